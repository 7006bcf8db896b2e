/*
 * Follows the same flow as the Greek alphabet adapter, but for (HTML label, value) pairs. Each row
 * shows the first element parsed as HTML on a TrigButtonView, and a tap passes the whole pair to
 * the listener set by setOnGreekKeyClickListener.
 */
package com.zendano.dratanix.android.ui.keyboard.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.ui.keyboard.views.TrigButtonView

class TrigAdapter(items: List<Pair<String, String>>) :
    RecyclerView.Adapter<TrigAdapter.TrigViewHolder>() {
    /**
     * Set this before rows can be tapped, because the tap lambda reads it at that moment.
     */
    private lateinit var clickListener: (Pair<String, String>) -> Unit;

    inner class TrigViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This adapter shares the row_greek_alphabet layout with the Greek adapter, which is why
         * the button is looked up by R.id.greekAlphabetKey.
         */
        private val trigButton: TrigButtonView =
            view.findViewById<TrigButtonView>(R.id.greekAlphabetKey);

        fun bind(trigKey: Pair<String, String>) {
            // The label is parsed as HTML so that markup in it, such as superscripts, renders on
            // the button.
            trigButton.setText(Html.fromHtml(
                trigKey.first
            ));
            trigButton.setOnClickListener {
                clickListener.invoke(trigKey);
            };
        }
    }

    val items = items;

    fun setOnGreekKeyClickListener(clickListener: (Pair<String, String>) -> Unit) {
        this.clickListener = clickListener;
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TrigViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_greek_alphabet,
                null
            );
        return TrigViewHolder(view);
    }

    override fun getItemCount(): Int {
        return this.items.count();
    }

    override fun onBindViewHolder(holder: TrigViewHolder, position: Int) {
        holder.bind(this.items[position]);
    }
}

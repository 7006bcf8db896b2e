/*
 * Fills a grid of symbol buttons from (shown text, value) pairs and reports the tapped pair to one
 * listener. Each holder is bound to the pair at its position and shows only the first element. The
 * whole pair goes to the listener, so the caller can use the second element.
 */
package com.zendano.dratanix.android.ui.keyboard.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.ui.keyboard.views.TrigButtonView

class GreekAlphabetKeyAdapter(items: List<Pair<String, String>>) :
    RecyclerView.Adapter<GreekAlphabetKeyAdapter.GreekAlphabetViewHolder>() {
    /**
     * This is read only when a button is tapped, so setOnGreekKeyClickListener must be called
     * before the user can tap; an unset lateinit throws.
     */
    private lateinit var clickListener: (Pair<String, String>) -> Unit;

    inner class GreekAlphabetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val greekAlphabet: TrigButtonView = view.findViewById(R.id.greekAlphabetKey);

        fun bind(greekAlphabetKey: Pair<String, String>) {
            greekAlphabet.setText(greekAlphabetKey.first);
            greekAlphabet.setOnClickListener {
                clickListener.invoke(greekAlphabetKey);
            };
        }
    }

    val items = items;

    fun setOnGreekKeyClickListener(clickListener: (Pair<String, String>) -> Unit) {
        this.clickListener = clickListener;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GreekAlphabetViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_greek_alphabet, null);
        return GreekAlphabetViewHolder(view);
    }

    override fun getItemCount(): Int {
        return this.items.count();
    }

    override fun onBindViewHolder(holder: GreekAlphabetViewHolder, position: Int) {
        holder.bind(this.items[position]);
    }
}

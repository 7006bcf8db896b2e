/*
 * Shows a list of equation rows, each with a label and a formula rendered from HTML, and reports
 * which row was tapped. The adapter holds a fixed list, inflates one row layout per holder and
 * binds the item at each position. A tap on a row's layout goes to the single listener set through
 * setOnEquationsClickListener.
 */
package com.zendano.dratanix.android.ui.keyboard.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.ui.keyboard.model.EquationsKey

class EquationsKeyAdapter(items: List<EquationsKey>) :
    RecyclerView.Adapter<EquationsKeyAdapter.EquationsViewHolder>() {
    /**
     * The click lambda reads this only when a row is tapped, so the setter must run before any
     * tap; reading an unset lateinit throws.
     */
    private lateinit var clickListener: (EquationsKey) -> Unit;

    fun setOnEquationsClickListener(clickListener: (EquationsKey) -> Unit) {
        this.clickListener = clickListener;
    }

    inner class EquationsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val equationLayout: ConstraintLayout = view.findViewById(R.id.equationLayout);
        private val equationTitleTextView: TextView = view.findViewById(R.id.equationTitleTextView);
        private val equationSubTitleTextView: TextView =
            view.findViewById(R.id.equationSubTitleTextView);

        fun bind(equationsKey: EquationsKey) {
            // A trailing ": " is appended, so the label "Force" shows as "Force: " beside its
            // formula.
            equationTitleTextView.text = equationsKey.label + ": ";
            // The text is parsed as HTML, so tags such as <sup> render as superscript.
            equationSubTitleTextView.text = Html.fromHtml(equationsKey.text);
            equationLayout.setOnClickListener {
                clickListener.invoke(equationsKey);
            };
        }
    }

    val items = items;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EquationsViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_equation, null);
        return EquationsViewHolder(view);
    }

    override fun getItemCount(): Int {
        return this.items.count();
    }

    override fun onBindViewHolder(holder: EquationsViewHolder, position: Int) {
        holder.bind(this.items[position]);
    }
}

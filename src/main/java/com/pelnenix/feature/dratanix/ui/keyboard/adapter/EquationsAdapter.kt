/*
 * Shows a fixed list of equation keys in a RecyclerView, each row being a label with a trailing
 * colon followed by the equation text rendered from HTML. The list is supplied once at
 * construction, and no method replaces it. A tap on a row hands that row's item to the optional
 * click listener. The listener field is read when the tap happens, so it can be set before or
 * after rows are bound.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelnenix.feature.dratanix.databinding.ItemEquationBinding
import com.pelnenix.feature.dratanix.ui.keyboard.model.key.KeyboardKeyItem.EquationKeyItem

class EquationsAdapter(private val itemsList: List<EquationKeyItem>) :
    RecyclerView.Adapter<EquationsAdapter.EquationsViewHolder>() {

    /**
     * While null, taps on rows do nothing.
     */
    var clickListener: OnEquationsItemClickListener? = null

    fun setOnKeyboardItemClickListener(clickListener: OnEquationsItemClickListener) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EquationsViewHolder {
        return EquationsViewHolder(
            ItemEquationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: EquationsViewHolder, position: Int) {
        holder.bind(itemsList[position])
    }

    override fun getItemCount(): Int = itemsList.size

    inner class EquationsViewHolder(val binding: ItemEquationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(equationsItem: EquationKeyItem) {
            binding.equationTitleTextView.text = "${equationsItem.label}: "
            // Flag 0 is FROM_HTML_MODE_LEGACY, and this two-argument overload needs API 24 or
            // later.
            binding.equationSubTitleTextView.text = Html.fromHtml(equationsItem.text, 0)

            // The listener is set again on every bind, so a recycled row always reports the item
            // it currently shows.
            binding.root.setOnClickListener {
                clickListener?.onEquationsItemClick(equationsItem)
            }
        }
    }

    fun interface OnEquationsItemClickListener {
        fun onEquationsItemClick(equationsItem: EquationKeyItem)
    }
}

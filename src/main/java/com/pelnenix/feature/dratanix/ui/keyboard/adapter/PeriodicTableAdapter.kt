/*
 * Lists periodic table entries in a RecyclerView whose data can be replaced at runtime. The
 * adapter starts empty and shows nothing until submitList fills its own list. Each row shows one
 * element as a formatted line of text. A tap forwards that element to the optional click listener,
 * which is read when the tap happens.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelnenix.feature.dratanix.databinding.ItemPeriodicTableBinding
import com.pelnenix.feature.dratanix.ui.keyboard.model.key.KeyboardKeyItem.PeriodicTableKeyItem

class PeriodicTableAdapter() :
    RecyclerView.Adapter<PeriodicTableAdapter.PeriodicViewHolder>() {

    /**
     * The adapter owns this list. submitList copies the caller's items into it, so later changes
     * to the caller's list are not shown.
     */
    private val itemsList = mutableListOf<PeriodicTableKeyItem>()

    /**
     * While null, taps on rows do nothing.
     */
    var clickListener: OnPeriodicTableItemClickListener? = null

    fun setOnKeyboardItemClickListener(clickListener: OnPeriodicTableItemClickListener) {
        this.clickListener = clickListener
    }

    /**
     * Replaces the whole contents. An empty list clears the view.
     */
    fun submitList(itemsList: List<PeriodicTableKeyItem>) {
        this.itemsList.clear()
        this.itemsList.addAll(itemsList)
        // Every row is redrawn because no item-level diff is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PeriodicViewHolder {
        return PeriodicViewHolder(
            ItemPeriodicTableBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PeriodicViewHolder, position: Int) {
        holder.bind(itemsList[position])
    }

    override fun getItemCount(): Int = itemsList.size

    inner class PeriodicViewHolder(val binding: ItemPeriodicTableBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(periodicTableItem: PeriodicTableKeyItem) {
            // For example, atomic number 1, name Hydrogen, symbol H and mass 1.008 give "1 -
            // Hydrogen (H), 1.008".
            binding.periodicTableKey.text =
                "${periodicTableItem.atomicNumber} - ${periodicTableItem.name} (${periodicTableItem.symbol}), ${periodicTableItem.atomicMass}"
            // The handler is reset on each bind so that recycled rows report their current
            // element.
            binding.root.setOnClickListener {
                clickListener?.onPeriodicTableItemClick(periodicTableItem)
            }
        }
    }

    fun interface OnPeriodicTableItemClickListener {
        fun onPeriodicTableItemClick(periodicTableItem: PeriodicTableKeyItem)
    }
}

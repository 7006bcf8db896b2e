/*
 * Shows a fixed list of Greek alphabet keys in a RecyclerView, one key per row, with the item's
 * asciiMath string as the visible label. The list comes in through the constructor, and no method
 * replaces it. A tap forwards the row's item to the optional click listener. The listener is read
 * when the tap happens, so setting it after binding still takes effect.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelnenix.feature.dratanix.databinding.ItemGreekAlphabetKeyBinding
import com.pelnenix.feature.dratanix.ui.keyboard.model.key.KeyboardKeyItem.GreekAlphabetKeyItem

class GreekAlphabetAdapter(private val itemsList: List<GreekAlphabetKeyItem>) :
    RecyclerView.Adapter<GreekAlphabetAdapter.GreekAlphabetKeyViewHolder>() {

    /**
     * While null, taps are ignored.
     */
    var clickListener: OnGreekAlphabetItemClickListener? = null

    fun setOnKeyboardItemClickListener(clickListener: OnGreekAlphabetItemClickListener) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GreekAlphabetKeyViewHolder {
        return GreekAlphabetKeyViewHolder(
            ItemGreekAlphabetKeyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: GreekAlphabetKeyViewHolder, position: Int) {
        holder.bind(itemsList[position])
    }

    override fun getItemCount(): Int = itemsList.size

    inner class GreekAlphabetKeyViewHolder(val binding: ItemGreekAlphabetKeyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(greekAlphabetItem: GreekAlphabetKeyItem) {
            // The asciiMath text is shown as is, without HTML parsing, unlike the equations list.
            binding.greekAlphabetKey.text = greekAlphabetItem.asciiMath

            // Rebinding replaces the click handler, so a recycled view reports its current item
            // rather than an old one.
            binding.root.setOnClickListener {
                clickListener?.onGreekAlphabetItemClick(greekAlphabetItem)
            }
        }
    }

    fun interface OnGreekAlphabetItemClickListener {
        fun onGreekAlphabetItemClick(greekAlphabetItem: GreekAlphabetKeyItem)
    }
}

/*
 * Feeds a fixed list of trig key items into a RecyclerView, showing each item's name as HTML on
 * its key and passing taps to one listener. The listener may be set or replaced at any time,
 * because each click handler reads it when the tap happens, not when the row is bound.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelnenix.feature.dratanix.databinding.ItemTrigoBinding
import com.pelnenix.feature.dratanix.ui.keyboard.model.key.KeyboardKeyItem

class TrigoAdapter(private val itemsList: List<KeyboardKeyItem.TrigKeyItem>) :
    RecyclerView.Adapter<TrigoAdapter.TrigViewHolder>() {

    /**
     * Null until setOnTrigItemClickListener or a direct assignment sets it. While it is null, taps
     * are ignored.
     */
    var clickListener: OnTrigItemClickListener? = null

    override fun getItemCount(): Int {
        return itemsList.size
    }

    fun setOnTrigItemClickListener(clickListener: OnTrigItemClickListener) {
        this.clickListener = clickListener
    }

    override fun onBindViewHolder(holder: TrigViewHolder, position: Int) {
        holder.bind(itemsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrigViewHolder {
        val binding = ItemTrigoBinding.inflate(LayoutInflater.from(parent.context))
        return TrigViewHolder(binding)
    }

    inner class TrigViewHolder(val binding: ItemTrigoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(trigItem: KeyboardKeyItem.TrigKeyItem){
            // Flags 0 is the legacy HTML mode, so any markup in the name is rendered as styled
            // text rather than shown literally.
            binding.trigKey.text = Html.fromHtml(trigItem.name, 0)
            binding.trigKey.setOnClickListener {
                // The listener is looked up on each tap, so a listener set after binding still
                // receives the event.
                clickListener?.onTrigItemClick(trigItem)
            }
        }
    }

    fun interface OnTrigItemClickListener {
        fun onTrigItemClick(trigItem: KeyboardKeyItem.TrigKeyItem)
    }
}

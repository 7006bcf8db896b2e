/*
 * Shows feature items as switch rows in a RecyclerView and passes toggle and reset taps to one
 * listener shared by every row. The list is diffed by name for identity and by full equality for
 * content, so only changed rows are rebound. A null enabled value is drawn as an unchecked,
 * half-transparent switch on a transparent background, and any set value as a fully opaque switch
 * on a faint blue tint.
 */
package com.pelnenix.featureconfiguration.backdoor

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelnenix.featureconfiguration.R

internal class FeaturesAdapter(
    val listener: FeaturesAdapterListener,
) : ListAdapter<FeatureItem, FeaturesAdapter.FeatureItemViewHolder>(object : DiffUtil.ItemCallback<FeatureItem>() {
    /**
     * Matching by name means two items with the same name count as one row across list updates.
     */
    override fun areItemsTheSame(oldItem: FeatureItem, newItem: FeatureItem): Boolean = oldItem.name == newItem.name

    /**
     * Uses FeatureItem equality, so a change such as enabled going from null to true rebinds that
     * row.
     */
    override fun areContentsTheSame(oldItem: FeatureItem, newItem: FeatureItem): Boolean = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.feature_list_item, parent, false)
        return FeatureItemViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: FeatureItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.setFeatureItem(item)
    }

    internal class FeatureItemViewHolder(
        itemView: View,
        val listener: FeaturesAdapterListener
    ) : RecyclerView.ViewHolder(itemView) {
        private val switchView: SwitchCompat = itemView.findViewById(R.id.featureSwitch)
        private val resetButton: View = itemView.findViewById(R.id.resetButton)

        /**
         * Runs on every bind, and the click listeners are replaced each time, so a recycled holder
         * reports the item it now shows.
         */
        fun setFeatureItem(item: FeatureItem) {
            switchView.run {
                text = item.name
                this.isChecked = item.enabled ?: false
                this.alpha = if (item.enabled == null) 0.5f else 1.0f
            }
            // An alpha of 32 out of 255 gives about 12.5% opacity.
            itemView.setBackgroundColor(if (item.enabled == null) Color.TRANSPARENT else Color.argb(32, 0, 0, 255))

            switchView.setOnClickListener {
                // isChecked is read after the click has toggled the switch, so the new state is
                // sent.
                listener.onFeatureValueChanged(item, switchView.isChecked)
            }
            resetButton.setOnClickListener {
                listener.onFeatureReset(item)
            }
        }
    }
}

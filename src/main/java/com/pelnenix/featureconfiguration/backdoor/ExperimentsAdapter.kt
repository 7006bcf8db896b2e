/*
 * Shows experiment items as rows, each with a title, a reset button and one radio button per
 * variation. ListAdapter compares each submitted list with the current one, then setExperimentItem
 * rebuilds each row that changed. Choosing a variation or pressing reset reports through the
 * listener, which every holder shares.
 */
package com.pelnenix.featureconfiguration.backdoor

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelnenix.featureconfiguration.R
import com.pelnenix.featureconfiguration.models.Experiment

class ExperimentsAdapter(
    val listener: ExperimentsAdapterListener,
) :
    ListAdapter<ExperimentItem, ExperimentsAdapter.ExperimentsItemViewHolder>(object :
        DiffUtil.ItemCallback<ExperimentItem>() {
        /**
         * Rows are matched by experiment name, so two items with the same name count as the same
         * row, moved or changed.
         */
        override fun areItemsTheSame(oldItem: ExperimentItem, newItem: ExperimentItem) =
            oldItem.name == newItem.name

        /**
         * Data-class equality compares all three fields, so a changed selectedVariation makes the
         * row rebind.
         */
        override fun areContentsTheSame(oldItem: ExperimentItem, newItem: ExperimentItem) =
            oldItem.equals(newItem)
    }) {

    override fun onBindViewHolder(holder: ExperimentsItemViewHolder, position: Int) {
        return holder.setExperimentItem(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExperimentsItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.experiment_list_item, parent, false)
        return ExperimentsItemViewHolder(view, listener)
    }

    class ExperimentsItemViewHolder(
        itemView: View,
        val listener: ExperimentsAdapterListener,
    ) :
        RecyclerView.ViewHolder(itemView) {
        private val titleView = itemView
            .findViewById<TextView>(R.id.experimentName)
        private val resetButton = itemView.findViewById<View>(R.id.resetButton)
        private val variationsGroup = itemView
            .findViewById<RadioGroup>(R.id.variationRadioGroup)

        fun setExperimentItem(item: ExperimentItem) {
            titleView.text = item.name
            // With a selected variation the title is at full opacity on a faint blue background;
            // with null the title is at half opacity and the background is transparent.
            titleView.alpha = if (item.selectedVariation != null) 1.0F else 0.5F
            itemView.setBackgroundColor(
                if (item.selectedVariation != null) Color.argb(32, 0, 0, 255) else Color.TRANSPARENT)
            // Recycled holders still hold the buttons from their earlier item, so the group is
            // cleared before this item's variations are added.
            variationsGroup.removeAllViews()
            for (variation in item.variations) {
                val radioButton = RadioButton(itemView.context)
                radioButton.text = variation.variationKey
                radioButton.isChecked = variation.variationKey == item.selectedVariation
                variationsGroup.addView(radioButton, RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                ))
                // The listener is registered after isChecked is set, so the initial check during
                // binding does not call it. The isChecked guard also ignores the uncheck event
                // from the button that was selected before.
                radioButton.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        listener.onExperimentValueChanged(item, variation)
                    }
                }
            }
            resetButton.setOnClickListener {
                listener.onExperimentReset(item)
            }
        }
    }
}

/*
 * Shows content cards in a RecyclerView, filling each row's title, subtitle, optional violator
 * label and optional link row from a ContentCard. Each holder carries the optional fragment
 * configuration and both click callbacks. Binding asks the holder to put personalized values into
 * the title and subtitle, then wires the link row and close button to those callbacks. ListAdapter
 * diffs each new list with the companion callback.
 */
package com.pelnenix.feature.braze.impl.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelnenix.feature.braze.api.ContentCard
import com.pelnenix.feature.braze.api.config.BrazeContentCardsFragmentConfig
import com.pelnenix.feature.braze.impl.databinding.BrazeContentCardItemBinding

internal class BrazeContentCardsAdapter(
    private val configuration: BrazeContentCardsFragmentConfig?,
    private val onItemLinkClickCallback: (ContentCard) -> Unit,
    private val onItemCloseClickCallback: (ContentCard, Int?) -> Unit
) :
    ListAdapter<ContentCard, RecyclerView.ViewHolder>(CALLBACK) {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The trailing lambda reads itemCount only when it is called, so a close click reports the
        // list size at click time rather than at holder creation.
        return BrazeContentCardsHolder(
            BrazeContentCardItemBinding.inflate(inflater, parent, false),
            configuration,
            onItemLinkClickCallback,
            onItemCloseClickCallback
        ) {
            itemCount
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        val holder = holder as BrazeContentCardsHolder
        val item = getItem(position)
        holder.binding.apply {
            // Placeholders are replaced in the title and subtitle only; violator and link text are
            // shown as given.
            title.text = holder.getPersonalizedTextIfNeeded(item.title)
            subtitle.text = holder.getPersonalizedTextIfNeeded(item.subtitle)
            val violatorText = item.violator
            if (!violatorText.isNullOrBlank()) {
                violator.visibility = View.VISIBLE
                violator.text = violatorText
            } else {
                violator.visibility = View.GONE
            }
            val link = item.url
            val linkText = item.urlTitle

            if (!link.isNullOrBlank() && !linkText.isNullOrBlank()) {
                linkContainer.visibility = View.VISIBLE
                this.link.text = linkText
                // Listeners are set again on every bind, so a recycled row reports its current
                // card rather than one bound earlier.
                linkContainer.setOnClickListener {
                    holder.onItemLinkClickCallback(item)
                }
            } else {
                linkContainer.visibility = View.GONE
            }

            close.setOnClickListener {
                // With three cards listed, closing any of them passes that card and 3.
                holder.onItemCloseClickCallback(item, holder.itemCountProvider())
            }
        }
    }

    private class BrazeContentCardsHolder(
        val binding: BrazeContentCardItemBinding,
        private val configuration: BrazeContentCardsFragmentConfig?,
        val onItemLinkClickCallback: (ContentCard) -> Unit,
        val onItemCloseClickCallback: (ContentCard, Int?) -> Unit,
        val itemCountProvider: () -> Int?
    ) : RecyclerView.ViewHolder(binding.rootView) {
        /**
         * Applies each personalize entry in list order to the running result, so later entries
         * also see text that earlier ones inserted. With no configuration, or an empty list, the
         * text comes back unchanged. Example: "Hi {name}" with {name} mapped to Ann becomes "Hi
         * Ann".
         */
        fun getPersonalizedTextIfNeeded(text: String): String {
            var result = text
            configuration ?: return result
            for (config in configuration.personalizeConfig) {
                result = result.replace(config.placeholderName, config.personalizedValue)
            }
            return result
        }
    }

    companion object {
        /**
         * Cards with the same id but unequal contents are rebound in place rather than removed and
         * inserted.
         */
        val CALLBACK = object : DiffUtil.ItemCallback<ContentCard>() {
            override fun areItemsTheSame(oldItem: ContentCard, newItem: ContentCard): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ContentCard, newItem: ContentCard): Boolean =
                oldItem == newItem
        }
    }
}

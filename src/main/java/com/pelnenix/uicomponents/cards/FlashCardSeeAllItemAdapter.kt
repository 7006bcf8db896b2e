/*
 * Provides the single see-all cell that FlashCardPreviewView places after the inner cards in its
 * ConcatAdapter. The cell shows seeAllText and passes clicks anywhere on it to the listener it
 * shares with the inner cards. The listener is attached once, when the view is inflated.
 */
package com.pelnenix.uicomponents.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.utils.setTextOrGone

class FlashCardSeeAllItemAdapter(
    private val seeAllText: String,
    private val clickListener: View.OnClickListener
) :
    RecyclerView.Adapter<FlashCardSeeAllItemAdapter.ViewHolder>() {
    /**
     * Always exactly one cell, whatever seeAllText holds. The see-all cell is hidden only when the
     * caller hides the whole list.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.setTextOrGone(seeAllText)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_flashcard_preview_inner_list_item_view_see_all, parent, false)
        view.setOnClickListener(clickListener)
        return ViewHolder(view)
    }

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        var text: TextView = itemView.findViewById(R.id.seeAllItem)
    }
}

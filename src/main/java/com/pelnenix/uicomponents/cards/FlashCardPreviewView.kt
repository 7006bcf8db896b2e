/*
 * Shows a flash-card preview: a header with title, subtitle, expert icon and viewed marker, above
 * a horizontal strip of inner cards that ends with one see-all cell. setCardPreviewItem fills the
 * header and then passes the inner lists to initRecyclerView. initRecyclerView hides the strip
 * when either list is null or empty; otherwise it joins FlashCardItemsAdapter and
 * FlashCardSeeAllItemAdapter in a ConcatAdapter. The items adapter shows at most eight cards,
 * reading images and titles by the same position. Every inner view shares the one click listener.
 */
package com.pelnenix.uicomponents.cards

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.databinding.LayoutFlashCardPreviewViewBinding
import com.pelnenix.uicomponents.utils.setImageOrGone
import com.pelnenix.uicomponents.utils.setTextOrGone
import com.pelnenix.uicomponents.utils.setVisibleOrGone

class FlashCardPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0, R.style.Theme_Horizon_CardView) {

    /**
     * Inflated without attaching to this view; init then adds its root explicitly.
     */
    val binding: LayoutFlashCardPreviewViewBinding = LayoutFlashCardPreviewViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        false
    )

    init {
        addView(binding.root)
    }

    /**
     * Member extension, so it can only be called inside this class. Each call builds a new layout
     * manager and adapter, so binding the view again replaces the previous items.
     */
    fun RecyclerView.initRecyclerView(
        images: List<String>?,
        titles: List<Spanned>?,
        seeAllItemText: String,
        clickListener: OnClickListener
    ) {
        // Both lists must have content. For example, three images with an empty titles list hide
        // the whole strip, including the see-all cell.
        if (images.isNullOrEmpty() || titles.isNullOrEmpty()) {
            this.visibility = View.GONE
            return
        }

        this.visibility = View.VISIBLE
        // Horizontal and not reversed. Vertical scrolling is turned off, so the strip only ever
        // scrolls sideways.
        layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // Inner cards come first and the single see-all cell comes last; both adapters use the
        // same clickListener.
        adapter = ConcatAdapter(
            FlashCardItemsAdapter(images, titles, clickListener),
            FlashCardSeeAllItemAdapter(seeAllItemText, clickListener))

        // Attaching the snap helper sets the fling listener, so a non-null listener means an
        // earlier call already attached one.
        if (onFlingListener != null) return // to avoid exception on each snap set
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(this)
    }

    /**
     * Whether each header view is shown or hidden is left to the OrGone helpers, which receive the
     * values as given, including the nullable isExpert.
     */
    fun setCardPreviewItem(
        title: CharSequence?,
        subtitle: SpannableStringBuilder,
        isExpert: Boolean?,
        isViewed: Boolean,
        seeAllItemText: String,
        innerImages: List<String>?,
        innerTitles: List<Spanned>?,
        clickListener: OnClickListener
    ) {
        binding.apply {
            cardTitle.setTextOrGone(title)
            expertIcon.setVisibleOrGone(isExpert)
            cardSubtitle.setTextOrGone(subtitle)
            isViewedView.setVisibleOrGone(isViewed)

            recyclerView.initRecyclerView(innerImages, innerTitles, seeAllItemText, clickListener)
        }
    }

    /**
     * The item count comes from images alone, so titles must have at least as many entries as the
     * cards shown.
     */
    class FlashCardItemsAdapter(
        val images: List<String>,
        val titles: List<Spanned>,
        val clickListener: OnClickListener
    ) : RecyclerView.Adapter<FlashCardItemsAdapter.ViewHolder>() {

        override fun getItemCount(): Int {
            // Capped at MAX_ITEMS_IN_PREVIEW: 12 images give 8 cards, and 5 images give 5.
            return if (images.size > MAX_ITEMS_IN_PREVIEW)
                MAX_ITEMS_IN_PREVIEW
            else images.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            //no image case
            holder.image.setImageOrGone(images[position])
            // An empty image string lets the title use six lines; otherwise it gets two.
            holder.title.maxLines = if (images[position].isNullOrEmpty()) 6 else 2

            holder.title.setTextOrGone(titles[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_flashcard_preview_inner_list_item_view, parent, false)
            // The listener is set once when the view is created, not on each bind, so recycled
            // views keep it. It receives the item view, not the item's position.
            view.setOnClickListener(clickListener)
            return ViewHolder(view)
        }

        class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
            val image: ImageView = itemView.findViewById(R.id.cardInnerItemImage)
            var title: TextView = itemView.findViewById(R.id.cardInnerItemTitle)
        }

        companion object {
            private const val MAX_ITEMS_IN_PREVIEW = 8
        }
    }
}

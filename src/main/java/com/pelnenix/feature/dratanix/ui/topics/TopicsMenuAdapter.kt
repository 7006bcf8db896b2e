/*
 * Shows topics in a RecyclerView, highlights the row matching the selected topic and renders any
 * item with id "-1" as a load-more footer. Callers pass a whole list and selection through
 * submitData, which replaces the contents and redraws every row. Taps on a regular row go to
 * topicClickListener. Taps on the footer call loadMoreClickListener and show a shimmer while it
 * returns true.
 */
package com.pelnenix.feature.dratanix.ui.topics

import android.graphics.Paint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.data.api.core.models.dialog.Topic
import com.facebook.shimmer.ShimmerFrameLayout

internal class TopicsMenuAdapter :
    RecyclerView.Adapter<TopicsMenuAdapter.BaseViewHolder>() {

    /**
     * Matched against rows by both id and text in BottomSheetViewHolder.bind; null means no row is
     * highlighted.
     */
    private var selectedTopic: Topic? = null
    var topicClickListener: ((Topic) -> Unit)? = null
    private val topicList: ArrayList<Topic> = arrayListOf()
    /**
     * The Boolean it returns decides the footer's look: true shows the shimmer, while false or a
     * missing listener shows the title again.
     */
    var loadMoreClickListener: (() -> Boolean)? = null

    companion object {

        private const val TYPE_ITEMS = 1
        private const val TYPE_FOOTER = 2
    }

    override fun getItemCount(): Int = topicList.size

    override fun getItemViewType(position: Int): Int {
        // The view type depends only on the id, so a footer is just a Topic with id "-1" in the
        // list, and its text becomes the footer label.
        return when (topicList[position].id) {
            "-1" -> TYPE_FOOTER
            else -> TYPE_ITEMS
        }
    }

    fun setOnLoadMoreListener(loadMoreClickListener: () -> Boolean) {
        this.loadMoreClickListener = loadMoreClickListener
    }

    fun setOnTopicClickListener(topicClickListener: (Topic) -> Unit){
        this.topicClickListener = topicClickListener
    }

    /**
     * Copies the items into the adapter's own list, so later edits to the caller's list are
     * ignored until the next call; notifyDataSetChanged rebinds every row so the new selection
     * repaints.
     */
    fun submitData(list: List<Topic>, selectedTopic: Topic?) {
        this.selectedTopic = selectedTopic
        topicList.clear()
        topicList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(topicList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            TYPE_ITEMS -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_topic, parent, false)
                BottomSheetViewHolder(view)
            }

            TYPE_FOOTER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_topic_with_shimmers, parent, false)
                FooterBottomSheetViewHolder(view)
            }

            else -> throw IllegalArgumentException("Invalid View Type")
        }
    }

    internal abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(topic: Topic)
    }

    internal inner class BottomSheetViewHolder(val view: View) : BaseViewHolder(view) {

        val title: TextView = itemView.findViewById(R.id.topic_title)

        override fun bind(topic: Topic) {

            // Both branches set the background and typeface because rows are recycled; otherwise a
            // reused row could keep a stale highlight.
            selectedTopic.let {
                if (it != null && topic.id == it.id && topic.text == it.text) {
                    view.setBackgroundColor(view.context.getColor(R.color.blueirisBlueLightSteel))
                    title.setTypeface(null, Typeface.BOLD)
                } else {
                    view.setBackgroundColor(view.context.getColor(R.color.blueirisWhite))
                    title.setTypeface(null, Typeface.NORMAL)
                }
            }

            title.text = topic.text
            view.setOnClickListener {
                topicClickListener?.invoke(topic)
            }
        }
    }

    internal inner class FooterBottomSheetViewHolder(val view: View) :
        BaseViewHolder(view) {

        val title: TextView = itemView.findViewById(R.id.topic_title)
        private val shimmers: ShimmerFrameLayout = itemView.findViewById(R.id.shimmers)

        private fun showShimmer(isShow: Boolean) {
            shimmers.visibility = if (isShow) View.VISIBLE else View.GONE
            title.visibility = if (isShow) View.GONE else View.VISIBLE
        }

        override fun bind(topic: Topic) {

            // OR-ing keeps the existing paint flags and adds underline, so a repeated bind changes
            // nothing further.
            title.paintFlags = title.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            title.text = topic.text

            showShimmer(false)
            view.setOnClickListener {
                showShimmer(loadMoreClickListener?.invoke() ?: false)
            }
        }
    }
}

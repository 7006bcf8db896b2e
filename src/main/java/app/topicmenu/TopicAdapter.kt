/*
 * Shows a list of topics in a RecyclerView, where any topic whose id is "-1" is drawn as a
 * load-more footer row with a shimmer instead of a normal item. setTopics replaces the whole list
 * and the selected topic, then redraws every row. Item rows highlight the topic matching the
 * selection and send clicks to topicClickListener. The footer calls loadMoreClickListener and
 * shows its shimmer while that call reports a load is running. Both listeners can only be set
 * through the setter methods, and clicks before that do nothing.
 */
package app.topicmenu

import android.graphics.Paint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import app.R
import topics.Topic

class TopicAdapter : RecyclerView.Adapter<TopicAdapter.TopicViewHolder>() {
    var topicClickListener: ((topic: Topic) -> Unit)? = null
        private set
    /**
     * Returns true when a load has started, which makes the footer switch from its title to the
     * shimmer.
     */
    var loadMoreClickListener: (() -> Boolean)? = null
        private set
    /**
     * Only changed by setTopics, so a new selection is shown only after a full list reset.
     */
    private var selectedTopic: Topic? = null
    private val topicList = ArrayList<Topic>()

    override fun getItemCount(): Int = topicList.size

    // A topic with the id "-1" stands for the load-more footer
    override fun getItemViewType(position: Int): Int {
        return if (topicList[position].id == "-1") ViewType.Footer else ViewType.Item
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val topic = topicList[position]
        holder.bind(topic)
    }

    /**
     * viewType always comes from getItemViewType, so for this adapter only Item or Footer arrive
     * here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        return when (viewType) {
            ViewType.Item -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_topic, parent, false)
                TopicItemViewHolder(view)
            }

            ViewType.Footer -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_topic_with_shimmers, parent, false)
                LoadingViewHolder(view)
            }

            else -> throw IllegalArgumentException("Invalid View Type")
        }
    }

    fun setLoadMoreClickListener(loadMoreClickListener: () -> Boolean) {
        this.loadMoreClickListener = loadMoreClickListener
    }

    fun setTopicClickListener(topicClickListener: (topic: Topic) -> Unit) {
        this.topicClickListener = topicClickListener
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * are not shown; a full refresh is needed because the highlighted row may move anywhere.
     */
    fun setTopics(list: List<Topic>, selectedTopic: Topic?) {
        this.selectedTopic = selectedTopic
        this.topicList.clear()
        this.topicList.addAll(list)
        notifyDataSetChanged()
    }

    abstract class TopicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(topic: Topic)
    }

    internal object ViewType {
        const val Item = 1
        const val Footer = 2
    }

    inner class TopicItemViewHolder(view: View) : TopicViewHolder(view) {

        private val rootView: View = view
        private val titleView: TextView = itemView.findViewById(R.id.topic_title)

        override fun bind(topic: Topic) {
            // The highlight is reset to normal when no selection exists. A row counts as selected only
            // if both its id and text match.
            selectedTopic.let {
                if (it != null && topic.id == it.id && topic.text == it.text) {
                    rootView.setBackgroundColor(rootView.context.getColor(R.color.blueirisBlueLightSteel))
                    titleView.setTypeface(null, Typeface.BOLD)
                } else {
                    rootView.setBackgroundColor(rootView.context.getColor(R.color.blueirisWhite))
                    titleView.setTypeface(null, Typeface.NORMAL)
                }
            }
            titleView.text = topic.text
            // The listener is read at click time, so one set after binding is still used.
            rootView.setOnClickListener {
                topicClickListener?.invoke(topic)
            }
        }
    }

    inner class LoadingViewHolder(view: View) : TopicViewHolder(view) {
        private val rootView: View = view
        private val titleView: TextView = itemView.findViewById(R.id.topic_title)
        private val shimmerLayout: ShimmerFrameLayout = itemView.findViewById(R.id.shimmers)

        override fun bind(topic: Topic) {
            // OR-ing the flag is idempotent, so rebinding a recycled footer never stacks any
            // effect.
            titleView.paintFlags = titleView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            titleView.text = topic.text
            // A recycled or rebound footer may still show the shimmer from an earlier click, so
            // every bind starts in the title state.
            setLoading(false)
            rootView.setOnClickListener {
                // Without a listener the result is false and the title stays visible.
                val loading = loadMoreClickListener?.invoke() ?: false
                setLoading(loading)
            }
        }

        /**
         * The shimmer and the title are never visible together.
         */
        private fun setLoading(loading: Boolean) {
            shimmerLayout.visibility = if (loading) View.VISIBLE else View.GONE
            titleView.visibility = if (loading) View.GONE else View.VISIBLE
        }
    }

    companion object {
        const val PLACEHOLDER_COUNT = 8
    }
}

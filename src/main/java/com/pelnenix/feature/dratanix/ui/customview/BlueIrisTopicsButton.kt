/*
 * Compound view showing a label, the selected topic text and an error area, all inflated from
 * TopicsButtonBinding into this layout. The label text comes from the title XML attribute. Callers
 * set the shown topic, the error message and the click callback. setEnabled swaps the colours, the
 * background and the placeholder text of the child views. Clicks are routed through the inner
 * selectedTopic view rather than the outer layout.
 */
package com.pelnenix.feature.dratanix.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.data.api.core.models.dialog.Topic
import com.pelnenix.feature.dratanix.databinding.TopicsButtonBinding

class BlueIrisTopicsButton(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    /**
     * Passing this as the parent attaches the inflated children directly to this ConstraintLayout.
     */
    private val binding: TopicsButtonBinding =
        TopicsButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        val styledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.BlueIrisTopicsButton, 0, 0)
        // The finally block recycles the TypedArray even if reading fails. A missing title
        // attribute gives an empty label.
        try {
            binding.label.text = styledAttributes.getString(R.styleable.BlueIrisTopicsButton_title) ?: ""
        } finally {
            styledAttributes.recycle()
        }
    }

    /**
     * Only the child views are restyled. The disabled branch also replaces the text with the
     * no-results string and makes selectedTopic non-clickable. The enabled branch makes it clickable
     * again and clears the no-results string if it is still shown.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            binding.label.setTextColor(
                resources.getColor(
                    R.color.blueirisBlack,
                    context.theme
                )
            )
            binding.selectedTopic.background =
                ResourcesCompat.getDrawable(resources, R.drawable.topics_spinner_background, context.theme)
            binding.selectedTopic.setTextColor(resources.getColor(R.color.blueirisBlack, context.theme))
            // The match is by text equality with the no-results string, so any topic whose text
            // equals that string is cleared as well.
            if (binding.selectedTopic.text.toString() == resources.getString(R.string.topics_picker_no_results)) {
                binding.selectedTopic.text = ""
            }
            binding.selectedTopic.isClickable = true
        } else {
            binding.label.setTextColor(
                resources.getColor(
                    R.color.blueirisGreyDark,
                    context.theme
                )
            )
            binding.selectedTopic.background = ResourcesCompat.getDrawable(resources, R.drawable.topics_spinner_background_disabled, context.theme)
            binding.selectedTopic.setTextColor(resources.getColor(R.color.blueirisGrey2, context.theme))
            binding.selectedTopic.text = resources.getString(R.string.topics_picker_no_results)
            binding.selectedTopic.isClickable = false
        }
    }

    /**
     * The callback is attached to selectedTopic only and receives that inner view, not this
     * layout.
     */
    override fun setOnClickListener(callback: OnClickListener?) {
        binding.selectedTopic.setOnClickListener {
            callback?.onClick(it)
        }
    }

    fun setSelectedTopic(topic: Topic?) {
        // A null topic or null text clears the shown topic.
        binding.selectedTopic.text = topic?.text ?: ""
    }

    fun setTopicError(topicError: String?) {
        // A null error hides the whole error area and clears its text; any non-null string, even
        // empty, shows it.
        if (topicError == null) {
            binding.errorLayout.visibility = GONE
            binding.error.text = ""
        } else {
            binding.errorLayout.visibility = VISIBLE
            binding.error.text = topicError
        }
    }
}

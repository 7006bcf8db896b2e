package com.pelnenix.uicomponents.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.databinding.UicFantaErrorViewBinding

/**
 * A custom view that displays an error message with an icon, title, subtitle, and a retry button. This view can be
 * customized in a size and displayed as an internet error to switch the title, subtitle and icon to the common
 * internet error one.
 */
class FantaErrorView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Inflated with this view as parent but not attached, so the root gets FrameLayout params;
     * init adds it only after the size is applied.
     */
    private val binding = UicFantaErrorViewBinding.inflate(LayoutInflater.from(context), this, false)
    private var isCompact: Boolean = false
    /**
     * Only setInternetError updates this flag; calling asInternetError or asGeneralError directly
     * changes the content but leaves the flag as it was.
     */
    private var isInternetError: Boolean = false

    var title: String
        get() = binding.uicErrorTitle.text.toString()
        set(title) {
            binding.uicErrorTitle.text = title
        }

    var subTitle: String
        get() = binding.uicErrorSubtitle.text.toString()
        set(subTitle) {
            binding.uicErrorSubtitle.text = subTitle
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FantaErrorView, 0, 0)
        // This local shadows the property; setCompact stores the value. The view is full size when
        // the attribute is absent.
        val isCompact = typedArray.getBoolean(R.styleable.FantaErrorView_isCompact, false)
        setCompact(isCompact)
        // The typed array must not be read after recycling.
        typedArray.recycle()
        addView(binding.root)
    }

    /**
     * Returns the given dimension resource in pixels, truncated to an integer.
     */
    fun getIntDimen(@DimenRes dimenRes: Int): Int {
        // Dimensions come back in pixels and the fraction is dropped, for example 23.7px becomes
        // 23.
        return context.resources.getDimension(dimenRes).toInt()
    }

    /**
     * Sets the size of the view to a compact or full size depending on the input.
     * @param isCompact True to set the view to a compact size, false to set it to the default size.
     */
    private fun setErrorSize(isCompact: Boolean) {
        // These hold dimension resource IDs, not pixels; getIntDimen converts them below.
        val iconSize: Int
        val viewVertPadding: Int
        val titleTopMargin: Int

        if (isCompact) {
            iconSize = R.dimen.uic_error_ic_compact_size
            viewVertPadding = R.dimen.uic_error_view_compact_vert_padding
            titleTopMargin = R.dimen.uic_error_view_title_compact_top_margin
        } else {
            iconSize = R.dimen.uic_error_ic_size
            viewVertPadding = R.dimen.uic_error_view_top_padding
            titleTopMargin = R.dimen.uic_error_view_title_top_margin
        }
        binding.uicErrorIcon.apply {
            val lp = layoutParams
            lp.apply {
                width = getIntDimen(iconSize)
                height = getIntDimen(iconSize)
            }
            // Reassigning the params requests a new layout, which mutating them alone would not.
            layoutParams = lp
        }
        // The title's top spacing is applied as padding, and its other padding sides are reset to
        // zero.
        binding.uicErrorTitle.setPadding(0, getIntDimen(titleTopMargin), 0, 0)

        val viewHorPadding = getIntDimen(R.dimen.uic_error_view_hor_padding)
        val viewHVertPadding = getIntDimen(viewVertPadding)

        // Bottom padding is always zero, and horizontal padding is the same in both sizes.
        binding.root.setPadding(viewHorPadding, viewHVertPadding, viewHorPadding, 0)
    }

    /**
     * Switches the view to an internet error state by setting its icon, title and subtitle.
     */
    fun asInternetError() {
        binding.uicErrorIcon.setImageResource(R.drawable.horizon_ic_no_internet)
        binding.uicErrorTitle.setText(R.string.uic_internet_connection_lost)
        binding.uicErrorSubtitle.setText(R.string.uic_error_check_internet)
    }

    /**
     * Switches the view to a general error state by setting its icon, title and subtitle.
     */
    fun asGeneralError() {
        binding.uicErrorIcon.setImageResource(R.drawable.horizon_ic_search_error)
        binding.uicErrorTitle.setText(R.string.uic_didnt_work_title)
        binding.uicErrorSubtitle.setText(R.string.uic_please_try_again)
    }

    /**
     * Returns the current value of the `isCompact` property.
     *
     * @return The current value of the `isCompact` property.
     */
    fun isCompact() = isCompact

    /**
     * Returns the current value of the `isInternetError` property.
     *
     * @return The current value of the `isInternetError` property.
     */
    fun isInternetError() = isInternetError

    /**
     * Sets the value of the `isCompact` property.
     *
     * @param value The new value of the `isCompact` property.
     */
    fun setCompact(value: Boolean) {
        setErrorSize(value)
        isCompact = value
    }

    /**
     * Sets the value of the `isInternetError` property.
     * Based on that switches the title, subtitle and icon to the common internet error one.
     * @param value The new value of the `isInternetError` property.
     */
    fun setInternetError(value: Boolean) {
        // Passing false swaps in the general error content, overwriting any custom title, subtitle
        // or icon set earlier.
        if (value) asInternetError() else asGeneralError()
        isInternetError = value
    }

    /**
     * Sets the error icon from the given resource ID.
     *
     * @param id The resource ID of the drawable.
     * @return The Drawable object for the specified resource ID, or null.
     */
    fun setErrorIcon(@DrawableRes id: Int): Drawable? {
        return ContextCompat.getDrawable(context, id).also { setErrorIcon(it) }
    }

    /**
     * Sets an error icon directly using a Drawable object.
     * @param drawable The Drawable object to use as the error icon.
     */
    fun setErrorIcon(drawable: Drawable?) {
        // A null drawable is ignored, so the current icon stays.
        if (drawable != null) binding.uicErrorIcon.setImageDrawable(drawable)
    }

    /**
     * Sets the OnClickListener for the "Retry" button.
     * @param clickListener The OnClickListener to be set.
     */
    fun setOnRetryClickListener(clickListener: OnClickListener?) {
        // Passing null removes the current listener.
        binding.uicErrorRetryBtn.setOnClickListener(clickListener)
    }
}

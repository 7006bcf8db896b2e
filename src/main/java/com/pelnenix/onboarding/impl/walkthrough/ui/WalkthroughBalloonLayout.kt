/*
 * Shows one walkthrough step as a vertical LinearLayout built from WalkthroughBaloonLayoutBinding.
 * It holds an image, title, tag, description, progress text, a primary action and a close button,
 * or an inflated custom view in place of the stock items. The text and image setters hide their
 * view when given null or empty values, so a step shows only what it sets. Resource-id overloads
 * resolve the resource through the context and forward to the value overloads.
 */
package com.pelnenix.onboarding.impl.walkthrough.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.pelnenix.feature.dratanix.R
import com.pelnenix.onboarding.impl.databinding.WalkthroughBaloonLayoutBinding
import com.pelnenix.uicomponents.utils.dpToPx

@SuppressLint("ViewConstructor")
@Suppress("LongParameterList")
internal class WalkthroughBalloonLayout @JvmOverloads constructor(
    context: Context
) : LinearLayout(context, null, 0) {

    @[Suppress("Unused") LayoutRes]
    /**
     * Inflates layoutId without attaching it and copies its width and height onto the custom
     * container. It then hides the stock items container so only the custom view shows.
     */
    fun setCustomView(@LayoutRes layoutId: Int) {
        val view = LayoutInflater.from(context).inflate(layoutId, this, false)
        binding.walkthroughCustomView.layoutParams = binding.walkthroughCustomView.layoutParams.apply {
            width = view.layoutParams.width
            height = view.layoutParams.height
        }
        binding.walkthroughCustomView.addView(view)
        binding.walkthroughItemsContainer.visibility = GONE
        binding.walkthroughCustomView.visibility = VISIBLE
    }

    @[Suppress("Unused") DrawableRes]
    fun setImage(@DrawableRes imageRes: Int) {
        setImage(ContextCompat.getDrawable(context, imageRes))
    }

    /**
     * A null drawable hides the image with GONE, so it takes no space.
     */
    fun setImage(image: Drawable?) {
        binding.walkthroughImage.setImageDrawable(image)
        binding.walkthroughImage.visibility = if (image != null) VISIBLE else GONE
    }

    @[Suppress("Unused") StringRes]
    fun setTitle(@StringRes titleRes: Int) {
        setTitle(context.getString(titleRes))
    }

    fun setTitle(title: String?) {
        binding.walkthroughTitle.text = title
        binding.walkthroughTitle.visibility = if (!TextUtils.isEmpty(title)) VISIBLE else GONE
    }

    @[Suppress("Unused") StringRes]
    fun setTagString(@StringRes titleRes: Int) {
        setTagString(context.getString(titleRes))
    }

    /**
     * The tag and its container are shown or hidden together, so an empty tag leaves no empty
     * container.
     */
    fun setTagString(tag: String?) {
        binding.walkthroughTag.text = tag
        binding.walkthroughTag.visibility = if (!TextUtils.isEmpty(tag)) VISIBLE else GONE
        binding.walkthroughTagContainer.visibility = if (!TextUtils.isEmpty(tag)) VISIBLE else GONE
    }

    fun setDescription(@StringRes descriptionRes: Int) {
        setDescription(context.getString(descriptionRes))
    }

    fun setDescription(description: String?) {
        binding.walkthroughDescription.text = description
        binding.walkthroughDescription.visibility = if (!TextUtils.isEmpty(description)) VISIBLE else GONE
    }

    fun setCloseButton(visible: Boolean) {
        binding.walkthroughCloseButton.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Takes a colour resource id, not a colour int, and tints only the primary action's
     * background.
     */
    fun setPrimaryColor(@ColorRes color: Int) {
        val dismissButtonTint =
            ColorStateList.valueOf(ContextCompat.getColor(context, color))

        binding.walkthroughPrimaryAction.backgroundTintList = dismissButtonTint
    }

    /**
     * A null listener clears any earlier click handler on the primary action.
     */
    fun setNextButton(nextButtonLabel: String, nextButtonActionListener: View.OnClickListener?) {
        binding.walkthroughPrimaryAction.text = nextButtonLabel
        binding.walkthroughPrimaryAction.setOnClickListener(nextButtonActionListener)
    }

    fun setCloseButtonAction(closeButtonActionListener: View.OnClickListener?) {
        binding.walkthroughCloseButton.setOnClickListener(closeButtonActionListener)
    }

    @SuppressLint
    fun setProgress(currentProgress: Int, maxProgress: Int) {
        // currentProgress is zero-based and is shown one higher: 0 and 3 fill progress_text with 1
        // and 3.
        binding.walkthroughTextProgress.text =
            context.getString(R.string.progress_text, (currentProgress + 1).toString(), maxProgress.toString())

        // With one step or fewer, both the progress text and the primary action are hidden.
        if (maxProgress <= 1) {
            binding.walkthroughTextProgress.visibility = GONE
            binding.walkthroughPrimaryAction.visibility = GONE
        }
    }

    /**
     * Lazy so that touching binding in init inflates the layout into this view on first access.
     */
    private val bindingDelegate: Lazy<WalkthroughBaloonLayoutBinding> =
        lazy { WalkthroughBaloonLayoutBinding.inflate(LayoutInflater.from(context), this) }

    private val binding by bindingDelegate

    init {
        // inflate the layout right away
        binding
        orientation = VERTICAL
        // The minimum width is the whole display width in pixels, read from system resources.
        // Padding adds 10dp at the top and bottom.
        minimumWidth = Resources.getSystem().displayMetrics.widthPixels
        setPadding(0, context.dpToPx(10).toInt(), 0, context.dpToPx(10).toInt())
    }
}

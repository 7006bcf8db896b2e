/*
 * Builds a notification card by inflating its binding into this ConstraintLayout, then sets it up
 * from XML attributes: title, subtitle, CTA text, title text appearance, progress bar visibility
 * and icon. Each text property passes its new value to its view through setTextOrGone before
 * storing it, so the view and the backing field stay in step. Callers add CTA and dismiss handlers
 * through the two listener functions and can drive the exposed progress bar directly.
 */
package com.pelnenix.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.databinding.HorizonNotificationCardBinding
import com.pelnenix.uicomponents.utils.setTextOrGone

class HorizonNotificationCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is inflated without attaching and is added in init. It is declared above init,
     * so it exists before init runs.
     */
    private val binding: HorizonNotificationCardBinding =
        HorizonNotificationCardBinding.inflate(LayoutInflater.from(context), this, false)

    var title: CharSequence? = null
        set(value) {
            binding.title.setTextOrGone(value)
            field = value
        }
        @JvmName("getTitle")
        get

    var subtitle: CharSequence? = null
        set(value) {
            binding.subtitle.setTextOrGone(value)
            field = value
        }
        @JvmName("getSubtitle")
        get

    var cta: CharSequence? = null
        set(value) {
            binding.cta.setTextOrGone(value)
            field = value
        }
        @JvmName("getCta")
        get

    val progressBar: ContentLoadingProgressBar
        get() = binding.progressBar

    var icon: Int? = null
        set(value) {
            // A null icon stores null but leaves the previous image and its visibility as they
            // were.
            value?.let {
                binding.icon.setImageResource(it)
                binding.icon.isVisible = true
            }
            field = value
        }
        @JvmName("getIcon")
        get

    init {
        addView(binding.root)
        // No default style attribute or style resource is passed, so only values from the XML tag
        // and the theme are read.
        context.theme
            .obtainStyledAttributes(attrs, R.styleable.HorizonNotificationCard, 0, 0)
            .apply {
                try {
                    title = getString(R.styleable.HorizonNotificationCard_titleText)

                    // -1 means no appearance was set, and takeIf skips setTextAppearance in that
                    // case.
                    getResourceId(R.styleable.HorizonNotificationCard_titleTextAppearance, -1)
                        .takeIf {
                            it != -1
                        }?.also { textAppearance ->
                            binding.title.setTextAppearance(textAppearance)
                        }

                    subtitle = getString(R.styleable.HorizonNotificationCard_subtitleText)
                    cta = getString(R.styleable.HorizonNotificationCard_ctaText)

                    val enableProgressBar = getBoolean(
                        R.styleable.HorizonNotificationCard_enableProgressBar,
                        false
                    )

                    binding
                        .progressBar
                        .isVisible = enableProgressBar

                    // The XML drawable is set directly on the view, so the icon property stays
                    // null even when an icon is shown.
                    val iconDrawable = getDrawable(R.styleable.HorizonNotificationCard_iconDrawable)
                    binding.icon.isVisible = iconDrawable != null
                    binding.icon.setImageDrawable(iconDrawable)
                } finally {
                    // Recycling in finally frees the TypedArray even if reading an attribute
                    // throws.
                    recycle()
                }
            }
    }

    fun ctaClickListener(listener: (View) -> Unit) {
        binding.cta.setOnClickListener(listener)
    }

    fun dismissClickListener(listener: (View) -> Unit) {
        binding.dismissButton.setOnClickListener(listener)
    }
}

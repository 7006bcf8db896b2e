/*
 * Custom ConstraintLayout that builds a button from an inflated layout and styles it once, inside
 * its init block, from XML attributes. The binding is inflated unattached and then added as a
 * child, so the code reaches every inner view through the binding. Background, text appearance,
 * text color, text and an optional left or right icon all come from one TypedArray, which is
 * recycled in a finally block. Clicks reach callers only through setClickListener on the inflated
 * root.
 */
package com.pelnenix.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.databinding.HorizonButtonBinding

class HorizonButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The parent is passed with attachToRoot false, so the root gets layout params from this view
     * while init adds it explicitly.
     */
    private val binding: HorizonButtonBinding =
        HorizonButtonBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)

        val attributesArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.HorizonButton, 0, 0)

        val density = context.resources.displayMetrics.density

        try {
            if (attributesArray.hasValue(R.styleable.HorizonButton_horizonButtonBackground)) {
                binding.horizonButtonRoot.background =
                    attributesArray.getDrawable(R.styleable.HorizonButton_horizonButtonBackground)
            } else {
                // When no custom background is set, the padding on the root is cleared instead.
                binding.horizonButtonRoot.setPadding(0, 0, 0, 0)
            }

            // Falls back to Theme_Horizon_Body1_Bold when horizonTextStyle is absent.
            binding.hButtonText.setTextAppearance(
                attributesArray.getResourceId(
                    R.styleable.HorizonButton_horizonTextStyle,
                    R.style.Theme_Horizon_Body1_Bold
                )
            )

            if (attributesArray.hasValue(R.styleable.HorizonButton_horizonButtonTextColor)) {
                binding.hButtonText.setTextColor(
                    attributesArray.getColorStateList(R.styleable.HorizonButton_horizonButtonTextColor)
                )
            }

            if (attributesArray.hasValue(R.styleable.HorizonButton_horizonButtonText)) {
                binding.hButtonText.text =
                    attributesArray.getString(R.styleable.HorizonButton_horizonButtonText)
            }

            // Is -1 when iconPosition is absent, which matches neither branch below, so neither
            // icon is changed.
            val iconSide = attributesArray.getInteger(R.styleable.HorizonButton_iconPosition, -1)

            // A given dimension is already in pixels, and the default converts 20 dp by density:
            // at density 3.0 that is 60 px.
            val iconSizePxValue =
                attributesArray.getDimension(R.styleable.HorizonButton_horizonIconSize, DEFAULT_ICON_SIZE * density)

            // Compared against IconSide ordinals, so attribute value 0 selects LEFT and 1 selects
            // RIGHT.
            when (iconSide) {
                IconSide.LEFT.ordinal -> {
                    binding.leftIcon.setLayoutParams(binding.leftIcon.layoutParams.apply {
                        height = iconSizePxValue.toInt()
                        width = iconSizePxValue.toInt()
                    })
                    // Uses ic_add when horizonButtonIcon is not set.
                    binding.leftIcon.setImageResource(
                        attributesArray.getResourceId(
                            R.styleable.HorizonButton_horizonButtonIcon,
                            R.drawable.ic_add
                        )
                    )
                    binding.leftIcon.visibility = View.VISIBLE
                }
                IconSide.RIGHT.ordinal -> {
                    binding.rightIcon.setLayoutParams(binding.rightIcon.layoutParams.apply {
                        height = iconSizePxValue.toInt()
                        width = iconSizePxValue.toInt()
                    })
                    binding.rightIcon.setImageResource(
                        attributesArray.getResourceId(
                            R.styleable.HorizonButton_horizonButtonIcon,
                            R.drawable.ic_add
                        )
                    )
                    binding.rightIcon.visibility = View.VISIBLE
                }
            }

        } finally {
            // Runs even if a lookup throws, so the TypedArray is always returned.
            attributesArray.recycle()
        }
    }

    /**
     * Replaces any earlier listener on the root, and each click calls the lambda with no
     * arguments.
     */
    fun setClickListener(onClickListener: () -> Unit) {
        binding.root.setOnClickListener {
            onClickListener.invoke()
        }
    }

    companion object {
        /**
         * In dp, and multiplied by display density only when horizonIconSize is missing.
         */
        const val DEFAULT_ICON_SIZE = 20.0f
    }

    /**
     * Declaration order matters because the ordinals are matched against the iconPosition integer.
     */
    enum class IconSide {
        LEFT,
        RIGHT;
    }
}

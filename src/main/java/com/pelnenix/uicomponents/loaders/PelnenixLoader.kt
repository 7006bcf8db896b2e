/*
 * Wraps a Lottie animation in a transparent, clickable, full-width frame that acts as a loading
 * indicator and starts hidden. The constructor reads the inlineLoader attribute to choose a
 * LoaderType, which supplies the animation height, file and scale type. Callers reveal it with
 * show() or isLoading = true, and hide it with hide() or isLoading = false. show() starts the
 * looping animation only if it is not already playing.
 */
package com.pelnenix.uicomponents.loaders

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.pelnenix.uicomponents.R

import kotlin.properties.Delegates

@StabilityInferred(parameters = 0)
open class PelnenixLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Gets the same attrs and defStyleAttr, so Lottie's own XML attributes set on this loader
     * configure the inner view too.
     */
    private val animationView = LottieAnimationView(context, attrs, defStyleAttr)

    init {
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PelnenixLoader, 0, 0)
        val isInlineLoader = typedArray.getBoolean(R.styleable.PelnenixLoader_inlineLoader, false)
        typedArray.recycle()

        val loaderType = if (isInlineLoader) LoaderType.INLINE else LoaderType.FULL_SCREEN

        setBackgroundColor(Color.TRANSPARENT)
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, loaderType.height)
        layoutParams.gravity = Gravity.CENTER
        addView(animationView, layoutParams)

        // When the application class name equals this one value, a dots animation replaces the
        // LoaderType file. Any other name, or no application class, uses loaderType.animationFile.
        if (context.applicationInfo.name == "com.zendano.dratanix.android.PelnenixDratanixApplication") {
            animationView.setAnimation("lottie/bi_3-blue_dots.json")
        } else {
            animationView.setAnimation(loaderType.animationFile)
        }

        animationView.repeatCount = LottieDrawable.INFINITE

        // The frame starts hidden while the inner view stays visible, so showing the frame alone
        // reveals the animation.
        visibility = GONE
        animationView.visibility = VISIBLE
        // Clickable and focusable, so touches on the visible loader are consumed instead of
        // reaching views beneath it.
        isClickable = true
        animationView.isClickable = true
        isFocusable = true
        animationView.isFocusable = true
        animationView.scaleType = loaderType.scaleType
    }

    fun hide() {
        visibility = GONE
    }

    fun show() {
        visibility = VISIBLE
        if (!animationView.isAnimating) {
            animationView.playAnimation()
        }
    }

    /**
     * The initial value is read after init has set GONE, so it starts as false. show() or hide()
     * runs only on a real change, so setting true twice does nothing the second time.
     */
    var isLoading: Boolean by Delegates.observable(visibility == VISIBLE) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            if (newValue) {
                show()
                return@observable
            }
            hide()
        }
    }
}

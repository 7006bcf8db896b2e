/*
 * Shows a text tooltip in a Balloon anchored to a view. Builder collects the anchor, text, colors,
 * width and listener, and build() passes it to the constructor. When no gravity was set, the
 * constructor picks one from the anchor's screen position, then configures and builds the Balloon
 * once. show() places the balloon above or below the anchor based on that gravity. The balloon
 * closes after three seconds or through dismiss(), and the listener is told on dismissal.
 */
package com.pelnenix.uicomponents.tooltip

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.pelnenix.uicomponents.R
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.OnBalloonDismissListener
import kotlin.math.roundToInt

/**
 * Keeps the Builder so that show() can read the anchor and the gravity written back during init.
 */
@Deprecated("This tool tip is deprecated, use CustomBalloonBuilder instead with custom layout")
open class PelnenixTooltip(
    builder: Builder
) {

    private var listener: OnTooltipStateChangedListener? = null
    private val balloon: Balloon
    private val builder: Builder

    init {
        this.builder = builder
        this.listener = builder.listener

        // This path runs only when no gravity was given. It needs a non-null anchor view, and its
        // result is written back into the builder.
        if (builder.gravity == Gravity.NO_GRAVITY) {
            val anchorView = builder.anchorView!!
            // Walk up the context wrappers to find the hosting activity
            var anchorViewContext = anchorView.context
            var activity: Activity? = null
            while (anchorViewContext is ContextWrapper) {
                if (anchorViewContext is Activity) {
                    activity = anchorViewContext
                    break
                }
                anchorViewContext = anchorViewContext.baseContext
            }
            // TOP stays the choice when no Activity is found or when no rule below changes it.
            var gravity = Gravity.TOP
            if (activity != null) {
                val displayMetrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                val screenHeight =
                    displayMetrics.heightPixels.toFloat()
                val screenWidth =
                    displayMetrics.widthPixels.toFloat()

                val anchorViewLocation = IntArray(2)
                anchorView.getLocationOnScreen(anchorViewLocation)
                val anchorViewX = anchorViewLocation[0]
                val anchorViewY = anchorViewLocation[1]
                val anchorViewHeight = anchorView.height
                val anchorViewWidth = anchorView.width

                // An anchor within a third of the screen width from either edge makes yThreshold
                // 0.25; any other anchor makes it 0.5. On a 1080 px wide screen, an anchor at x
                // 100 with width 200 gives 300 / 1080 = 0.28, which is below 0.33, so 0.25 is
                // used.
                val xThreshold = 0.33f
                val yThreshold =
                    if ((
                        (anchorViewX + anchorViewWidth) / screenWidth <
                            xThreshold
                        ) or
                        ((screenWidth - anchorViewX) / screenWidth < xThreshold)
                    ) {
                        .25f
                    } else {
                        .5f
                    }

                // showAbove holds when the anchor's top lies in the bottom yThreshold share of the
                // screen. On a 2000 px tall screen with yThreshold 0.25, an anchor at y 1700 gives
                // 300 / 2000 = 0.15, so showAbove holds.
                val showAbove =
                    (screenHeight - anchorViewY) / screenHeight < yThreshold
                // This holds when the anchor's bottom lies in the top share: y 100 with height 100
                // gives 200 / 2000 = 0.1.
                val showBelow = (anchorViewY + anchorViewHeight) / screenHeight < yThreshold

                // showBelow wins over showAbove. When neither holds, an anchor near a side edge
                // points the balloon away from that edge, and a centred anchor keeps TOP. For
                // example, y 900 with height 100 on a 2000 px screen gives 0.55 and 0.5, neither
                // under 0.25, so an anchor at the left edge gets END.
                if (showBelow) {
                    gravity = Gravity.BOTTOM
                } else if (!showAbove) {
                    if ((anchorViewX + anchorViewWidth) / screenWidth < xThreshold) {
                        // Avoid left edge of the screen
                        gravity = Gravity.END
                    } else if ((screenWidth - anchorViewX) / screenWidth < xThreshold) {
                        // Avoid right edge of the screen
                        gravity = Gravity.START
                    }
                }
            }

            // Written back so show() sees the chosen gravity.
            builder.gravity(gravity)
        }

        val balloonBuilder = Balloon.Builder(builder.context)
        balloonBuilder.setHeight(BalloonSizeSpec.WRAP)
        // Text must have been set on the builder, or this throws.
        balloonBuilder.setText(builder.text!!)

        // -1 means no color was set, so the default resource is used; any other value is treated
        // as a color resource id.
        @ColorRes val bodyColor = builder.textColor
        balloonBuilder.setTextColor(
            ContextCompat.getColor(
                builder.context,
                if (bodyColor == -1) R.color.horizon_neutral_900 else bodyColor
            )
        )
        balloonBuilder.setTextSize(16f)
        balloonBuilder.setTextGravity(Gravity.START)
        balloonBuilder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        balloonBuilder.setArrowSize(10)

        val typeface =
            ResourcesCompat.getFont(builder.context, R.font.roboto_bold)
        balloonBuilder.setTextTypeface(Typeface.create(typeface, Typeface.NORMAL))
        balloonBuilder.setArrowPosition(0.5f)

        // -1 means no max width was set, so the balloon wraps its content
        val maxWidth = if (builder.maxWidth == -1) Int.MIN_VALUE else builder.maxWidth

        // Zero and negative widths are rejected, except for the Int.MIN_VALUE marker of an unset
        // width.
        val minWidthPx =
            if (maxWidth <= 0 && maxWidth != Int.MIN_VALUE) {
                throw IllegalArgumentException(
                    "The width of the balloon must bigger than zero."
                )
            } else {
                maxWidth
            }

        // The width is taken as dp and turned into pixels, so 200 at density 2.0 becomes 400.
        balloonBuilder.width =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                minWidthPx.toFloat(),
                Resources.getSystem().displayMetrics
            ).roundToInt()
        // Padding is 16 and each side margin is 16 + 24 = 40.
        val PADDING_PX = 16
        val MARGIN_HORIZONTAL_PX = PADDING_PX + 24
        balloonBuilder.setPadding(PADDING_PX)
        balloonBuilder.setMarginRight(MARGIN_HORIZONTAL_PX)
        balloonBuilder.setMarginLeft(MARGIN_HORIZONTAL_PX)

        val corners =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2f,
                Resources.getSystem().displayMetrics
            )
        balloonBuilder.cornerRadius = corners
        // The balloon closes itself 3000 ms after showing.
        balloonBuilder.setAutoDismissDuration(3000)

        @ColorRes var bgColor = builder.backgroundColor
        if (bgColor == -1) {
            bgColor = R.color.horizon_neutral_000
        }
        balloonBuilder.setBackgroundColor(
            ContextCompat.getColor(builder.context, bgColor)
        )

        balloonBuilder.setBalloonAnimation(BalloonAnimation.OVERSHOOT)
        // The listener field is read at dismiss time, so a listener set later through
        // setTooltipStateChangedListener still gets the call.
        balloonBuilder.setOnBalloonDismissListener(
            OnBalloonDismissListener {
                if (listener != null) {
                    listener!!.onDismiss(this@PelnenixTooltip)
                }
            }
        )

        // Unless wrapContent() was called, a width ratio of 1 makes the balloon span the screen
        // width.
        if (!builder.wrapContent) {
            balloonBuilder.setWidthRatio(1F)
        }
        balloon = balloonBuilder.build()
    }

    /**
     * Calls made while the balloon is not showing do nothing.
     */
    fun dismiss() {
        if (balloon.isShowing) {
            balloon.dismiss()
        }
    }

    fun setTooltipStateChangedListener(listener: OnTooltipStateChangedListener?) {
        this.listener = listener
    }

    /**
     * Does nothing without an anchor. Only TOP shows the balloon above the anchor; BOTTOM, START,
     * END and any other value show it below.
     */
    fun show() {
        val anchor = builder.anchorView ?: return
        when (builder.gravity) {
            Gravity.TOP -> balloon.showAlignTop(anchor)
            Gravity.BOTTOM, Gravity.START, Gravity.END -> balloon.showAlignBottom(anchor)
            else -> balloon.showAlignBottom(anchor)
        }
    }

    /**
     * Setters return the builder for chaining, and the properties can only change through them. A
     * value of -1 in the color and width fields marks that value as unset.
     */
    open class Builder(val context: Context) {

        fun build() = PelnenixTooltip(this)

        var anchorView: View? = null
            private set
        var text: String? = null
            private set
        var gravity = Gravity.NO_GRAVITY
            private set
        @ColorRes
        var backgroundColor = -1
            private set
        @ColorRes var textColor = -1
            private set
        var maxWidth = -1
            private set
        var listener: OnTooltipStateChangedListener? = null
            private set
        var wrapContent = false
            private set

        fun anchorView(anchorView: View?) = apply { this.anchorView = anchorView }

        fun text(text: String?) = apply { this.text = text }

        fun showArrow(show: Boolean) = apply {
        }

        fun gravity(gravity: Int) = apply { this.gravity = gravity }

        fun backgroundColor(backgroundColor: Int) =
            apply { this.backgroundColor = backgroundColor }

        fun backgroundColorId(@ColorRes colorId: Int) =
            apply { this.backgroundColor = colorId }

        /**
         * Resolves the string resource at call time with the builder's context.
         */
        fun text(@StringRes stringId: Int) = apply { this.text = context.resources.getString(stringId) }

        fun textColor(textColor: Int) = apply { this.textColor = textColor }

        fun textColorId(@ColorRes textColorId: Int) =
            apply { this.textColor = textColorId }

        fun padding(padding: Int) = apply {
        }

        fun maxWidth(maxWidth: Int) = apply { this.maxWidth = maxWidth }

        fun tooltipStateChangedListener(listener: OnTooltipStateChangedListener?) =
            apply { this.listener = listener }

        fun wrapContent() = apply { this.wrapContent = true }
    }

    /**
     * Called from the balloon's dismiss listener, with this tooltip as the sender.
     */
    interface OnTooltipStateChangedListener {
        fun onDismiss(sender: PelnenixTooltip)
    }
}

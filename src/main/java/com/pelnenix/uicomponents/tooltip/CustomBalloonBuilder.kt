/*
 * Builds a Balloon whose content is a BalloonTooltipView, with full-width layout, 4 dp corners and
 * a dark background, and that does not close on an outside touch. The Balloon is built once in
 * init, so its styling is fixed. The chained setters afterwards change only the content view.
 * getBalloon exposes the Balloon for showing, and the close icon leads back here through
 * dismissBalloon and then onDismissClick.
 */
package com.pelnenix.uicomponents.tooltip

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.pelnenix.uicomponents.R
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

class CustomBalloonBuilder(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    private val onDismissClick: () -> Unit
) {
    private val balloonBuilder: Balloon
    /**
     * Declared above init so it already exists when init hands it to the balloon as its layout.
     */
    private val tooltipView: BalloonTooltipView = BalloonTooltipView(context)

    init {
        val balloonBuilder = Balloon.Builder(context)

        balloonBuilder.layout = tooltipView

        balloonBuilder.setWidthRatio(1F)

        balloonBuilder.setHeight(BalloonSizeSpec.WRAP)

        balloonBuilder.setArrowSize(10)

        val horizontalMargin = 16
        balloonBuilder.setMarginLeft(horizontalMargin)

        balloonBuilder.setMarginRight(horizontalMargin)

        balloonBuilder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)

        balloonBuilder.setArrowPosition(0.5f)

        // 4 dp converted to pixels with the system display metrics; at density 2.0 this gives 8
        // px.
        val corners =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4f,
                Resources.getSystem().displayMetrics
            )
        balloonBuilder.cornerRadius = corners

        // Because outside touches are ignored, the balloon is closed by code or by the close icon.
        balloonBuilder.setDismissWhenTouchOutside(false)

        balloonBuilder.setFocusable(false)

        @ColorRes var bgColor = R.color.horizon_neutral_900

        balloonBuilder.setBackgroundColor(
            ContextCompat.getColor(context, bgColor)
        )
        balloonBuilder.setBalloonAnimation(BalloonAnimation.ELASTIC)
        balloonBuilder.setLifecycleOwner(lifecycleOwner)

        this.balloonBuilder = balloonBuilder.build()
    }

    fun dismissBalloon() {
        // Unlike PelnenixTooltip.dismiss, this does not check isShowing first.
        balloonBuilder.dismiss()
    }

    fun getBalloon() = balloonBuilder

    fun setCloseButtonVisibility(isVisible: Boolean): CustomBalloonBuilder {
        tooltipView.setCloseButtonVisibility(
            isVisible,
            this@CustomBalloonBuilder,
            onDismissClick
        )
        return this
    }

    fun setTitleVisibility(isVisible: Boolean): CustomBalloonBuilder {
        tooltipView.setTitleVisibility(isVisible)
        return this
    }

    fun setTooltipTitle(title: String): CustomBalloonBuilder {
        tooltipView.setTooltipTitle(title)
        // Setting a title also makes the title view visible.
        setTitleVisibility(true)
        return this
    }

    fun setTooltipContent(content: String): CustomBalloonBuilder {
        // A newline is appended, so content "Hi" is shown as "Hi" followed by an empty line.
        tooltipView.setTooltipContent("$content\n")
        return this
    }
}

/*
 * Wraps a WalkthroughView in a Balloon.Builder that is preconfigured when the wrapper is
 * constructed. configureView and configureBalloon run caller blocks against the held view and
 * builder, and return this for chaining. attachLifecycle passes the owner to the builder. build
 * delegates to the builder, so every configuration call belongs before it.
 */
package walkthrough

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.tooltip.TooltipStyle
import com.skydoves.balloon.Balloon
import te.c_2
import te.e_2
import we.d_2

class WalkthroughBalloon(context: Context) {
    /**
     * Wrap-content sizing, so the card is measured by its own content.
     */
    private val walkthroughView = WalkthroughView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    private val balloonBuilder =
        Balloon.Builder(context)
            .m(walkthroughView)
            .c(c_2.ALIGN_ANCHOR)
            .l(true)
            .w(d_2.a)
            .d(0)
            .v(TooltipStyle.balloonBackground)
            .o(16)
            .x(24)
            .e(TooltipStyle.balloonArrow)
            .f(e_2.FADE)
            .g(we.a_2.FADE)
            .j(false)
            .i(false)

    fun build(): Balloon = balloonBuilder.a()

    fun configureView(configurationBlock: WalkthroughView.() -> Unit) = this.apply {
        configurationBlock(walkthroughView)
    }

    fun configureBalloon(configurationBlock: Balloon.Builder.() -> Unit) = this.apply {
        configurationBlock(balloonBuilder)
    }

    /**
     * The owner is nullable and passed through unchanged.
     */
    fun attachLifecycle(lifecycleOwner: LifecycleOwner?) = this.apply {
        balloonBuilder.n(lifecycleOwner)
    }
}

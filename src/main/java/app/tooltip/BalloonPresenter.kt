package app.tooltip

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.pelnenix.uicomponents.utils.dpToPx
import com.skydoves.balloon.Balloon
import orientation.ArrowPosition
import overlay.OverlayCircle
import overlay.OverlayRoundRect
import walkthrough.WalkthroughBalloon
import walkthrough.WalkthroughView
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Base class for item presenters that use a Balloon to show the
 * presentation of a walkthrough item. Provides the Balloon creation and de-allocation on dismiss.
 *
 * @property anchorViewProvider Returns the view to anchor balloons on.
 * @property balloonConfigurator A configuration block that will be applied to the walkthrough view of any Balloon
 * created by this presenter. Use this to provide any customizations.
 */
public open class BalloonPresenter(
    private val anchorViewProvider: () -> View,
    val balloonConfigurator: WalkthroughView.() -> Unit
) : ItemPresenter() {

    /**
     * The provider runs on every call, so the anchor is resolved when the item is shown.
     */
    override fun getAnchorView(): View {
        return anchorViewProvider.invoke()
    }

    /**
     * Computes the diagonal length of the visible part of [anchorView], in pixels.
     */
    private fun diagonalSize(anchorView: View): Float {
        val rect = Rect()
        anchorView.getGlobalVisibleRect(rect)
        // A visible area of 30 × 40 px gives a diagonal of 50 px.
        val diagonalSize = sqrt(rect.width().toFloat().pow(2) + rect.height().toFloat().pow(2))
        return diagonalSize
    }

    /** Internal holder for the currently shown balloon. */
    private var balloon: Balloon? = null

    override fun showAnchored(
        item: WalkthroughItem,
        anchorView: View,
        callbacks: ItemView.Callbacks,
        progress: WalkthroughProgress,
        lifecycleOwner: LifecycleOwner
    ): Boolean {
        // Gravity is computed once, so the arrow placement and showAligned use the same side.
        val gravity = anchorView.preferredGravity()
        val balloon = WalkthroughBalloon(anchorView.context)
            .configureWrappedBuilder {
                // Tapping the overlay moves on to the next item
                u {
                    // Dismissing before onNext clears this presenter's balloon before the next
                    // item may store a new one here.
                    this@BalloonPresenter.dismiss()
                    callbacks.onNext(item)
                }
                val smallAnchorSize = anchorView.context.dpToPx(68)
                // Small anchors get a circular overlay, larger ones a rounded rectangle
                if (diagonalSize(anchorView) <= smallAnchorSize) {
                    // Circle radius is 68dp × 0.8 / 2 = 27.2dp.
                    w(OverlayCircle(smallAnchorSize * 0.8f / 2))
                } else {
                    val cornerRadius = anchorView.context.dpToPx(16)
                    w(OverlayRoundRect(cornerRadius, cornerRadius))
                }
                applyArrowPlacement(this, gravity, anchorView.context)
                // Runs after the standard setup so subclass settings override it.
                configureBuilder(this)
            }
            .configureWalkthroughView {
                // The last item gets the done label instead of next.
                val nextButtonText = if (progress.hasNext()) {
                    context.getString(R.string.walkthrough_next_button)
                } else {
                    context.getString(R.string.walkthrough_done_button)
                }
                setNextButton(nextButtonText) {
                    this@BalloonPresenter.dismiss()
                    callbacks.onNext(item)
                }
                // Close only notifies the callbacks; dismissing is left to whoever handles
                // onClose.
                setCloseButtonAction { callbacks.onClose(item) }
                setProgress(progress.total, progress.position)
                // Applied last, so caller settings override the ones above.
                balloonConfigurator.invoke(this)
            }
            .setLifecycleOwner(lifecycleOwner)
            .build()
        this.balloon = balloon
        balloon?.showAligned(anchorView, gravity)
        return true
    }

    override fun dismiss() {
        // Clearing the reference makes a repeated dismiss do nothing.
        balloon?.A()
        balloon = null
    }

    /**
     * Hook for subclasses to customize the [Balloon] builder.
     * Called after the standard configuration of the builder.
     */
    public open fun configureBuilder(builder: Balloon.Builder) {
    }

    /**
     * Single responsibility for positioning the arrow according to the gravity of the anchor.
     * @param builder The [Balloon.Builder] receiver to apply to
     * @param gravity The [Gravity] which we're computing for
     * @param context The current [Context]
     */
    private fun applyArrowPlacement(builder: Balloon.Builder, gravity: Int, context: Context) {
        // Arrow placement

        val arrowOffset = context.dpToPx(24).toInt()
        // Only exact LEFT, RIGHT or BOTTOM match. TOP and combined flags such as LEFT or TOP fall
        // through to the last branch.
        when (gravity) {
            Gravity.LEFT -> builder.r = ArrowPosition.RIGHT
            Gravity.RIGHT -> builder.r = ArrowPosition.LEFT
            Gravity.BOTTOM -> {
                builder.j = 34
                builder.i = arrowOffset
                builder.h = arrowOffset
                builder.r = ArrowPosition.TOP
            }
            else -> {
                builder.k = 34
                builder.i = arrowOffset
                builder.h = arrowOffset
                builder.r = ArrowPosition.BOTTOM
            }
        }
    }

}

package com.zendano.dratanix.android.ui.tutorial

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.zendano.dratanix.android.ui.base.DrawerActivity

/**
 * Draws a translucent overlay with an optional cut out region to encourage user interaction.
 * @param context Context, expected to be a DrawerActivity
 * @param attrs AttributeSet
 * @param defStyle Int
 */
class OverlayView
/**
 * Draws a translucent overlay with an optional cut out region to encourage user interaction.
 * @param context Context, expected to be a DrawerActivity
 * @param attrs AttributeSet
 * @param defStyle Int
 */
@JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : View(context, attrs, defStyle) {
    private val paintBg: Paint
    private val paintCutBg: Paint

    private var cut: TutorialCut? = null
    private var size: Point? = null
    private var drawHeight: Int = 0

    init {
        paintBg = Paint(Paint.ANTI_ALIAS_FLAG)
        paintBg.setColor(Color.BLACK)
        paintBg.setAlpha(128)

        paintCutBg = Paint(Paint.ANTI_ALIAS_FLAG)
        paintCutBg.setXfermode(PorterDuffXfermode(PorterDuff.Mode.CLEAR))
        setWillNotDraw(false)

        // This runs during construction so size is non-null before onDraw dereferences it.
        updateSize()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // full height, same width
        canvas!!.drawRect(Rect(0, 0, size!!.x, drawHeight), paintCutBg)
        // The area is cleared first, then filled with black at alpha 128 of 255, about half
        // opacity.
        canvas.drawRect(Rect(0, 0, size!!.x, drawHeight), paintBg)

        // A local copy lets the null check smart-cast the mutable property.
        val cut = this.cut
        if (cut == null) {
            return
        }

        val width = cut.width
        val height = cut.height
        val coords = cut.coords
        val shape = cut.shape

        // CIRCLE and ELLIPSE both draw a circle with radius width/2, and height only moves its
        // centre.
        when (shape) {
            // The coords give the top-left corner. The float right and bottom edges are truncated
            // by toInt.
            TutorialCutShape.RECT -> canvas.drawRect(Rect(coords.x, coords.y, (coords.x + width).toInt(), (coords.y + height).toInt()), paintCutBg)
            else -> canvas.drawCircle(coords.x.toFloat() + width / 2f, coords.y + height / 2f, width / 2f, paintCutBg)
        }
    }

    fun setCut(cut: TutorialCut) {
        this.cut = cut
        // postInvalidate also works when called off the UI thread.
        postInvalidate()
    }

    fun updateSize() {
        // The cast throws unless the view was created with a DrawerActivity context.
        val activity = context as DrawerActivity
        size = Point()
        activity.getWindowManager().getDefaultDisplay().getSize(size)
        // A display height of 1920 plus a status bar of 63 gives a drawHeight of 1983.
        drawHeight = size!!.y + activity.statusBarHeight

        postInvalidate()
    }

}

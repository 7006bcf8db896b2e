/*
 * Draws a horizontally centered crop rectangle by clearing its pixels to transparent and placing a
 * handle bitmap on each corner. Sizes, limits and handle images come from XML attributes read
 * while the properties initialize. A drag resizes the rectangle around its center. Whether
 * movement grows or shrinks it depends on which side of the center the touch began. The
 * GestureDetector handles each touch down and records the start point, and onTouchEvent handles
 * the moves. getCropRect reports the bounds in view pixels using the same arithmetic as onDraw.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import kotlin.math.roundToInt
import com.pelnenix.feature.dratanix.R

class CropView(context: Context, private val attrs: AttributeSet) : View(context, attrs) {

    // View center and touch positions, used to tell which crop edges a drag moves
    private var centerX = 0
    private var centerY = 0
    private var downX = 0F
    private var downY = 0F
    private var lastX = 0F
    private var lastY = 0F

    /**
     * Multiplies by the display density and rounds. For example, 200 dp at density 2.0 gives 400
     * px.
     */
    private fun Float.dpToPx() = (this * resources.displayMetrics.density).roundToInt()

    private fun Int.dpToPxInt() = (this * resources.displayMetrics.density).roundToInt()

    /**
     * Bitmaps of the crop bounds handles.
     */
    private val topLeftHandle = loadHandleBitmap(R.styleable.CropView_topLeftHandle, R.drawable.top_left_handle)
    private val topRightHandle = loadHandleBitmap(R.styleable.CropView_topRightHandle, R.drawable.top_right_handle)
    private val bottomLeftHandle = loadHandleBitmap(R.styleable.CropView_bottomLeftHandle, R.drawable.bottom_left_handle)
    private val bottomRightHandle = loadHandleBitmap(R.styleable.CropView_bottomRightHandle, R.drawable.bottom_right_handle)
    /**
     * Handles are drawn this far outside each corner so they sit over the crop edge.
     */
    private val handleOffset = 4.dpToPxInt()

    /**
     * Takes the drawable id from the attribute, or the bundled default when the attribute is
     * absent, and rasterizes it. The !! throws if the id cannot be resolved to a drawable.
     */
    private fun loadHandleBitmap(attribute: Int, defBitmapResId: Int) = run {
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.CropView, 0, 0)
        val id = styledAttributes.getResourceId(attribute, defBitmapResId)

        ContextCompat.getDrawable(context, id)!!.toBitmap()
    }

    private fun readBooleanAttr(attribute: Int, defValue: Boolean): Boolean {
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.CropView, 0, 0)

        return styledAttributes.getBoolean(attribute, defValue)
    }

    private fun readDimenAttr(attr: Int, defValueInDp: Float): Int {
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.CropView, 0, 0)

        // When the attribute is absent, the dp default is converted to pixels.
        return styledAttributes.getDimensionPixelSize(attr, defValueInDp.dpToPx())
    }

    /**
     * Runs from onDraw, so the center always matches the current size. A cropTop of -1 requests
     * vertical centering. For example, height 1000 and cropHeight 400 give cropTop 300.
     */
    private fun resetOffset() = run {
        centerX =
            width / 2
        centerY =
            height / 2
        // Default top offset centers the crop bounds vertically
        if (cropTop == -1) {
            cropTop = (height - cropHeight) / 2
        }
    }

    private var cropWidth = readDimenAttr(R.styleable.CropView_cropWidth, 200F)

    private var cropHeight = readDimenAttr(R.styleable.CropView_cropHeight, 200F)

    private val minWidth = readDimenAttr(R.styleable.CropView_minWidth, 200F)

    private val minHeight = readDimenAttr(R.styleable.CropView_minHeight, 200F)

    /**
     * This is a var because onLayout may replace it when the aspect ratio is fixed.
     */
    private var maxWidth = readDimenAttr(R.styleable.CropView_maxWidth, 200F)

    private val maxHeight =
        readDimenAttr(R.styleable.CropView_maxHeight, 200F)

    private val fixedAspectRatio = readBooleanAttr(R.styleable.CropView_fixedAspectRatio, false)

    /**
     * Top edge of the crop bounds. The bounds are horizontally centered so no left or right is needed.
     */
    private var cropTop = readDimenAttr(R.styleable.CropView_cropTop, 100F)

    /**
     * Paint object for drawing the Bitmap.
     */
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Paint object that clears the crop area to transparent pixels.
     */
    private val clearPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

    /**
     * Notified on every touch down, before any move resizes the bounds.
     */
    private var resizeListener: CropViewCallbacks? = null

    /**
     * Calculates the crop bounds.
     */
    fun getCropRect(): Rect {
        // For example, width 1080 and cropWidth 400 give left 340, so the rect spans 340..740.
        val left =
            (width - cropWidth) / 2
        return Rect(
            left,
            cropTop,
            left + cropWidth,
            cropTop + cropHeight
        )
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        resetOffset()

        canvas?.apply {
            val left =
                (width - cropWidth) / 2
            val right = left + cropWidth
            val bottom = cropTop + cropHeight

            // The CLEAR mode erases the rectangle to transparent pixels instead of painting over
            // it.
            drawRect(left.toFloat(), cropTop.toFloat(), right.toFloat(), bottom.toFloat(), clearPaint)

            // Right and bottom handles subtract their own width or height, so every handle's outer
            // corner lands handleOffset beyond its crop corner.
            drawBitmap(topLeftHandle, left - handleOffset.toFloat(), cropTop - handleOffset.toFloat(), bitmapPaint)
            drawBitmap(topRightHandle, right - topRightHandle.width + handleOffset.toFloat(), cropTop - handleOffset.toFloat(), bitmapPaint)
            drawBitmap(bottomLeftHandle, left - handleOffset.toFloat(), bottom - bottomLeftHandle.height + handleOffset.toFloat(), bitmapPaint)
            drawBitmap(
                bottomRightHandle,
                right - bottomRightHandle.width + handleOffset.toFloat(),
                bottom - bottomRightHandle.height + handleOffset.toFloat(),
                bitmapPaint
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // With a fixed aspect ratio, the width limit becomes the view width minus 32 dp. For
        // example, 1080 px at density 2.0 gives 1016.
        if (changed && fixedAspectRatio) {
            maxWidth = (right - left) - 32F.dpToPx()
        }
    }

    private val gestureListener =
        object : GestureDetector.SimpleOnGestureListener() {
            // Returning true here makes the detector claim the down event. Zeroing lastX and lastY
            // tells the next move to only seed them.
            override fun onDown(e: MotionEvent): Boolean {
                resizeListener?.onCropViewResized()
                downX = e.x
                downY = e.y

                lastX = 0F
                lastY = 0F

                return true
            }
        }

    private val gestureDetector = GestureDetector(context, gestureListener)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Moves that the detector does not consume fall through to the resize logic.
        if (!gestureDetector.onTouchEvent(event)) {
            if (event.action == MotionEvent.ACTION_MOVE) {

                // The first move after a down only records the position, so the jump from the down
                // point is never applied.
                if (lastX == 0F || lastY == 0F) {
                    lastX = event.x
                    lastY = event.y

                    return@onTouchEvent true
                }

                // A drag that starts right of center grows the width when moving right, and one
                // that starts left grows it when moving left. The change is doubled because both
                // side edges move. For example, moving from 600 to 610 after starting on the right
                // adds 20.
                val changeX = (if (downX >= centerX) {
                    event.x - lastX
                } else {
                    lastX - event.x
                }).roundToInt() * 2

                cropWidth += changeX

                // The max clamp runs first, then the min clamp, so minWidth wins if it exceeds
                // maxWidth.
                if (cropWidth > maxWidth) {
                    cropWidth = maxWidth
                }
                if (cropWidth < minWidth) {
                    cropWidth = minWidth
                }

                // The vertical split point is the crop rectangle's own center, not the view's.
                val changeY = (if (downY >= (cropTop + cropHeight / 2)) {
                    event.y - lastY
                } else {
                    lastY - event.y
                }).roundToInt() * 2

                cropHeight += changeY
                // Moving the top by half the change keeps the vertical center fixed. For example,
                // +20 height moves top 300 to 290.
                cropTop -= (changeY / 2)

                if (cropHeight > maxHeight) {
                    // This gives back half the overflow so the center stays put. For example,
                    // height 420 with max 400 moves top 290 back to 300.
                    cropTop += (cropHeight - maxHeight) / 2
                    cropHeight = maxHeight
                }

                if (cropHeight < minHeight) {
                    // The difference is negative here, so top moves up by half the shortfall.
                    cropTop += (cropHeight - minHeight) / 2
                    cropHeight = minHeight
                }

                // Schedules onDraw to redraw with the new bounds.
                invalidate()

                lastX = event.x
                lastY = event.y
            }
        }

        // Always consuming the event keeps the rest of the gesture coming to this view.
        return true
    }

    fun setResizeListener(listener: CropViewCallbacks) {
        resizeListener = listener
    }
}

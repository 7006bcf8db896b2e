/*
 * Shows a floating row of one or two enlarged keys above a pressed key, tracks which one the
 * finger is over, and hides again. show() must run first: it sets numKeys, adds the children and
 * calls measure, where onMeasure sizes the row from numKeys at SCALE plus shadow padding on each
 * side. It then places the row, shifting it by offsetLeft when the row would cross a keyboard
 * edge. highlight() reads offsetLeft to map a touch x onto a child, and hide() clears the chosen
 * key.
 */
package com.zendano.dratanix.android.ui.keyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zendano.dratanix.android.ui.keyboard.model.Key
import com.zendano.dratanix.android.ui.keyboard.model.KeyState

class KeyboardPopupRowView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet?,
    defStyleAttr: Int = 0,
) : KeyboardRowView(context, attrSet, defStyleAttr) {

    /**
     * SHADOW_RADIUS times SCALE (18) is the padding kept on every side for the drop shadow; SCALE
     * enlarges popup keys relative to normal keys.
     */
    companion object {
        val SHADOW_RADIUS = 12f
        val SCALE = 1.5f
    }

    /**
     * Compared by state id, so repeated moves over the same child change nothing.
     */
    var activeKey: PopupKeyView? = null
    var key: Key? = null
    /**
     * One or two; onMeasure reads it, so it must be set before measure is called.
     */
    protected var numKeys = 0
    /**
     * Positive when show() moved the row left away from the right edge, negative when it moved the
     * row right away from the left edge, zero otherwise.
     */
    var offsetLeft = 0f
    protected val paintBg = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setWillNotDraw(false)
        paintBg.setColor(Color.WHITE)
        paintBg.setShadowLayer(10f, 0f, 0f, Color.BLACK)
        // Drawing in a software layer lets the shadow set on paintBg render around the rounded
        // rectangle, which is not text.
        setLayerType(View.LAYER_TYPE_SOFTWARE, paintBg)
        visibility = GONE
    }

    fun hide() {
        key = null
        activeKey = null
        visibility = GONE
    }

    fun highlight(position: Float) {
        val margins = KeyboardView.STYLE.keyMargin * SCALE
        val width = KeyboardView.STYLE.keyOuterWidth * SCALE
        var x = position
        // Example with keyOuterWidth 40: width is 60, so a position of 75 gives index 1; when the
        // row was shifted left (offsetLeft > 0), a full key width is added, so the same touch
        // lands one child further right.
        if (offsetLeft > 0f) {
            x += width
        }
        // Negative positions become -margins, which truncates to index 0; indices past the end are
        // clamped to the last child.
        if (x < 0f) {
            x = -margins
        }

        var index = (x / width).toInt()
        if (index >= childCount) {
            index = childCount - 1
        }
        val curChild = getChildAt(index) as PopupKeyView
        // All children are unhighlighted and the new child highlighted only when the child under
        // the touch changes.
        if (activeKey == null || activeKey!!.state.id != curChild.state.id) {
            for (i in 0 until childCount) {
                val other = getChildAt(i) as PopupKeyView
                other.unhighlight()
            }
            activeKey = curChild
            activeKey!!.highlight()
        }
    }

    fun isHidden(): Boolean {
        return visibility == GONE
    }

    override fun onDraw(canvas: Canvas) {
        // The background is inset by the shadow padding on every side, leaving room for the
        // shadow, and uses the same value as its corner radius.
        val inset = SHADOW_RADIUS * SCALE
        DrawSupport.drawRoundRect(
            canvas,
            inset,
            inset,
            measuredWidth - inset,
            measuredHeight - inset,
            inset,
            inset,
            paintBg,
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val inset = SHADOW_RADIUS * SCALE
        val currentTop = SHADOW_RADIUS * SCALE
        for (i in 0 until childCount) {
            val child = getChildAt(i) as PopupKeyView
            // Children sit side by side from the left inset, each at its own width times its
            // index, all at the top inset.
            val currentLeft = child.measuredWidth * i + inset
            child.layout(
                currentLeft.toInt(),
                currentTop.toInt(),
                (child.measuredWidth + currentLeft).toInt(),
                (child.measuredHeight + currentTop).toInt(),
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val margins = KeyboardView.STYLE.keyMargin
        // Padding for both sides combined; with keyOuterWidth 40 and two keys, the measured width
        // is 2*60+36 = 156.
        val shadowRadius = SHADOW_RADIUS * SCALE * 2
        val width = KeyboardView.STYLE.keyOuterWidth * SCALE
        val height = KeyboardView.STYLE.keyOuterHeight * SCALE
        setMeasuredDimension(
            (numKeys * width + shadowRadius).toInt(),
            (shadowRadius + height).toInt(),
        )

        for (i in 0 until childCount) {
            getChildAt(i).measure(
                View.MeasureSpec.makeMeasureSpec(width.toInt(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height.toInt(), View.MeasureSpec.EXACTLY),
            )
        }
    }

    fun setKeyboard(keyboardView: KeyboardView) {
        this.keyboardView = keyboardView
    }

    fun show(v: View) {
        val keyView = v as KeyView
        numKeys = if (keyView.key.secondary != null) 2 else 1

        var key1: KeyState = keyView.key.primary
        var key2: KeyState? = keyView.key.secondary
        // When swapped, the secondary state comes first and the primary second; a key without a
        // secondary still shows only its primary.
        if (keyboardView.swapped) {
            key1 = keyView.key.secondary ?: keyView.key.primary
            key2 = if (keyView.key.secondary != null) keyView.key.primary else null
        }
        removeAllViews()
        val ctx = getContext()
        addView(PopupKeyView(ctx, keyboardView, keyView.key, key1))
        if (keyView.key.secondary != null) {
            addView(PopupKeyView(ctx, keyboardView, keyView.key, key2!!))
        }
        // This fills measuredWidth and measuredHeight, which the positioning below depends on.
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        val margins = KeyboardView.STYLE.keyMargin * SCALE
        val shadowRadius = SHADOW_RADIUS * SCALE
        val keyWidth = KeyboardView.STYLE.keyOuterWidth * SCALE
        val keyHeight = KeyboardView.STYLE.keyOuterHeight * SCALE

        val keyRow = keyView.parent as View
        // Centres the wider popup key over the pressed key, then subtracts the padding so the
        // drawn background, not the view edge, lines up.
        var x = keyRow.left + keyView.left - ((keyWidth - keyView.measuredWidth) / 2 + shadowRadius)
        // Since measuredHeight is about keyHeight plus twice the padding, y comes to roughly
        // keyRow.top plus one padding.
        val y = keyRow.top - shadowRadius - keyHeight + measuredHeight
        val x2 = measuredWidth + x
        val y2 = measuredHeight + y

        offsetLeft = 0f
        // If both edges overflow, the left-edge check runs last and wins.
        if (x2 > keyboardView.measuredWidth) {
            offsetLeft = (numKeys - 1) * keyWidth + 3 * margins
        }
        if (x < 0f) {
            offsetLeft = -(margins * 3)
        }

        // Shift the popup so it stays inside the keyboard bounds
        x -= offsetLeft

        layout(x.toInt(), y.toInt(), (x + measuredWidth).toInt(), y2.toInt())
        setTranslationX(x)
        setTranslationY(y)
        visibility = VISIBLE
    }
}

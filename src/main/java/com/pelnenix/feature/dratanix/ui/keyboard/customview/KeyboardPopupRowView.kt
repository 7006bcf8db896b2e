/*
 * Shows a floating row, scaled by SCALE, over a pressed key, with one popup key for its primary
 * state and a second for its secondary state when there is one. show builds the children, measures
 * them and places the row over the key. It shifts the row by offsetLeft when the row would cross
 * either keyboard edge. highlight then maps a finger x to one child using that same offsetLeft,
 * and hide resets the row. An 18 px inset, reserved by both onMeasure and onLayout, leaves room
 * for the shadowed white panel.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.pelnenix.feature.dratanix.ui.keyboard.model.Key
import com.pelnenix.feature.dratanix.ui.keyboard.model.KeyState
import com.pelnenix.feature.dratanix.utils.helpers.DrawSupport

class KeyboardPopupRowView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet?,
    defStyleAttr: Int = 0
) : KeyboardRowView(context, attrSet, defStyleAttr) {

    /**
     * Cleared by hide, so the first highlight after show is never skipped as a repeat.
     */
    var activeKey: PopupKeyView? = null
    var key: Key? = null
    /**
     * Set to 1 or 2 by show; onMeasure sizes the row from this, not from childCount.
     */
    private var numKeys: Int = 0
    /**
     * Positive when show pushed the row left off the right edge, negative when pushed right off
     * the left edge, else 0.
     */
    var offsetLeft: Float = 0f

    private val paintBg = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setWillNotDraw(false)
        paintBg.color = Color.WHITE
        paintBg.setShadowLayer(10f, 0f, 0f, Color.BLACK)
        // setShadowLayer on shapes needs software rendering on older Android versions, hence the
        // software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, paintBg)
        visibility = View.GONE
    }

    fun hide() {
        key = null
        activeKey = null
        visibility = View.GONE
    }

    fun highlight(x: Float) {
        val spacer = SCALE * KeyboardView.STYLE.keyMargin
        val keyWidth = SCALE * KeyboardView.STYLE.keyOuterWidth
        // After a leftward shift, x moves one key right: with keyWidth 60, x = 10 becomes 70 and
        // picks the second key.
        val keyOffset = if (offsetLeft > 0f && x + keyWidth >= 0f) {
            x + keyWidth
        } else if (x < 0f) {
            -spacer
        } else {
            x
        }
        // Truncating division picks the child under the finger; indexes past the end clamp to the
        // last child. show must have added children first.
        val childIdx = (keyOffset / keyWidth).toInt()
        val destKey = getChildAt(
            if (childIdx >= childCount) {
                childCount - 1
            } else {
                childIdx
            }
        ) as PopupKeyView
        if (activeKey != null && activeKey?.state?.id == destKey.state.id) {
            return // we don't need to re-highlight the same key over and over
        }
        for (i in 0 until childCount) {
            (getChildAt(i) as PopupKeyView).unhighlight()
        }
        activeKey = destKey
        destKey.highlight()
    }

    fun isHidden(): Boolean {
        return visibility == View.GONE
    }

    override fun onDraw(canvas: Canvas) {
        // inset around the keys, leaving room for the shadow
        val inset = 18f
        val width = measuredWidth - inset
        val height = measuredHeight - inset
        // The panel runs from 18 to the measured size minus 18, matching the child offset in
        // onLayout and the 36 px spacer in onMeasure.
        DrawSupport.drawRoundRect(canvas, inset, inset, width, height, inset, inset, paintBg)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = (getChildAt(i) as PopupKeyView)
            val offsetX = (i * child.measuredWidth) + 18f
            val offsetY = 18f
            child.layout(
                offsetX.toInt(),
                offsetY.toInt(),
                (offsetX + child.measuredWidth).toInt(),
                (offsetY + child.measuredHeight).toInt()
            )
        }
    }

    /**
     * Specs are ignored: two keys 60 wide give 2 * 60 + 36 = 156 px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val spacer: Float = 2 * 18f
        val w = SCALE * KeyboardView.STYLE.keyOuterWidth
        val h = SCALE * KeyboardView.STYLE.keyOuterHeight
        setMeasuredDimension((numKeys * w + spacer).toInt(), (h + spacer).toInt())
        for (i in 0 until childCount) {
            getChildAt(i).measure(
                View.MeasureSpec.makeMeasureSpec(w.toInt(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h.toInt(), View.MeasureSpec.EXACTLY)
            )
        }
    }

    fun setKeyboard(kv: KeyboardView) {
        this.keyboardView = kv
    }

    fun show(v: View) {
        val keyView = v as KeyView
        numKeys = if (keyView.key.secondary != null) 2 else 1
        var primary: KeyState = keyView.key.primary
        var secondary: KeyState? = keyView.key.secondary
        // When swapped, the secondary state comes first; a key without one keeps only its primary.
        if (keyboardView.swapped) {
            secondary = if (keyView.key.secondary != null) keyView.key.primary else null
            primary = keyView.key.secondary ?: keyView.key.primary
        }
        removeAllViews()
        addView(PopupKeyView(context, keyboardView, primary))
        if (keyView.key.secondary != null) {
            addView(PopupKeyView(context, keyboardView, secondary!!))
        }

        // Fills measuredWidth and measuredHeight for the position math below; 0 specs are fine
        // since onMeasure ignores them.
        measure(0, 0)

        val spacer = SCALE * KeyboardView.STYLE.keyMargin
        val keyWidth = SCALE * KeyboardView.STYLE.keyOuterWidth
        val keyHeight = SCALE * KeyboardView.STYLE.keyOuterHeight

        val row: View = keyView.parent as View
        // Centers the wider popup key over the pressed key, less the inset: a 40 px key under
        // keyWidth 60 moves left by 10 + 18.
        var xPos = row.left + keyView.left - (18f + (keyWidth - keyView.measuredWidth) / 2)
        // measuredHeight is keyHeight + 36, so this comes out as row.top + 18.
        val yPos = row.top - 18f - keyHeight + measuredHeight

        val xPos2 = xPos + measuredWidth
        val yPos2 = yPos + measuredHeight

        offsetLeft = 0f

        // The right-edge shift skips three margins plus every key but the first; the left-edge
        // check runs after and wins if both hold.
        if (xPos2 > keyboardView.measuredWidth) {
            offsetLeft =
                (spacer * 3) + (keyWidth * (numKeys - 1))
        }

        if (xPos < 0) {
            offsetLeft = -(spacer * 3)
        }

        xPos -= offsetLeft

        layout(
            xPos.toInt(),
            yPos.toInt(),
            (xPos + measuredWidth).toInt(),
            yPos2.toInt()
        )
        translationX = xPos
        translationY = yPos
        visibility = View.VISIBLE
    }

    companion object {
        const val SCALE: Float = 1.5f
        const val SHADOW_RADIUS: Float = 12f
    }
}

/*
 * Shows an enlarged popup above a pressed key, with one cell for each key state: the primary state
 * and an optional secondary one. It also tracks which cell a finger's x position falls on. show
 * builds the PopupKeyView children, then measures and positions the popup, shifting it away from
 * the keyboard edges through offsetLeft. highlight reads offsetLeft to map x to a child, and hide
 * clears the selection. Sizes are the row's key sizes times SCALE, padded by a shadow margin on
 * every side.
 */
package com.pelnenix.uicomponents.keyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.pelnenix.uicomponents.keyboard.KeyboardView.Companion.STYLE
import com.pelnenix.uicomponents.keyboard.keyboardModels.Key
import com.pelnenix.uicomponents.keyboard.keyboardModels.KeyState

class KeyboardPopupRowView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet?,
    defStyleAttr: Int = 0
) : KeyboardRowView(context, attrSet, defStyleAttr) {
    private val paintBg = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Shift applied in show when the popup would cross a keyboard edge: positive when moved left
     * from the right edge, negative when moved right from the left edge, zero otherwise.
     */
    var offsetLeft = 0f
    private var numKeys = 0
    var key: Key? = null
    /**
     * Highlighted child, or null after hide; highlight compares its state id to skip repeating
     * work.
     */
    var activeKey: PopupKeyView? = null

    init {
        // A LinearLayout skips onDraw by default; this lets the background be drawn.
        setWillNotDraw(false)
        paintBg.color = Color.WHITE
        paintBg.setShadowLayer(10f, 0f, 0f, Color.BLACK)
        // Shadow layers on shapes are only rendered by software layers on older Android versions,
        // hence the software layer type.
        setLayerType(LAYER_TYPE_SOFTWARE, paintBg)
        // Starts hidden, so isHidden is true until show runs.
        visibility = View.GONE
        elevation = 1.5f * SHADOW_RADIUS
    }

    fun hide() {
        activeKey = null
        key = null
        visibility = View.GONE
    }

    fun highlight(x: Float) {
        val margin = STYLE.keyMargin * SCALE
        val keyWidth = STYLE.keyOuterWidth * SCALE
        var sx = x
        // After a shift to the left, one key width is added to x, so with keyWidth 60 an x of 10
        // gives sx 70 and index 1.
        if (offsetLeft > 0)
            sx += keyWidth
        if (sx < 0)
            // A negative x is clamped to -margin, which truncates to index 0.
            sx = -margin

        val idx = (sx / keyWidth).toInt()

        // Indices past the last child select the last child.
        val pkv = getChildAt(if (idx >= childCount) childCount - 1 else idx) as PopupKeyView
        // The same state is already active, so nothing changes.
        if (activeKey?.state?.id == pkv.state.id)
            return

        // All children are cleared first, so at most one is highlighted.
        for (i in 0 until childCount)
            (getChildAt(i) as PopupKeyView).unhighlight()

        activeKey = pkv
        pkv.highlight()
    }

    val isHidden: Boolean
        get() = visibility == View.GONE

    public override fun onDraw(canvas: Canvas) {
        // The background is inset by the shadow size (SHADOW_RADIUS * SCALE, 18 px) on each side
        // so the blurred shadow stays inside the view bounds.
        DrawSupport.drawRoundRect(
            canvas,
            SHADOW_RADIUS * SCALE,
            SHADOW_RADIUS * SCALE,
            (measuredWidth - SHADOW_RADIUS * SCALE),
            (measuredHeight - SHADOW_RADIUS * SCALE),
            SHADOW_RADIUS * SCALE,
            SHADOW_RADIUS * SCALE,
            paintBg
        )
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i) as PopupKeyView
            // Children sit side by side after the shadow inset; with keyWidth 60 their lefts are
            // 18 and 78.
            val left = i * child.measuredWidth.toFloat() + SHADOW_RADIUS * SCALE
            child.layout(
                left.toInt(),
                (SHADOW_RADIUS * SCALE).toInt(),
                (left + child.measuredWidth).toInt(),
                (SHADOW_RADIUS * SCALE + child.measuredHeight).toInt()
            )
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Room for the shadow on both sides of the popup
        val shadow = 2 * SHADOW_RADIUS * SCALE

        val keyWidth = STYLE.keyOuterWidth * SCALE
        val keyHeight = STYLE.keyOuterHeight * SCALE

        // numKeys must be set by show first; with keyOuterWidth 40, keyWidth is 60 and two keys
        // measure 2*60+36 = 156 px.
        val w = (numKeys * keyWidth + shadow).toInt()
        val h = (keyHeight + shadow).toInt()
        setMeasuredDimension(w, h)

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val pw = MeasureSpec.makeMeasureSpec(keyWidth.toInt(), MeasureSpec.EXACTLY)
            val ph = MeasureSpec.makeMeasureSpec(keyHeight.toInt(), MeasureSpec.EXACTLY)
            child.measure(pw, ph)
        }
    }

    /**
     * Must run before show, which reads keyboardView; the attribute constructor leaves it unset.
     */
    fun setKeyboard(kv: KeyboardView) {
        keyboardView = kv
    }

    fun show(v: View) {
        val kv = v as KeyView
        // Set before measure below, since onMeasure sizes the popup from numKeys.
        numKeys = if (kv.key.secondary != null) 2 else 1

        var primary: KeyState = kv.key.primary
        var secondary: KeyState? = kv.key.secondary

        // When swapped, the secondary state is shown first
        if (keyboardView.swapped) {
            primary = if (kv.key.secondary != null) kv.key.secondary!! else kv.key.primary
            secondary = if (kv.key.secondary != null) kv.key.primary else null
        }

        // Children are rebuilt on every show.
        removeAllViews()
        addView(PopupKeyView(context, keyboardView, primary))
        if (kv.key.secondary != null)
            addView(PopupKeyView(context, keyboardView, secondary!!))

        // onMeasure ignores its specs, so any value works here.
        measure(0, 0)

        val margin = STYLE.keyMargin * SCALE
        val keyWidth = STYLE.keyOuterWidth * SCALE
        val keyHeight = STYLE.keyOuterHeight * SCALE
        val parent = kv.parent as View
        // Centers the popup over the key: starts at the key's x within the keyboard, minus the
        // shadow inset and half the extra width of a scaled key.
        var left = parent.left + kv.left - (SHADOW_RADIUS * SCALE + ((keyWidth - kv.measuredWidth) / 2f))
        val top = parent.top - keyHeight - SHADOW_RADIUS * SCALE + measuredHeight
        val right = left + measuredWidth
        val bottom = top + measuredHeight

        offsetLeft = 0f
        // Past the right edge the popup moves left by all but one key width plus three margins;
        // past the left edge it moves right by three margins, and that check wins if both apply.
        if (right > keyboardView.measuredWidth)
            offsetLeft = (numKeys - 1) * keyWidth + 3 * margin

        if (left < 0)
            offsetLeft = -(3 * margin)

        left -= offsetLeft

        layout(
            left.toInt(),
            top.toInt(),
            (left + measuredWidth).toInt(),
            bottom.toInt()
        )
        translationX = left
        translationY = top
        visibility = View.VISIBLE
    }

    companion object {
        const val SHADOW_RADIUS = 12f
        const val SCALE = 1.5f
    }
}

/*
 * Draws one character of a parent key inside a popup row for a fixed KeyState, scaled by
 * KeyboardPopupRowView.SCALE. A rounded background is drawn only while the key is highlighted. The
 * main constructor stores the parent keyboard and state and sets its own paints. highlight and
 * unhighlight toggle active and trigger a redraw. keyUp sends the stored state to keyPressed, and
 * the view's measured size is exactly the size its parent offers.
 */
package com.zendano.dratanix.android.ui.keyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import com.zendano.dratanix.android.ui.keyboard.KeyboardView.Companion.FONT
import com.zendano.dratanix.android.ui.keyboard.KeyboardView.Companion.STYLE
import com.zendano.dratanix.android.ui.keyboard.model.Key
import com.zendano.dratanix.android.ui.keyboard.model.KeyState

class PopupKeyView : KeyView {
  /**
   * These override the base paints: the main background and the light primary foreground are set
   * in the constructor.
   */
  override val paintBg = Paint(Paint.ANTI_ALIAS_FLAG)
  override val paintFg = Paint(Paint.ANTI_ALIAS_FLAG)

  lateinit var state: KeyState
  var active = false

  constructor(context: Context, parent: KeyboardView, key: Key, keyState: KeyState) : this(context, null) {
    keyboardView = parent
    state = keyState

    paintBg.color = STYLE.bgMain

    paintFg.typeface = FONT
    paintFg.color = STYLE.fgPrimaryLight
  }

  constructor(context: Context, attrSet: AttributeSet?) : this(context, attrSet, 0)

  constructor(context: Context, attrSet: AttributeSet?, defStyleAttr: Int) : super(context, attrSet, defStyleAttr)

  fun highlight() {
    active = true
    invalidate()
  }

  override fun keyUp(pressed: Boolean) {
    // The pressed flag is ignored, so each release emits the character for this popup's state.
    keyPressed(state)
  }

  override fun onDraw(canvas: Canvas) {
    val wPadding = STYLE.keyMargin * KeyboardPopupRowView.SCALE
    // Twice the horizontal inset, taken from both width and height to get the area the label is
    // sized against.
    val hPadding = STYLE.keyMargin * KeyboardPopupRowView.SCALE * 2
    val cornerX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, STYLE.roundRadius, resources.displayMetrics) * KeyboardPopupRowView.SCALE
    val cornerY = cornerX

    val fullWidth = measuredWidth
    val fullHeight = measuredHeight
    val realWidth = fullWidth - hPadding
    val realHeight = fullHeight - hPadding

    val centerX = wPadding
    val centerY = wPadding
    val centerWidth = fullWidth - wPadding
    val centerHeight = fullHeight - wPadding

    // BG
    if (active) DrawSupport.drawRoundRect(canvas, centerX, centerY, centerWidth, centerHeight, cornerX, cornerY, paintBg)

    // Label
    paintFg.textSize = realHeight * 0.5f
    val label = getCharacter(state)
    val textWidth = paintFg.measureText(label)
    // Centred horizontally across the full measured width, not the padded width.
    val textCenterX = (fullWidth - textWidth) / 2
    val textCenterY = realHeight * 0.75f
    canvas?.drawText(label, textCenterX, textCenterY, paintFg)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val width = MeasureSpec.getSize(widthMeasureSpec)
    val height = MeasureSpec.getSize(heightMeasureSpec)

    setMeasuredDimension(width, height)
  }

  fun unhighlight() {
    active = false
    invalidate()
  }
}

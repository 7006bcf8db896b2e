/*
 * Builds an on-screen keyboard from a JSON layout picked by the current subject, with one
 * KeyboardRowView per row and one KeyView per key. The constructor sets the shared companion FONT
 * and STYLE that keys and popups read, then loads and builds the math layout. onMeasure sizes the
 * view to a ratio of the height it is offered and recomputes the key sizes in STYLE. It then
 * measures each row from the spans of its keys, and onLayout stacks the rows centred. Shift and
 * swap state live here, and every change redraws all keys. Hiding and showing set the layout
 * height to zero or WRAP_CONTENT.
 */
package com.zendano.dratanix.android.ui.keyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zendano.dratanix.android.ChatActivity
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.data.AppDataStore
import com.zendano.dratanix.android.ui.base.DratanixActivity
import com.zendano.dratanix.android.ui.base.DratanixFont
import com.zendano.dratanix.android.ui.keyboard.model.EditorKey
import com.zendano.dratanix.android.ui.keyboard.model.Keyboard
import com.zendano.dratanix.android.ui.keyboard.model.KeyboardDialog
import com.zendano.dratanix.android.ui.keyboard.model.KeyboardMaster
import com.zendano.dratanix.android.ui.keyboard.model.KeyboardType

class KeyboardView : LinearLayout {
  companion object {
    /**
     * Written by every KeyboardView constructor and read by the keys and popups, so a newer
     * instance replaces these values for all of them.
     */
    lateinit var FONT: Typeface
    lateinit var STYLE: KeyboardStyle
    private const val JSON_PATH = "keyboard/"
  }

  lateinit var keyboards: KeyboardMaster
  lateinit var currentKeyboard: Keyboard

  /**
   * layout[i] holds the KeyViews of child row i in the same order; onMeasure indexes it by child
   * index, so it must be rebuilt together with the child views.
   */
  lateinit var layout: MutableList<MutableList<KeyView>>

  var downKeyId = ""
  lateinit var onHide: Function0<Unit>
  lateinit var onOutput: (EditorKey) -> Unit
  lateinit var onShow: Function0<Unit>
  var onShowDialog: ((KeyboardDialog) -> Unit)? = null

  var paintBg: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
  var shiftLocked = false
  var shifted = false
  var swapped = false

  constructor(context: Context, attrSet: AttributeSet?) : this(context, attrSet, 0)

  constructor(context: Context, attrSet: AttributeSet?, defStyleAttr: Int) : super(context, attrSet, defStyleAttr) {
    FONT = DratanixFont.get(context.assets)
    STYLE = KeyboardStyle(
        ContextCompat.getColor(context, R.color.MWKeyboardBg),
        ContextCompat.getColor(context, R.color.MWMediumBlue),
        ContextCompat.getColor(context, R.color.MWKeyboardBtnLight),
        ContextCompat.getColor(context, R.color.MWKeyboardBtnMed),
        ContextCompat.getColor(context, R.color.MWKeyboardBtnDark),
        ContextCompat.getColor(context, R.color.MWKeyboardBtnFgLight),
        ContextCompat.getColor(context, R.color.MWKeyboardBtnFgDark),
        ContextCompat.getColor(context, R.color.MWKeyboardBtnFgSecondary),
        ContextCompat.getColor(context, R.color.MWKeyboardBtnFgDarkSecondary),
        ContextCompat.getColor(context, R.color.MWKeyboardBtnFgGreen),
        0.01f,
        6f,
        0.4f,
        0.6f,
        600f,
        0f,
        0f,
        0f,
        0f,
        0f,
        0f,
        0.03f
    )
    paintBg.color = STYLE.bgMain

    setWillNotDraw(false)
    loadKeyboard(false)
  }

  private fun invalidateKeys() {
    for (i in 0..childCount - 1) {
      val row = getChildAt(i) as KeyboardRowView
      for (j in 0..row.childCount - 1) {
        (row.getChildAt(j) as KeyView).invalidate()
      }
    }
  }

  private fun setStyles(width: Int, height: Int) {
    // Example with a margin ratio of 0.01, width 1080, height 600, 10 max columns and 4 rows:
    // keyMargin 6, keyMargins 12, outer width 106.8, inner width 94.8, outer height 147, inner
    // height 135.
    STYLE.keyMargin = minOf(width, height) * STYLE.marginRatio // Dynamic based on screen
    STYLE.keyMargins = STYLE.keyMargin * 2
    STYLE.keyOuterWidth = (width - STYLE.keyMargins) / currentKeyboard.maxCols
    STYLE.keyInnerWidth = STYLE.keyOuterWidth - STYLE.keyMargins
    STYLE.keyOuterHeight = (height - STYLE.keyMargins) / currentKeyboard.rows.size
    STYLE.keyInnerHeight = STYLE.keyOuterHeight - STYLE.keyMargins
  }

  fun build(type: KeyboardType) {
    val metrics = DisplayMetrics()
    val activity = context as DratanixActivity
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      activity.display?.getRealMetrics(metrics)
    } else {
      @Suppress("DEPRECATION")
      activity.windowManager.defaultDisplay.getMetrics(metrics)
    }

    // QWERTY keeps its requested type, while any other type is forced to MATH.
    if (type == KeyboardType.QWERTY) {
      currentKeyboard = keyboards.qwerty
      currentKeyboard.type = type
    } else {
      // A portrait screen gets the small layout and a landscape screen gets the large one.
      currentKeyboard = if (metrics.widthPixels < metrics.heightPixels) keyboards.small else keyboards.large
      currentKeyboard.type = KeyboardType.MATH
    }
    // Rebuilding always clears swap and both shift states.
    swapped = false
    shifted = false
    shiftLocked = false

    // Old rows are dropped so that the child indexes match the fresh layout list.
    this.removeAllViews()
    layout = mutableListOf()

    currentKeyboard.rows.forEachIndexed { i, rowKeys ->
      layout.add(mutableListOf())
      val row = KeyboardRowView(context, this, i)
      addView(row)

      rowKeys.forEachIndexed { _, rowKey ->
        val keyView = KeyView(context, this, rowKey)
        layout[i].add(keyView)
        row.addView(keyView)
      }
    }
  }

  fun getHidden(): Boolean {
    // Also true before the first measure pass, so show() goes ahead on a view that has never been
    // measured.
    return measuredHeight == 0
  }

  fun hide() {
    (context as ChatActivity).runOnUiThread {
      layoutParams = layoutParams.also { it.height = 0 }
    }
    // Invoked at once on the calling thread, possibly before the posted height change takes
    // effect.
    onHide.invoke()
  }

  fun loadKeyboard(refresh: Boolean) {
    downKeyId = ""
    val subject = AppDataStore.subject
    // The file name comes from the subject slug under keyboard/; if the asset is missing, open
    // throws and nothing is rebuilt.
    keyboards = KeyboardMaster.create(context.assets.open("$JSON_PATH${subject.slug}.json").bufferedReader().use { it.readText() })
    build(KeyboardType.MATH)
    if (refresh) postInvalidate()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    canvas?.drawRect(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), paintBg)
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    for (i in 0..childCount - 1) {
      val child = getChildAt(i)
      val x = (measuredWidth - child.measuredWidth) / 2f
      // Rows are stacked by index times the child height, which relies on onMeasure giving every
      // row the same keyOuterHeight.
      val y = i * child.measuredHeight + STYLE.keyMargin
      child.layout(x.toInt(), y.toInt(), (x + child.measuredWidth).toInt(), (y + child.measuredHeight).toInt())
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val availWidth = MeasureSpec.getSize(widthMeasureSpec)
    val availHeight = MeasureSpec.getSize(heightMeasureSpec)

    // A taller-than-wide space selects the portrait ratio.
    val hRatio = if (availHeight > availWidth) STYLE.portraitHeightRatio else STYLE.landscapeHeightRatio
    val height = (availHeight * hRatio).toInt()

    setStyles(availWidth, height)

    setMeasuredDimension(availWidth, height)
    for (i in 0..childCount - 1) {
      var width = 0f
      // A key with no span counts as 1 column; a span of 2 adds twice keyOuterWidth, so that row
      // is wider.
      for (key in layout[i]) width += (key.key.span?.toInt() ?: 1) * STYLE.keyOuterWidth

      getChildAt(i).measure(
          MeasureSpec.makeMeasureSpec(width.toInt(), MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(STYLE.keyOuterHeight.toInt(), MeasureSpec.EXACTLY),
      )
    }
  }

  fun shift() {
    // Cycles off, then shifted, then locked, then back off on the next call.
    if (shiftLocked) { // Unlock
      shifted = false
      shiftLocked = false
    } else if (shifted) { // Lock (double tap)
      shiftLocked = true
    } else { // Shifted
      shifted = true
    }

    // Each key is redrawn too, because key labels depend on the shift and swap flags.
    postInvalidate()
    invalidateKeys()
  }

  fun shiftOff() {
    shifted = false
    shiftLocked = false
    postInvalidate()
    invalidateKeys()
  }

  fun show() {
    if (!getHidden()) return
    (context as ChatActivity).runOnUiThread { layoutParams = layoutParams.also { it.height = ViewGroup.LayoutParams.WRAP_CONTENT } }
    onShow.invoke()
  }

  fun swap() {
    swapped = !swapped
    postInvalidate()
    invalidateKeys()
  }
}

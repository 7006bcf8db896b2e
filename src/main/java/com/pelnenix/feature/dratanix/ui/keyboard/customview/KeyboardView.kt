/*
 * A LinearLayout that draws an on-screen keyboard. start sets a shared font and style, then loads
 * the subject's JSON keyboard definition from assets, and build turns it into one KeyboardRowView
 * per row with a KeyView per key. onMeasure derives key sizes from the available space and writes
 * them into the shared STYLE, which onLayout then reads. Shift and swap state sit in fields, and
 * each toggle redraws every key. start must run before measuring or drawing, because STYLE,
 * paintBg, keyboards and layout are lateinit.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.customview

import android.app.Activity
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
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.models.Subject
import com.pelnenix.feature.dratanix.ui.keyboard.model.EditorKey
import com.pelnenix.feature.dratanix.ui.keyboard.model.Keyboard
import com.pelnenix.feature.dratanix.ui.keyboard.model.KeyboardDialogType
import com.pelnenix.feature.dratanix.ui.keyboard.model.KeyboardMaster
import com.pelnenix.feature.dratanix.ui.keyboard.model.KeyboardStyle
import com.pelnenix.feature.dratanix.ui.keyboard.model.KeyboardType
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class KeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * FONT and STYLE live in the companion, so every instance shares them and the latest start
     * call overwrites them for all; reading either before any start call throws.
     */
    companion object {
        lateinit var FONT: Typeface
        private const val JSON_PATH = "keyboard/"
        lateinit var STYLE: KeyboardStyle
    }

    var downKeyId = ""
    lateinit var currentKeyboard: Keyboard
    var onShowDialog: ((dialogType: KeyboardDialogType) -> Unit)? = null
    lateinit var keyboards: KeyboardMaster
    /**
     * Mirrors the child views: layout[i] holds the KeyViews of child row i, so onMeasure can sum
     * spans by index; build fills both together.
     */
    lateinit var layout: MutableList<MutableList<KeyView>>
    lateinit var onHide: () -> Unit
    lateinit var onOutput: (EditorKey) -> Unit
    lateinit var onShow: () -> Unit
    lateinit var paintBg: Paint
    /**
     * Shift cycles through off, shifted, and shifted with lock; while locked, shifted also stays
     * true.
     */
    var shiftLocked = false
    var shifted = false
    var swapped = false
    var keyboardPopupRowView: KeyboardPopupRowView? = null

    /**
     * The casts hold only while every child is a KeyboardRowView and every grandchild is a
     * KeyView, as build creates them.
     */
    private fun invalidateKeys() {
        for (i in 0 until childCount) {
            val row = getChildAt(i) as KeyboardRowView
            for (j in 0 until row.childCount) {
                (row.getChildAt(j) as KeyView).invalidate()
            }
        }
    }

    // Key sizes are derived from the shorter side and the current keyboard's grid
    private fun setStyles(w: Int, h: Int) {
        // The margin is a fraction of the shorter side; with w 1080, h 600 and marginRatio 0.01,
        // keyMargin is 6 and keyMargins is 12.
        STYLE.keyMargin = if (w > h) ( h * STYLE.marginRatio ) else (w * STYLE.marginRatio)
        STYLE.keyMargins = STYLE.keyMargin * 2f
        // Continuing that example with maxCols 10: the outer width is (1080 - 12) / 10 = 106.8 and
        // the inner width is 94.8.
        STYLE.keyOuterWidth = (w - STYLE.keyMargins) / currentKeyboard.maxCols
        STYLE.keyInnerWidth = STYLE.keyOuterWidth - STYLE.keyMargins
        STYLE.keyOuterHeight = (h - STYLE.keyMargins) / currentKeyboard.rows.size
        STYLE.keyInnerHeight = STYLE.keyOuterHeight - STYLE.keyMargins
    }

    fun build(keyboardType: KeyboardType) {
        val displayMetrics = DisplayMetrics()
        val activity: Activity = FragmentComponentManager.findActivity(context) as Activity
        // From API 30 the real metrics come from Activity.display; older versions read the default
        // display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.display?.getRealMetrics(displayMetrics)
        } else {
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        if (keyboardType == KeyboardType.QWERTY) {
            currentKeyboard = keyboards.qwerty
            currentKeyboard.type = KeyboardType.QWERTY
        } else {
            // A portrait screen gets the small math keyboard; square or landscape gets the large
            // one.
            currentKeyboard = when {
                displayMetrics.widthPixels < displayMetrics.heightPixels -> keyboards.small
                else -> keyboards.large
            }
            currentKeyboard.type = KeyboardType.MATH
        }

        // Rebuilding always starts unshifted and unswapped, and all old views are dropped.
        swapped = false
        shifted = false
        shiftLocked = false
        removeAllViews()
        layout = mutableListOf()
        var i = 0
        currentKeyboard.rows.forEach { keys ->
            layout.add(mutableListOf())
            val row = KeyboardRowView(context, this, i)
            addView(row)
            keys.forEach {
                // The popup row is null unless setKeyboardViewPopUp ran before build.
                val keyView = KeyView(context, this, keyboardPopupRowView, it)
                layout[i].add(keyView)
                row.addView(keyView)
            }
            i++
        }
    }

    /**
     * Before the first measure the height is also 0, so a fresh view counts as hidden.
     */
    val hidden: Boolean
        get() = measuredHeight == 0

    fun hide() {
        // The height change is dispatched to the main thread later, so onHide runs before it takes
        // effect.
        MainScope().launch {
            layoutParams = layoutParams.also {
                it.height = 0
            }
        }
        onHide()
    }

    /**
     * Reads keyboard/<slug>.json, replaces keyboards and always builds the MATH layout; a missing
     * asset makes assets.open throw.
     */
    fun loadKeyboard(doInvalidate: Boolean, subject: Subject) {
        downKeyId = ""
        val keyboardName = "$JSON_PATH${subject.slug}.json"
        context.assets.open(keyboardName).bufferedReader().use {
            keyboards = KeyboardMaster.create(it.readText())
        }
        build(KeyboardType.MATH)
        if (doInvalidate) {
            postInvalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), paintBg)
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val row = getChildAt(i)
            // Rows are centred horizontally and stacked by index. All rows share keyOuterHeight,
            // so with height 100 and keyMargin 6, row 2 starts at 206.
            var left = (measuredWidth - row.measuredWidth) / 2f
            val top = (row.measuredHeight * i).toFloat() + STYLE.keyMargin
            row.layout(
                left.toInt(),
                top.toInt(),
                (left + row.measuredWidth).toInt(),
                (top + row.measuredHeight).toInt()
            )
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w: Int = MeasureSpec.getSize(widthMeasureSpec)
        val h: Int = MeasureSpec.getSize(heightMeasureSpec)
        // The view's height is a fraction of the offered height, and the ratio depends on
        // orientation; with portraitHeightRatio 0.4, h 2000 gives 800.
        val heightRatio = if (h > w) {
            h * STYLE.portraitHeightRatio
        } else {
            h * STYLE.landscapeHeightRatio
        }.toInt()
        setStyles(w, heightRatio)
        super.setMeasuredDimension(w, heightRatio)
        for (i in 0 until childCount) {
            var width = 0f
            layout[i].forEach {
                // Keys without a span take one column. Fractional spans are kept as they are.
                val span = it.key.span?.toFloat() ?: 1f
                // Row width is the span sum times keyOuterWidth; spans 1, 1 and 2 at 106.8 give
                // 427.2, truncated to 427.
                width += span * STYLE.keyOuterWidth
            }
            val row = getChildAt(i)
            row.measure(
                MeasureSpec.makeMeasureSpec(width.toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(STYLE.keyOuterHeight.toInt(), MeasureSpec.EXACTLY)
            )
        }
    }

    fun setKeyboardViewPopUp(keyboardPopupRowView: KeyboardPopupRowView) {
        this.keyboardPopupRowView = keyboardPopupRowView
    }

    /**
     * Pressing once shifts, pressing again locks, and a third press clears both.
     */
    fun shift() {
        if (shiftLocked) {
            shifted = false
            shiftLocked = false
        } else if (shifted) {
            shiftLocked = true
        } else {
            shifted = true
        }
        postInvalidate()
        invalidateKeys()
    }

    fun shiftOff() {
        shifted = false
        shiftLocked = false
        postInvalidate()
        invalidateKeys()
    }

    /**
     * Only acts when hidden. onShow runs inside the coroutine before the height returns to
     * WRAP_CONTENT.
     */
    fun show() {
        if (!hidden) {
            return
        }
        MainScope().launch {
            onShow()
            layoutParams = layoutParams.also {
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    fun start(subject: Subject) {
        // Order matters here: STYLE must exist before paintBg reads bgMain and before loadKeyboard
        // builds keys.
        FONT = DratanixFont.get(context.assets)
        STYLE =
            KeyboardStyle(
                ContextCompat.getColor(context, R.color.blueirisBlueSilver),
                ContextCompat.getColor(context, R.color.blueirisBlueLightSteel),
                ContextCompat.getColor(context, R.color.blueirisWhite),
                ContextCompat.getColor(context, R.color.blueirisBlueLightSteel),
                ContextCompat.getColor(context, R.color.blueirisBlueNavy),
                ContextCompat.getColor(context, R.color.blueirisWhite),
                ContextCompat.getColor(context, R.color.blueirisBlack),
                ContextCompat.getColor(context, R.color.blueirisBlack),
                ContextCompat.getColor(context, R.color.blueirisBlack),
                ContextCompat.getColor(context, R.color.blueirisBlueRoyal),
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
        paintBg = Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.color = STYLE.bgMain
        }
        // ViewGroups skip onDraw by default, so this is needed for the background fill to draw.
        setWillNotDraw(false)
        loadKeyboard(false, subject)
    }

    /**
     * Flips between the two key faces and redraws every key.
     */
    fun swap() {
        swapped = !swapped
        postInvalidate()
        invalidateKeys()
    }
}

/*
 * Lays out an on-screen keyboard as a vertical stack of KeyboardRowView rows, each holding KeyView
 * keys, built from a JSON asset. start must run first: it assigns the shared FONT and STYLE and
 * then calls loadKeyboard, which parses the asset into a KeyboardMaster and calls build to pick
 * one keyboard and recreate the row and key views. onMeasure turns the available space into key
 * sizes stored in STYLE, and onLayout stacks the rows and centres each one. shift, shiftOff and
 * swap change the modifier flags and invalidate every key so it redraws.
 */
package com.pelnenix.uicomponents.keyboard

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.keyboard.keyboardModels.EditorKey
import com.pelnenix.uicomponents.keyboard.keyboardModels.Keyboard
import com.pelnenix.uicomponents.keyboard.keyboardModels.KeyboardDialogType
import com.pelnenix.uicomponents.keyboard.keyboardModels.KeyboardStyle
import com.pelnenix.uicomponents.keyboard.keyboardModels.KeyboardType
import java.io.IOException
import kotlin.jvm.JvmOverloads
import kotlin.jvm.Throws
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class KeyboardView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet?,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrSet, defStyleAttr) {

    lateinit var currentKeyboard: Keyboard
    lateinit var keyboards: KeyboardMaster
    lateinit var onOutput: (k: EditorKey) -> (Unit)
    var shifted: Boolean = false
    var swapped: Boolean = false
    var shiftLocked: Boolean = false
    /**
     * layout[i] holds the key views of child row i, and onMeasure indexes it by child position, so
     * it must change together with the children, as build does.
     */
    lateinit var layout: MutableList<MutableList<KeyView>>
    private var paintBg = Paint(Paint.ANTI_ALIAS_FLAG)
    var downKeyId = ""
    var displayQwertyKeyboard: (() -> Unit)? = null
    var onShowDialog: ((KeyboardDialogType) -> Unit)? = null
    /**
     * show() calls onShow, so it must be assigned before show() runs; reading an unset lateinit
     * throws.
     */
    lateinit var onShow: () -> Unit
    lateinit var onHide: () -> Unit

    var keyboardPopupRowView: KeyboardPopupRowView? = null

    /**
     * show() checks this together with visibility before it skips its work.
     */
    val hidden: Boolean
        get() = measuredHeight == 0

    init {
        paintBg.color = ContextCompat.getColor(context, R.color.horizon_neutral_100)
        // ViewGroups skip onDraw by default, and without this call the background rectangle would
        // never be painted.
        setWillNotDraw(false)
    }

    companion object {
        private const val JSON_PATH = "keyboard/"
        /**
         * FONT and STYLE are shared by every instance and are set in start; onMeasure reads STYLE,
         * so measuring before start throws, and each measure pass overwrites the shared sizes.
         */
        lateinit var FONT: Typeface
        lateinit var STYLE: KeyboardStyle
    }

    // Walks the ContextWrapper chain until an Activity is found
    private fun getActivity(): Activity? {
        var ctx: Context? = context
        while (ctx is ContextWrapper) {
            if (ctx is Activity) {
                return ctx
            }
            ctx = ctx.baseContext
        }
        return null
    }

    private fun invalidateKeys() {
        // Each child is cast to KeyboardRowView and each grandchild to KeyView, which matches what
        // build adds; any other child type would throw ClassCastException.
        for (i in 0 until childCount) {
            (getChildAt(i) as KeyboardRowView).let {
                for (k in 0 until it.childCount) {
                    (it.getChildAt(k) as KeyView).invalidate()
                }
            }
        }
    }

    private fun setStyles(width: Int, height: Int) {

        // Before build has run there are no maxCols or rows to divide by, so the view only
        // redraws.
        if (!this::currentKeyboard.isInitialized) {
            invalidate()
            return
        }

        // Margins scale with the smaller side. For example, at 1080x600 with a marginRatio of
        // 0.01, keyMargin is 6 and keyMargins is 12, and with maxCols 10 keyOuterWidth is
        // (1080-12)/10 = 106.8 and keyInnerWidth is 94.8.
        var size = width

        if (width > height) {
            size = height

        }

        with(STYLE) {
            keyMargin = marginRatio * size
            keyMargins = keyMargin * 2
            keyOuterWidth = (width - keyMargins) / currentKeyboard.maxCols
            keyInnerWidth = keyOuterWidth - keyMargins

            keyOuterHeight = (height - keyMargins) / currentKeyboard.rows.size

            keyInnerHeight = keyOuterHeight - keyMargins
        }
    }

    fun build(type: KeyboardType) {
    val metrics = DisplayMetrics()
    val activity = getActivity()

    // If no Activity is found, metrics stay at zero, width < height is false, and the large math
    // keyboard is chosen.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        activity?.display?.getRealMetrics(metrics)

    } else {
        @Suppress("DEPRECATION")
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
    }

    if (type == KeyboardType.QWERTY) {
        currentKeyboard = keyboards.qwerty
        // The type is written onto the Keyboard object held by KeyboardMaster, not onto a copy
        // made here.
        currentKeyboard.type = KeyboardType.QWERTY
    } else {
        currentKeyboard =
            if (metrics.widthPixels < metrics.heightPixels) keyboards.small else keyboards.large
        currentKeyboard.type = KeyboardType.MATH
    }

    // A rebuilt keyboard always starts with no shift, lock or swap state.
    swapped = false
    shifted = false
    shiftLocked = false

    // Old rows are removed and layout is replaced, so repeated builds never stack rows.
    removeAllViews()
    layout = mutableListOf()

    val rows = currentKeyboard.rows
    for ((i, row) in rows.withIndex()) {

        layout.add(mutableListOf())
        val rowView = KeyboardRowView(context, this, i)
        addView(rowView)
        for (key in row) {
            // Each key receives the popup row set at this moment, so calling setKeyboardViewPopUp
            // after build does not reach keys that already exist.
            val keyView = KeyView(context, this, keyboardPopupRowView, key)
            layout[i].add(keyView)
            rowView.addView(keyView)
        }
    }
}

    fun hide() {
        visibility = View.GONE
    }

    @Throws(IOException::class)
    fun loadKeyboard(doInvalidate: Boolean, subjectSlug: String, keyboardType: KeyboardType) {
        downKeyId = ""
        val path =
            "$JSON_PATH$subjectSlug.json"
        val json =
            context.assets.open(path).bufferedReader().use { it.readText() }
        keyboards = KeyboardMaster.create(json)
        build(keyboardType)
        if (doInvalidate) {
            postInvalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(
            0f, 0f,
            measuredWidth.toFloat(),
            measuredHeight.toFloat(),
            paintBg
        )
    }

    /**
     * Each row is centred horizontally, and because every row is measured to keyOuterHeight, row i
     * starts at keyOuterHeight*i plus keyMargin; a 900-wide row in a 1080-wide view gets left =
     * 90.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val left = (measuredWidth - child.measuredWidth) / 2f
            val top = (child.measuredHeight * i).toFloat()
            child.layout(
                left.toInt(),
                (top + STYLE.keyMargin).toInt(),
                (left + child.measuredWidth).toInt(),
                (top + child.measuredHeight + STYLE.keyMargin).toInt()
            )
        }
    }

    /**
     * The height is a fraction of the offered height, with the ratio picked by whether the offer
     * is taller than it is wide.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val refHeight = MeasureSpec.getSize(heightMeasureSpec)
        val heightRatio =
            if (refHeight > width) STYLE.portraitHeightRatio else STYLE.landscapeHeightRatio
        val height = (refHeight * heightRatio).toInt()

        setStyles(width, height)
        setMeasuredDimension(width, height)

        for (i in 0 until childCount) {
            // A row's width is the sum of keyOuterWidth times each key's span, and a null span
            // counts as 1, so spans 1, 1 and 2 at width 100 give 400.
            val rowWidth = layout[i].fold(0f) { widthSoFar, keyView ->
                widthSoFar + (STYLE.keyOuterWidth * (keyView.key.span?.toInt() ?: 1))
            }

            getChildAt(i).measure(
                MeasureSpec.makeMeasureSpec(rowWidth.toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(STYLE.keyOuterHeight.toInt(), MeasureSpec.EXACTLY)
            )
        }
    }

    fun setKeyboardViewPopUp(
        keyboardPopupRowView: KeyboardPopupRowView
    ) {
        this.keyboardPopupRowView = keyboardPopupRowView
    }

    /**
     * Cycles off → shifted → locked → off; a press while locked clears both flags.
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

    fun show() {
        // Returns early only when the view is already visible and has a non-zero measured height.
        if (!hidden && visibility == View.VISIBLE) return

        // The launched block is queued on the main dispatcher, so it runs after visibility is set
        // below; WRAP_CONTENT lets onMeasure's computed height take effect.
        MainScope().launch {
            onShow()

            val params = layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = params
        }


        visibility = View.VISIBLE
    }

    @Throws(IOException::class)
    fun start(subjectSlug: String, type: KeyboardType = KeyboardType.QWERTY) {
        FONT =
            KeyboardFont.get(
                context.assets
            )

            STYLE = KeyboardStyle(
                bgMain = ContextCompat.getColor(context,R.color.horizon_neutral_100),
                bgShadow = ContextCompat.getColor(context,R.color.horizon_neutral_alpha_30),
                bgNormal = ContextCompat.getColor(context,R.color.horizon_neutral_000),
                bgLight = ContextCompat.getColor(context,R.color.horizon_neutral_300),
                bgDark = ContextCompat.getColor(context,R.color.horizon_neutral_700),
                fgPrimaryDark = ContextCompat.getColor(context,R.color.horizon_neutral_000),
                fgPrimaryLight = ContextCompat.getColor(context,R.color.horizon_neutral_900),
                fgSecondary = ContextCompat.getColor(context,R.color.horizon_neutral_900),
                fgDarkSecondary = ContextCompat.getColor(context,R.color.horizon_neutral_900),
                fgGreen = ContextCompat.getColor(context,R.color.horizon_neutral_500),
                0.012f,
                6.0f,
                0.35f,
                0.6f,
                600.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.03f,
            )
        // Replaces the background colour set in init with the colour from the new style.
        paintBg.color = STYLE.bgMain
        loadKeyboard(false, subjectSlug, type)
        invalidate()
    }

    /**
     * Toggles the alternate key set and redraws every key.
     */
    fun swap() {
        swapped = !swapped
        postInvalidate()
        invalidateKeys()
    }
}

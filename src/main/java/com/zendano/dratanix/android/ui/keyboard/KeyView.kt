package com.zendano.dratanix.android.ui.keyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import com.zendano.dratanix.android.ChatActivity
import com.zendano.dratanix.android.ui.base.DratanixActivity
import com.zendano.dratanix.android.ui.keyboard.model.EditorKey
import com.zendano.dratanix.android.ui.keyboard.model.Key
import com.zendano.dratanix.android.ui.keyboard.model.KeyState
import com.zendano.dratanix.android.ui.keyboard.model.KeyboardDialog
import com.zendano.dratanix.android.ui.keyboard.model.KeyboardType
import kotlinx.coroutines.launch

/**
 * KeyView draws and executes a single key.
 *
 * Secondary keys are displayed in the top corner of the key as an index.
 */
open class KeyView: View, View.OnTouchListener {

    lateinit var keyboardView: KeyboardView
    lateinit var key: Key
    open val paintBg = Paint(Paint.ANTI_ALIAS_FLAG)
    open val paintFg = Paint(Paint.ANTI_ALIAS_FLAG)

    @JvmOverloads
    constructor(
        context: Context,
        attrSet: AttributeSet?,
        defStyleAttr: Int = 0
    ) : super(context, attrSet, defStyleAttr)

    constructor(
        context: Context,
        grandParent: KeyboardView,
        k: Key
    ) : this(context, null, 0) {
        this.keyboardView = grandParent
        this.key = k
        this.setWillNotDraw(false)
        this.setOnTouchListener(this)
        this.setHapticFeedbackEnabled(true)
        paintFg.setTypeface(KeyboardView.FONT)
    }

    /**
     * Backspace auto-repeat: the first repeat fires after 800 ms, then one every 100 ms, while
     * backspace stays the down key. ACTION_UP clears downKeyId, which ends the loop. The context
     * must be a DratanixActivity.
     */
    private fun backspaceWait(first: Boolean) {
        (context as DratanixActivity)
            .launch {
                var delay: Long = LONG_TOUCH_DELAY
                if (!first) delay = SHORT_TOUCH_DELAY
                kotlinx.coroutines.delay(delay)
                if (keyboardView.downKeyId == KEY_BACKSPACE) {
                    keyUp(false)
                    backspaceWait(false)
                }
            }
    }

    /**
     * A locked shift key always gets the light background, whatever its style.
     */
    private fun getBgColor(style: String?): Int =
        if (key.primary.id == KEY_SHIFT && keyboardView.shiftLocked)
            KeyboardView.STYLE.bgLight
        else when (style) {
            "green", "light" -> KeyboardView.STYLE.bgLight
            "dark" -> KeyboardView.STYLE.bgDark
            else -> KeyboardView.STYLE.bgNormal
        }

    private fun getFgColor(second: Boolean): Int =
        if (second)
            if (key.style == "dark") KeyboardView.STYLE.fgDarkSecondary
            else KeyboardView.STYLE.fgSecondary
        else
            if (key.primary.id == KEY_SHIFT && keyboardView.shiftLocked)
                KeyboardView.STYLE.fgPrimaryLight
            else when (key.style) {
                "dark" -> KeyboardView.STYLE.fgPrimaryDark
                "green" -> KeyboardView.STYLE.fgGreen
                else -> KeyboardView.STYLE.fgPrimaryLight
            }

    /**
     * The accepted touch area covers this key and the popup row above it, in this key's
     * coordinates. It extends left by the margin plus the popup's offset, up by one scaled key
     * height plus shadow, and right across every popup key.
     */
    private fun inBounds(popup: KeyboardPopupRowView, x: Float, y: Float): Boolean {
        val scale = KeyboardPopupRowView.SCALE
        val margin: Float = KeyboardView.STYLE.keyMargin * scale
        val shadow: Float = KeyboardPopupRowView.SHADOW_RADIUS * scale
        val width: Float = KeyboardView.STYLE.keyOuterWidth * scale
        val height: Float = KeyboardView.STYLE.keyOuterHeight * scale
        val x0 = -margin - popup.offsetLeft
        val x1 = popup.childCount * width
        val y0 = -height - shadow
        val y1 = measuredHeight.toFloat()

        return !((x < x0) || (y < y0)
                || (x > x1)
                ||(y > y1))
    }

    private fun publishKey(id: String?, keycode: Int?, character: String?) {
        val output = EditorKey(id ?: "", keycode, character)
        keyboardView.onOutput(output)
    }

    /**
     * Falls back to uni, then to "#", so drawing never gets a null string.
     */
    protected fun getCharacter(ks: KeyState): String = ks.character ?: ks.uni ?: "#"

    /**
     * Control keys act on the keyboard and return early, so they publish nothing and leave shift
     * untouched.
     */
    protected fun keyPressed(ks: KeyState) {
        performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

        val op = ks.id
        when (op) {
            KEY_MATRIX -> {
                keyboardView.onShowDialog?.invoke(KeyboardDialog.MATRIX)
                return
            }
            KEY_GREEK_ALPHABET -> {
                keyboardView.onShowDialog?.invoke(KeyboardDialog.GREEK_ALPHABET)
                return
            }
            KEY_TRIG -> {
                keyboardView.onShowDialog?.invoke(KeyboardDialog.TRIGONOMETRY)
                return
            }
            KEY_EQUATIONS -> {
                keyboardView.onShowDialog?.invoke(KeyboardDialog.EQUATIONS)
                return
            }
            KEY_PERIODIC_TABLE -> {
                keyboardView.onShowDialog?.invoke(KeyboardDialog.PERIODIC_TABLE)
                return
            }
            KEY_QWERTY_KEYBOARD -> {
                keyboardView.build(KeyboardType.QWERTY)
                return
            }
            KEY_MATH_KEYBOARD -> {
                keyboardView.build(KeyboardType.MATH)
                return
            }
            KEY_SWAP -> {
                keyboardView.swap()
                return
            }
            KEY_SHIFT -> {
                keyboardView.shift()
                return
            }
        }

        // publish the calculated value of the key now

        // for an apostrophe (') publish blank rather than the character
        val uniOrKeyChar = if (ks.character == "'") "" else ks.character
        publishKey(ks.id, ks.keycode, uniOrKeyChar)

        // turn off the shift only after a key is pressed
        if (keyboardView.shifted && !keyboardView.shiftLocked) {
            keyboardView.shiftOff()
        }
    }

    /*
     * Handle key-up on primary or secondary key, applying shift if active
     */
    open fun keyUp(second: Boolean) {
        // A missing secondary falls back to primary, and shift applies only where the state
        // defines one. primary is assumed non-null.
        var keyState = if (second && key.secondary != null) key.secondary else key.primary
        if (keyboardView.shifted) keyState = if (keyState?.shift != null) keyState.shift else keyState
        keyPressed(keyState!!)
    }

    /*
     * Draw the individual key
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        var ks = key.primary // default (and shift) primary
        var ks2nd = key.secondary // default (and shift) secondary
        val keyMargin = KeyboardView.STYLE.keyMargin
        val w = KeyboardView.STYLE.keyInnerWidth
        val h = KeyboardView.STYLE.keyInnerHeight

        // is the keyboard swapped? If so, draw secondary as primary.
        if (keyboardView.swapped) {
            // With no secondary, both the center and the corner use primary, so the corner label
            // is skipped below.
            ks = key.secondary ?: key.primary
            ks2nd = key.primary
        }

        // if this key is shifted (see above for swapped)
        if (keyboardView.shifted) {
            ks = ks.shift ?: ks
            // A secondary without a shift state becomes null, so no corner label is drawn while
            // shifted.
            if (ks2nd != null) ks2nd = ks2nd.shift
        }

        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            KeyboardView.STYLE.roundRadius, this.getResources().displayMetrics)

        val keyRight = (this.measuredWidth - keyMargin)
        val keyBottom = (this.measuredHeight - keyMargin)
        // include bottom shadow offset
        val shadowBottom = keyBottom + this.measuredHeight * KeyboardView.STYLE.shadowOffset

        // init paint then draw shadow and primary keys
        paintBg.setColor(KeyboardView.STYLE.bgShadow)
        DrawSupport.drawRoundRect(canvas, keyMargin, keyMargin, keyRight, shadowBottom, radius, radius, paintBg)
        paintBg.setColor(getBgColor(key.style))
        DrawSupport.drawRoundRect(canvas, keyMargin, keyMargin, keyRight, shadowBottom, radius, radius, paintBg)

        // paint the key character in the center
        // if undefined, render "#"
        val char = getCharacter(ks)
        // Text size is a fraction of the inner height: with h = 80, a normal key uses 40 and a
        // span "2" key uses 20.
        var fontScale = 0.5f
        if (key.span == "2")
            fontScale = 0.50f * 0.5f

        paintFg.setTextSize(h * fontScale)
        paintFg.setColor(getFgColor(false))
        val wid = paintFg.measureText(char)
        // The text is centered across the full measured width. The baseline sits so the text
        // height is centered in h: h = 80, size 40 gives inset 20 and baseline 60.
        val x = (this.measuredWidth - wid) / 2f
        val inset = (h - paintFg.textSize) / 2f
        val y = h - inset

        // draw the char's in the middle of the key
        canvas?.drawText(char, x, y, paintFg)

        // draw the secondary character in the top right corner,
        // but skip it if same as center.
        if (ks2nd != null && ks2nd != ks) {
            val scale = 0.25f
            paintFg.setTextSize(h * scale)
            paintFg.setColor(getFgColor(true))
            val sec = getCharacter(ks2nd)
            // The secondary label is right-aligned inside the inner width, keeping half a margin
            // of extra gap from the right edge.
            val sx = keyMargin + (w - paintFg.measureText(sec) - keyMargin * 1.5f)
            val sy = h * 0.35f
            canvas?.drawText(sec, sx, sy, paintFg)
        }
    }

    // Lay out the key based on the specified parameters.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        // The spec mode is ignored, so the key takes whatever size the parent passes.
        widthMeasureSpec = MeasureSpec.getSize(widthMeasureSpec)
        heightMeasureSpec = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    /*
     *  Shows the popup row on touch down, highlights popup keys on move
     *  and publishes the key on release.
     */
    override fun onTouch(v: View?, evt: MotionEvent?): Boolean {

        // The context must be a ChatActivity, and a null event throws here.
        val popup = (this.getContext() as ChatActivity).keyboardPopupView
        val x = evt?.getX()!!
        val y = evt?.getY()!!

        when (evt.action) {
            MotionEvent.ACTION_DOWN -> {
                // The key is tracked before the popup shows, so backspace repeat starts even when
                // the popup is suppressed.
                trackLongPress()

                if (!key.suppressPopup)
                    popup.show(v!!)

                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!inBounds(popup, x, y)) {
                    popup.hide()
                } else {
                    val scale = KeyboardPopupRowView.SCALE
                    val height: Float = KeyboardView.STYLE.keyOuterHeight * scale
                    // Highlighting happens only while the finger is inside the popup row band,
                    // less than one scaled key height above this key.
                    if (!popup.isHidden() && y < 0 && y > -height)
                        popup.highlight(x)
                }
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled touch publishes nothing but still releases the tracked key.
                keyboardView.downKeyId = ""
                popup.hide()
                return true
            }
            MotionEvent.ACTION_UP -> {
                // Clearing downKeyId stops backspace repeat and lets the next pressed key be
                // tracked.
                keyboardView.downKeyId = ""

                // A highlighted popup key wins. Otherwise the swapped state picks secondary,
                // matching what onDraw shows in the center.
                if (popup.activeKey != null)
                    popup.activeKey?.keyUp(false)
                else
                    keyUp(keyboardView.swapped)

                popup.hide()
                return true
            }
        }

        // Other actions are not consumed.
        return false
    }

    /*
     * Records the key that is down and starts the repeat for backspace.
     */
    fun trackLongPress() {
        // ignore if another key is already down
        if (keyboardView.downKeyId != "")
            return

        keyboardView.downKeyId = key.primary.id

        if (key.primary.id == KEY_BACKSPACE)
            backspaceWait(true)
    }

    companion object {
        val SHIFT_TOUCH_DELAY = 1000L     // 1000ms
        val LONG_TOUCH_DELAY = 800L       // 800ms, key repeat timeout on backspace
        /**
         * Interval between backspace repeats after the first one.
         */
        val SHORT_TOUCH_DELAY = 100L

        // We want to know when any of these are "clicked" and press accordingly
        private const val KEY_BACKSPACE = "backspace"
        private const val KEY_SHIFT = "shift"
        private const val KEY_MATH_KEYBOARD = "num"             // switch to "num" keyboard
        private const val KEY_QWERTY_KEYBOARD = "abc"           // switch to "abc" keyboard
        private const val KEY_SWAP = "swap"                     // swap primary and secondary characters
        private const val KEY_MATRIX = "matrix"                 // show the Matrix dialog
        private const val KEY_TRIG = "trig"                     // show the Trigonometry dialog
        private const val KEY_GREEK_ALPHABET = "greekAlphabet"  // show the Greek Alphabet dialog
        private const val KEY_PERIODIC_TABLE = "periodicTable"  // show the Periodic Table dialog
        private const val KEY_EQUATIONS = "equations"           // show the Equations dialog
    }
}

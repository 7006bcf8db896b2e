/*
 * Draws one keyboard key and turns touches on it into either editor output or keyboard commands.
 * The four-argument constructor wires up the owning KeyboardView, the Key model and an optional
 * popup row. onDraw applies the keyboard's swap and shift flags to pick the primary and secondary
 * states, then paints them. On touch, ACTION_DOWN claims keyboardView.downKeyId and may show the
 * popup, MOVE highlights or hides it, and UP goes through keyUp to keyPressed. keyPressed either
 * calls a KeyboardView callback or publishes an EditorKey. downKeyId is shared state: the
 * backspace repeat loop runs only while it holds the backspace id, and UP and CANCEL clear it.
 */
package com.pelnenix.uicomponents.keyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.keyboard.KeyboardView.Companion.FONT
import com.pelnenix.uicomponents.keyboard.KeyboardView.Companion.STYLE
import com.pelnenix.uicomponents.keyboard.keyboardModels.EditorKey
import com.pelnenix.uicomponents.keyboard.keyboardModels.Key
import com.pelnenix.uicomponents.keyboard.keyboardModels.KeyState
import com.pelnenix.uicomponents.keyboard.keyboardModels.KeyboardDialogType
import com.pelnenix.uicomponents.keyboard.keyboardModels.KeyboardType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class KeyView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet?,
    defStyleAttr: Int = 0
) : View(context, attrSet, defStyleAttr), View.OnTouchListener {

    companion object {
        private const val KEY_QWERTY_KEYBOARD = "abc"
        private const val KEY_MATH_KEYBOARD = "num"
        private const val KEY_MATRIX = "matrix"
        private const val KEY_EQUATIONS = "equations"
        private const val KEY_PERIODIC_TABLE = "periodicTable"
        private const val KEY_GREEK_ALPHABET = "greekAlphabet"
        private const val KEY_TRIG = "trig"
        private const val KEY_SHIFT = "shift"
        private const val KEY_SWAP = "swap"
        /**
         * The delays are in milliseconds, as passed to delay(). The long delay is the wait before
         * the first backspace repeat, and the short delay is the wait between later repeats.
         */
        const val LONG_TOUCH_DELAY: Long = 800
        const val SHORT_TOUCH_DELAY: Long = 100
        const val SHIFT_TOUCH_DELAY: Long = 1000
        private const val KEY_BACKSPACE = "backspace"
    }

    /**
     * These are set only by the four-argument constructor, and onDraw and onTouch read them, so a
     * view built through the primary constructor must not be drawn or touched.
     */
    lateinit var keyboardView: KeyboardView
    lateinit var key : Key
    open val paintBg = Paint(Paint.ANTI_ALIAS_FLAG)
    open val paintFg = Paint(Paint.ANTI_ALIAS_FLAG)

    open val shadow = Paint()
    private var popupView: KeyboardPopupRowView? = null

    /**
     * This constructor delegates with null attributes. Turning willNotDraw off makes onDraw run.
     * With a null popup row, onTouch consumes no events.
     */
    constructor(
        context: Context,
        grandParent: KeyboardView,
        keyboardPopupRowView: KeyboardPopupRowView?,
        k: Key
    ) : this(context, null, 0) {
        keyboardView = grandParent
        key = k
        setWillNotDraw(false)
        setOnTouchListener(this)
        isHapticFeedbackEnabled = true
        paintFg.typeface = FONT
        this.popupView = keyboardPopupRowView
    }

    /**
     * Each call schedules one step on the main thread and reschedules itself while backspace is
     * still held. For example, holding for one second fires repeats at 800, 900 and 1000 ms, and
     * clearing downKeyId ends the loop.
     */
    internal fun backspaceWait(first: Boolean) {
        GlobalScope.launch(Dispatchers.Main) {
            delay(if (first) LONG_TOUCH_DELAY else SHORT_TOUCH_DELAY)
            if (keyboardView.downKeyId == KEY_BACKSPACE) {
                this@KeyView.keyUp(false)
                backspaceWait(false)
            }
        }
    }

    private fun getBgColor(style: String?): Int {
        // A locked shift key always gets the light background, whatever its style. "green" also
        // maps to light, and a null or unknown style falls back to normal.
        return if (key.primary.id == KEY_SHIFT && keyboardView.shiftLocked) {
            STYLE.bgLight
        } else when (style) {
            "light" -> STYLE.bgLight
            "dark" -> STYLE.bgDark
            "green" -> STYLE.bgLight
            else -> STYLE.bgNormal
        }
    }

    /**
     * Secondary text only distinguishes dark keys. For primary text, the locked-shift check comes
     * first, so it overrides the key's style.
     */
    private fun getFgColor(isSecondary: Boolean): Int {
        return if (isSecondary) {
            if (key.style == "dark") STYLE.fgDarkSecondary else STYLE.fgSecondary
        } else {
            when {
                key.primary.id == KEY_SHIFT && keyboardView.shiftLocked -> STYLE.fgPrimaryLight
                key.style == "dark" -> STYLE.fgPrimaryDark
                key.style == "green" -> STYLE.fgGreen
                else -> STYLE.fgPrimaryLight
            }
        }
    }

    /**
     * Tests in this key's own coordinates whether the finger is still over the popup area, which
     * is scaled 1.5x. For example, with keyMargin 4 and offsetLeft 10, the left edge is -16. The
     * right edge is childCount popup keys wide, and the top is one scaled key height plus 18 px
     * above the key.
     */
    private fun inBounds(popup: KeyboardPopupRowView, touchX: Float, touchY: Float): Boolean {
        val x = KeyboardView.STYLE.keyMargin * 1.5f
        val w = KeyboardView.STYLE.keyOuterWidth * 1.5f
        val h = KeyboardView.STYLE.keyOuterHeight * 1.5f
        val min = -x - popup.offsetLeft
        val max = popup.childCount * w
        // The lower limit is this key's own height, so a finger sliding below the key counts as
        // outside.
        val popupHeight = this.measuredHeight
        // hard coded overlap
        return !(touchX < min ||
                touchY < -h - 18 ||
                touchX > max ||
                touchY > popupHeight)
    }

    /**
     * A null id is published as an empty string. onOutput must be set before any key is published.
     */
    private fun publishKey(id: String?, keycode: Int?, character: String?) {

        val key = EditorKey(id = id.orEmpty(), code = keycode, character = character)
        keyboardView.onOutput!!(key)
    }

    /**
     * Resolves the display text in priority order: character, then uni, then "#". The "Equations"
     * label is replaced by a localized string resource.
     */
    fun getCharacter(ks: KeyState): String {
        return if (ks.character != null) {
            if (ks.character == "Equations") {
                return getContext().getString(R.string.math_equations_key)
            }
            ks.character!!
        } else if (ks.uni != null) {
            ks.uni!!
        } else {
            "#"
        }
    }

    /**
     * Haptic feedback fires for every press, including command keys. Command ids return early, so
     * they publish nothing and leave shift unchanged.
     */
    fun keyPressed(ks: KeyState) {
        performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        when (ks.id) {
            KEY_EQUATIONS -> { keyboardView.onShowDialog?.invoke(KeyboardDialogType.EQUATIONS); return }
            KEY_GREEK_ALPHABET -> { keyboardView.onShowDialog?.invoke(KeyboardDialogType.GREEK_ALPHABET); return }
            KEY_PERIODIC_TABLE -> { keyboardView.onShowDialog?.invoke(KeyboardDialogType.PERIODIC_TABLE); return }
            KEY_MATRIX -> { keyboardView.onShowDialog?.invoke(KeyboardDialogType.MATRIX); return }
            KEY_TRIG -> { keyboardView.onShowDialog?.invoke(KeyboardDialogType.TRIGONOMETRY); return }
            KEY_QWERTY_KEYBOARD -> { keyboardView.displayQwertyKeyboard?.invoke(); return }
            KEY_MATH_KEYBOARD -> { keyboardView.build(KeyboardType.MATH); return }
            KEY_SHIFT -> {
                keyboardView.shift()
                return
            }
            KEY_SWAP -> {
                keyboardView.swap()
                return
            }
        }
        // An apostrophe is published with an empty character, while its id and keycode are still
        // sent.
        val character = if (ks.character == "'") "" else ks.character
        publishKey(id = ks.id, keycode = ks.keycode, character = character )

        // Shift works one-shot: one published key turns it off unless it is locked.
        if (keyboardView.shifted && !keyboardView.shiftLocked) {
            keyboardView.shiftOff()
        }
    }

    /**
     * The secondary state is used only when it is requested and exists. The shift variant then
     * replaces the chosen state if the keyboard is shifted.
     */
    open fun keyUp(isSecondary: Boolean) {
        var ks = if ( isSecondary && key.secondary != null)
            key.secondary
        else
            key.primary

        if (keyboardView.shifted && ks?.shift != null) {
            ks = ks.shift
        }
        this.keyPressed(ks!!)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Shadow definitions
        shadow.color = Color.BLACK
        shadow.style = Paint.Style.FILL

        var primary:KeyState = key.primary
        var secondary:KeyState? = key.secondary
        val margin = KeyboardView.STYLE.keyMargin
        val w = KeyboardView.STYLE.keyInnerWidth
        val h = KeyboardView.STYLE.keyInnerHeight

        // Swap is applied before shift, so shift works on the swapped-in state. A swapped, shifted
        // key with primary "a" and secondary "1" shows the shift variant of "1", or "1" itself if
        // it has none.
        if (keyboardView.swapped) {
            primary = key.secondary ?: key.primary
            secondary = key.primary
        }

        if (keyboardView.shifted) {
            primary = primary.shift ?: primary
            // A secondary state without its own shift variant becomes null and is not drawn.
            secondary = secondary?.shift
        }

        // The style radius is in dp and is converted to pixels here.
        val r = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            KeyboardView.STYLE.roundRadius,
            resources.displayMetrics
        )

        // The background is inset by the margin on every side, and its bottom extends by
        // shadowOffset times the height to leave room for the shadow layer.
        val right = measuredWidth - margin
        val bottom = measuredHeight - margin
        val y = measuredHeight * KeyboardView.STYLE.shadowOffset
        paintBg.setShadowLayer(2.0f, 0.0f, 4.0f, KeyboardView.STYLE.bgShadow)
        paintBg.color = getBgColor(key.style)
        DrawSupport.drawRoundRect(canvas, margin, margin, right, bottom + y, r, r, paintBg)

        //Draw the primary and secondary character
        val character = getCharacter(primary)
        // Keys with span "2" use quarter-height text instead of half-height.
        if (key.span == "2") {
            paintFg.textSize = h * 0.25f
        } else {
            paintFg.textSize = h * 0.5f
        }
        paintFg.color = getFgColor(false)
        val textWidth = paintFg.measureText(character)

        val x = (measuredWidth - textWidth) / 2
        // Places the baseline so the text box is vertically centered. For example, with height 100
        // and text size 40, the baseline is at 100 - 30 = 70.
        val ty = measuredHeight - (measuredHeight - paintFg.textSize) / 2.0f
        canvas.drawText(character, x, ty, paintFg)

        // The secondary label goes top-right. With w 80, margin 4 and a text width of 10, tx = 80
        // - 10 - 6 + 4 = 68, and the baseline sits at 35% of the inner height.
        if (secondary != null && secondary != primary) {
            paintFg.textSize = h * 0.25f
            paintFg.color = getFgColor(true)
            val secondaryCharacter = getCharacter(secondary)
            val tx = w - paintFg.measureText(secondaryCharacter) - margin * 1.5f + margin
            val ty2 = h * 0.35f
            canvas.drawText(secondaryCharacter, tx, ty2, paintFg)
        }
    }

    /**
     * Takes both spec sizes as they are, whatever the spec mode, so the parent decides the key
     * size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec)
        )
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        // Handle the case where the user slides from one key to another
        return if (popupView != null) {
            val x = event!!.x
            val y = event.y
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // ACTION_DOWN is consumed even when the popup is suppressed, so the later MOVE
                    // and UP events still reach this listener.
                    trackLongPress()
                    if (!key.suppressPopup)
                        popupView!!.show(v!!)
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    if (inBounds(popupView!!, x, y)) {
                        //note 1.5x scale
                        val h = KeyboardView.STYLE.keyOuterHeight * 1.5f
                        // Highlights only while the popup is visible and the finger is above the
                        // key, within one scaled key height.
                        if (!popupView!!.isHidden && y < 0.0f && y > -h)
                            popupView!!.highlight(x)
                    } else {
                        popupView!!.hide()
                    }
                    true
                }
                MotionEvent.ACTION_UP -> {
                    // Clearing the id stops any backspace repeat before the final key is sent.
                    keyboardView.downKeyId = ""
                    // A highlighted popup key takes precedence. Otherwise this key fires, using
                    // its secondary state when the keyboard is swapped.
                    if (popupView!!.activeKey != null) { // keyUp  of popped keyboard
                        popupView!!.activeKey!!.keyUp(false)
                    } else { // keyUp of primary keyboard
                        this.keyUp(keyboardView.swapped)
                    }
                    popupView!!.hide()
                    true
                }
                MotionEvent.ACTION_CANCEL -> {
                    // A cancelled gesture clears the held key and hides the popup without
                    // publishing anything.
                    keyboardView.downKeyId = ""
                    popupView!!.hide()
                    true
                }
                else -> false
            }
        } else false
    }

    fun trackLongPress() {
        // Only the first key pressed claims downKeyId, so a second finger does not replace it.
        // Only backspace starts the repeat loop.
        if (keyboardView.downKeyId == "") {
            keyboardView.downKeyId = key.primary.id
            if (key.primary.id == KEY_BACKSPACE) {
                backspaceWait(true)
            }
        }
    }
}

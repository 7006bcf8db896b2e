/*
 * Draws one keyboard key and turns touches on it into output for its parent KeyboardView. A key
 * has a primary and an optional secondary KeyState, and each may have a shift variant. onDraw and
 * keyUp choose among these with the same swapped-then-shifted order, so the drawn label matches
 * what is sent. Touches are handled only when a popup row is attached: down starts long-press
 * tracking, move highlights within the popup, and up sends a key.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.customview

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import com.pelnenix.feature.dratanix.ui.keyboard.model.EditorKey
import com.pelnenix.feature.dratanix.ui.keyboard.model.Key
import com.pelnenix.feature.dratanix.ui.keyboard.model.KeyState
import com.pelnenix.feature.dratanix.ui.keyboard.model.KeyboardDialogType
import com.pelnenix.feature.dratanix.ui.keyboard.model.KeyboardType
import com.pelnenix.feature.dratanix.utils.helpers.DrawSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * KeyView knows how to draw and respond to this particular keyboards keys
 */
open class KeyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : View(context, attrs, defStyle), View.OnTouchListener {

    /**
     * keyboardView and key are assigned only in the secondary constructor, and every drawing and
     * touch method here reads them.
     */
    lateinit var keyboardView: KeyboardView
    /**
     * Open so subclasses can supply their own paints. paintBg serves both the shadow and the fill,
     * and paintFg serves both labels, with size and colour reset before each use.
     */
    open val paintBg = Paint(Paint.ANTI_ALIAS_FLAG)
    open val paintFg = Paint(Paint.ANTI_ALIAS_FLAG)
    lateinit var key: Key

    constructor(
        context: Context,
        grandParent: KeyboardView,
        keyboardPopupRowView: KeyboardPopupRowView?,
        k: Key
    ) : this(context, null, 0) {
        keyboardView = grandParent
        key = k
        setWillNotDraw(false)
        // The view listens to its own touches, so onTouch below sees every event on this key.
        setOnTouchListener(this)
        setHapticFeedbackEnabled(true)
        paintFg.typeface = KeyboardView.FONT
        popupView = keyboardPopupRowView
    }

    //Todo: Fix the elvis
    fun getCharacter(ks: KeyState): String {
        if (ks.character != null) {
            return ks.character
        } else if (ks.uni != null) {
            return ks.uni
        }
        return "#"
    }

    /**
     * Popup labels are dark-secondary only for style "dark". A main label on a shift key is light
     * while shift is locked; otherwise it is dark or green by style, else light. For example, an
     * unlocked shift key styled "dark" gets fgPrimaryDark.
     */
    private fun getFgColor(isSecondary: Boolean): Int {
        if (isSecondary) {
            if (key.style == "dark") {
                return KeyboardView.STYLE.fgDarkSecondary
            }
            return KeyboardView.STYLE.fgSecondary
        }

        if (key.primary.id == KEY_SHIFT) {
            if (keyboardView.shiftLocked) {
                return KeyboardView.STYLE.fgPrimaryLight
            }
        }

        if (key.style == "dark") {
            return KeyboardView.STYLE.fgPrimaryDark
        }else if (key.style == "green") {
            return KeyboardView.STYLE.fgGreen
        }
        return KeyboardView.STYLE.fgPrimaryLight
    }

    /**
     * A shift key with shift locked always gets bgLight, whatever its style. Otherwise "light" and
     * "green" share bgLight, "dark" uses bgDark, and null or any other style uses bgNormal.
     */
    private fun getBgColor(style: String?): Int {
        if (key.primary.id == KEY_SHIFT) {
            if (keyboardView.shiftLocked) {
                return KeyboardView.STYLE.bgLight
            }
        }
     
        return when (style) {
            "dark" -> KeyboardView.STYLE.bgDark
            "light" -> KeyboardView.STYLE.bgLight
            "green" -> KeyboardView.STYLE.bgLight
            else -> KeyboardView.STYLE.bgNormal
        }
    }

    /**
     * An empty downKeyId means no key is held. The first key to go down claims it, and only
     * backspace starts the repeat loop. ACTION_UP and ACTION_CANCEL reset it to empty.
     */
    fun trackLongPress() {
        if (keyboardView.downKeyId == "") {
            keyboardView.downKeyId = key.primary.id
            if (key.primary.id == KEY_BACKSPACE) {
                backspaceWait(true)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The main label and the small popup label are picked in the same order keyUp uses: swap
        // first, then shift.
        var outputState = key.primary
        var popupState = key.secondary
        val m = KeyboardView.STYLE.keyMargin

        val w = KeyboardView.STYLE.keyInnerWidth
        val h = KeyboardView.STYLE.keyInnerHeight

        // swapped keyboard shows the secondary state as the main label
        if (keyboardView.swapped) {
            // With no secondary, both states become the primary. The inequality check before the
            // popup label then skips drawing it.
            outputState = key.secondary ?: key.primary
            popupState = key.primary
        }

        if (keyboardView.shifted) {
            outputState = outputState.shift ?: outputState
            // If the popup state has no shift variant it becomes null, and no popup label is
            // drawn.
            popupState = popupState?.shift
        }

        // STYLE.roundRadius is in dp. Converting it keeps the corners the same physical size at
        // any screen density.
        val roundRadius =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                KeyboardView.STYLE.roundRadius,
                resources.displayMetrics
            )
        val r = measuredWidth - m
        val b = measuredHeight - m

        // s extends the rounded rectangle below b by a fraction of the view height. For example, a
        // height of 120 px with shadowOffset 0.05 adds 6 px.
        val s = measuredHeight * KeyboardView.STYLE.shadowOffset
        paintBg.color = KeyboardView.STYLE.bgShadow
        DrawSupport.drawRoundRect(canvas, m, m, r, b + s, roundRadius, roundRadius, paintBg)
        paintBg.color = getBgColor(key.style)
        DrawSupport.drawRoundRect(canvas, m, m, r, b + s, roundRadius, roundRadius, paintBg)

        //label for effective output
        val text = getCharacter(outputState)
        // A key with span "2" gets a label a quarter of the inner height tall instead of half.
        // With an inner height of 80 px, that is 20 px instead of 40 px.
        if (key.span == "2") {
            paintFg.textSize = h * 0.25f
        } else {
            paintFg.textSize = h * 0.5f
        }

        paintFg.color = getFgColor(false)
        // The text is centred horizontally by its measured width. The baseline h - (h - size) / 2
        // with h 80 and size 40 comes out at 60.
        canvas.drawText(
            text,
            (measuredWidth - paintFg.measureText(text)) / 2,
            h - (h - paintFg.textSize) / 2,
            paintFg
        )

        //label for popup
        if (popupState != null && popupState != outputState) {
            paintFg.textSize = h * 0.25f
            paintFg.color = getFgColor(true)
            val text = getCharacter(popupState)
            // With w 100, text width 20 and m 4, this gives 100 - 20 - 6 + 4 = 78.
            val x = w - paintFg.measureText(text) - 1.5f * m + m
            canvas.drawText(text, x, h * 0.35f, paintFg)
        }
    }

    /**
     * Takes whatever size the parent offers, whatever the spec mode, so the layout alone sets the
     * key size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec)
        )
    }

    /**
     * Null unless the secondary constructor receives a popup row. While it is null, onTouch
     * returns false and the key reacts to no touches.
     */
    private var popupView: KeyboardPopupRowView? = null

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        popupView?.run {
            val x = event?.x!!
            val y = event.y

            return when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    // Leaving the extended bounds hides the popup. Highlighting happens only while
                    // the popup is showing and the finger is above the key, within 1.5 outer key
                    // heights.
                    if (inBounds(this, x, y)) {
                        val h = 1.5f * KeyboardView.STYLE.keyOuterHeight
                        if (!isHidden() && y < 0f && y > -h) {
                            highlight(x)
                        }
                    } else {
                        hide()
                    }
                    true
                }
                MotionEvent.ACTION_DOWN -> {
                    // Output waits for ACTION_UP. Here long-press tracking starts, and the popup
                    // row is shown on this view unless the key suppresses it.
                    trackLongPress()
                    if (!this@KeyView.key.suppressPopup)
                        show(v!!)
                    true
                }
                MotionEvent.ACTION_UP -> {
                    // Clearing the held id stops any pending backspace repeat at its next check. A
                    // highlighted popup key gets keyUp(false); otherwise keyUp runs with the
                    // board's swapped flag.
                    keyboardView.downKeyId = ""
                    if (activeKey != null) {
                        activeKey?.keyUp(false)
                    } else {
                        keyUp(keyboardView.swapped)
                    }
                    hide()
                    true
                }
                MotionEvent.ACTION_CANCEL -> {
                    // A cancelled gesture clears tracking and hides the popup without sending any
                    // output.
                    keyboardView.downKeyId = ""
                    hide()
                    true
                }
                else -> false
            }
        }
        return false
    }

    /**
     * The region extends left of the key by 1.5 margins plus the popup's left offset, right across
     * the popup's children at 1.5 outer widths each, up by 1.5 outer heights plus 18, and down to
     * the key's bottom. For example, 3 children at outer width 40 give right = 180.
     */
    private fun inBounds(popup: KeyboardPopupRowView, x: Float, y: Float): Boolean {
        val k = KeyboardView.STYLE.keyMargin * 1.5f
        val w = KeyboardView.STYLE.keyOuterWidth * 1.5f
        val h = KeyboardView.STYLE.keyOuterHeight * 1.5f

        val left = -k - popup.offsetLeft
        val right = popup.childCount * w
        val top = -h - 6f * 3f
        val bottom = this.measuredHeight

        return !(x < left || y < top || x > right || y > bottom)
    }

    fun keyPressed(ks: KeyState) {
        // Haptic feedback comes first for every key. Dialog, layout, swap and shift ids then act
        // and return, so they never reach onOutput or turn shift off.
        performHapticFeedbackSafely()
        when (ks.id) {
            KEY_TRIG -> {
                keyboardView.onShowDialog?.invoke(KeyboardDialogType.TRIGONOMETRY)
                return
            }
            KEY_MATRIX -> {
                keyboardView.onShowDialog?.invoke(KeyboardDialogType.MATRIX)
                return
            }
            KEY_PERIODIC_TABLE -> {
                keyboardView.onShowDialog?.invoke(KeyboardDialogType.PERIODIC_TABLE)
                return
            }
            KEY_EQUATIONS -> {
                keyboardView.onShowDialog?.invoke(KeyboardDialogType.EQUATIONS)
                return
            }
            KEY_QWERTY_KEYBOARD -> {
                keyboardView.build(KeyboardType.QWERTY)
                return
            }
            KEY_GREEK_ALPHABET -> {
                keyboardView.onShowDialog?.invoke(KeyboardDialogType.GREEK_ALPHABET)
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

        // A lone apostrophe character is sent as empty text, leaving the id and keycode to
        // identify the key.
        val text = if (ks.character == "'") "" else ks.character
        publishKey(ks.id, ks.keycode, text)

        // After ordinary output, a shift that is on but not locked turns off, so it applies to one
        // key only. A locked shift stays on.
        if (keyboardView.shifted) {
            if (!keyboardView.shiftLocked) {
                keyboardView.shiftOff()
            }
        }
    }

    /**
     * Does nothing when haptics are disabled on this view or VIBRATE is not granted. Failures are
     * caught so the key press still goes through, and only the first failure across all keys is
     * logged, because the flag lives in the companion object.
     */
    private fun performHapticFeedbackSafely() {
        if (!isHapticFeedbackEnabled || !hasVibratePermission()) {
            return
        }

        runCatching {
            performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS)
        }.onFailure { throwable ->
            if (!hasLoggedHapticFailure) {
                hasLoggedHapticFailure = true
                Timber.e(throwable, "Haptic feedback failed")
            }
        }
    }

    private fun hasVibratePermission(): Boolean {
        return context.checkSelfPermission(Manifest.permission.VIBRATE) ==
            PackageManager.PERMISSION_GRANTED
    }

    /**
     * The secondary state is used only when requested and present, else the primary. Its shift
     * variant then applies if the board is shifted and one exists. On a swapped, shifted board, a
     * secondary with a shift variant sends that shift state.
     */
    open fun keyUp(isSecondary: Boolean) {
        val secondaryKeyState = if (isSecondary && key.secondary != null) {
            key.secondary
        } else {
            key.primary
        }
        val shiftedState = secondaryKeyState?.shift
        val stateToUse =
            if (keyboardView.shifted && shiftedState != null) {
                shiftedState
            } else {
                secondaryKeyState
            }
        keyPressed(stateToUse!!)
    }

    /**
     * Repeats backspace while it stays held: the first wait is LONG_TOUCH_DELAY, and each later
     * wait is SHORT_TOUCH_DELAY. Each round re-checks downKeyId, so release or cancel ends the
     * chain after the current wait. The coroutine runs on the main dispatcher, so keyUp runs on
     * the main thread as touch handling does.
     */
    private fun backspaceWait(first: Boolean) {
        GlobalScope.launch(Dispatchers.Main) {
            if (first) {
                delay(LONG_TOUCH_DELAY)
            } else {
                delay(SHORT_TOUCH_DELAY)
            }
            if (keyboardView.downKeyId == KEY_BACKSPACE) {
                keyUp(false)
                backspaceWait(false)
            }
        }
    }

    private fun publishKey(id: String, keycode: Int?, character: String?) {
        // Within this class, this is the only call to onOutput, so every published character
        // passes through here.
        val editorKey = EditorKey(id, keycode, character)
        keyboardView.onOutput.invoke(editorKey)
    }

    companion object {
        /**
         * Held in the companion object, so all keys share it and haptic failures are logged once
         * in total.
         */
        private var hasLoggedHapticFailure = false
        /**
         * Delays in milliseconds, as passed to delay.
         */
        const val LONG_TOUCH_DELAY = 800L
        const val SHIFT_TOUCH_DELAY = 1000L
        const val SHORT_TOUCH_DELAY = 100L
        /**
         * Compared with KeyState.id and downKeyId to select special handling.
         */
        private const val KEY_BACKSPACE = "backspace"
        private const val KEY_QWERTY_KEYBOARD = "abc"
        private const val KEY_GREEK_ALPHABET = "greekAlphabet"
        private const val KEY_MATH_KEYBOARD = "num"
        private const val KEY_SWAP = "swap"
        private const val KEY_TRIG = "trig"
        private const val KEY_SHIFT = "shift"
        private const val KEY_MATRIX = "matrix"
        private const val KEY_PERIODIC_TABLE = "periodicTable"
        private const val KEY_EQUATIONS = "equations"
    }

}

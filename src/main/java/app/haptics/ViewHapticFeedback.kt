/*
 * Turns a haptic code into a view feedback call: a tap code triggers one platform constant, and a
 * long-press code triggers another.
 */
package app.haptics

import android.view.View
import app.haptics.HapticFeedbackCodes.Companion.isSameType
import app.haptics.HapticFeedbackCodes.Companion.types

class ViewHapticFeedback(private val view: View) : HapticPerformer {
    override fun performFeedback(hapticFeedbackType: Int) {
        // Tap is checked first, so if both codes were equal, tap wins; any other code produces no
        // feedback.
        if (isSameType(
                hapticFeedbackType,
                types.getTapType()
            )
        ) {
            // HapticFeedbackConstants.TEXT_HANDLE_MOVE
            view.performHapticFeedback(9)
        } else if (isSameType(
                hapticFeedbackType,
                types.longPressType
            )
        ) {
            // HapticFeedbackConstants.LONG_PRESS
            view.performHapticFeedback(0)
        }
    }
}

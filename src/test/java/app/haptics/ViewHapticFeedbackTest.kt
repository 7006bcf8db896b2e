/*
 * Checks that ViewHapticFeedback turns the long-press type code into the platform's LONG_PRESS
 * constant when it performs feedback on a view.
 */
package app.haptics

import android.app.Application
import android.view.HapticFeedbackConstants
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewHapticFeedbackTest {

    @Test
    fun longPressTypePlaysTheLongPressHaptic() {
        val view = View(RuntimeEnvironment.getApplication())
        ViewHapticFeedback(view).performFeedback(HapticFeedbackCodes.types.longPressType)
        // The view shadow records the last constant passed to performHapticFeedback, so no device
        // vibration is involved.
        assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(view).lastHapticFeedbackPerformed())
    }
}

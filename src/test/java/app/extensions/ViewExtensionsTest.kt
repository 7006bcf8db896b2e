/*
 * Runs fadeIn on a view set as the content of a Robolectric activity and checks that the end
 * callback sees the view fully opaque.
 */
package app.extensions

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewExtensionsTest {

    @Test
    fun fadeInCallsOnEndOnceTheViewIsOpaque() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity).also { activity.setContentView(it) }
        // Stays null unless the callback runs, so a missing callback fails the assertion as null
        // against 1f.
        var alphaAtEnd: Float? = null
        view.fadeIn(duration = 100) { alphaAtEnd = view.alpha }
        // Advancing the main looper by one second, well past the 100 ms duration, lets the
        // animation finish and its end callback run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1f, alphaAtEnd)
    }
}

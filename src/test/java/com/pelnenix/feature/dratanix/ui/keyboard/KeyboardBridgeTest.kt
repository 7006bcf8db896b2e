/*
 * Launches the full app through Host against a local service after saving a subject, then opens
 * the Keyboard tab. It calls the page's JavaScript bridge object directly, as the page would, and
 * reads the native KeyboardView's layout height. A height of zero is the folded case, and any
 * other height means the keyboard stayed.
 */
package com.pelnenix.feature.dratanix.ui.keyboard

import android.app.Activity
import android.os.Looper
import android.preference.PreferenceManager
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.models.Subject
import com.pelnenix.feature.dratanix.ui.keyboard.customview.KeyboardView
import com.pelnenix.feature.dratanix.ui.keyboard.webview.KeyboardJavascriptInterface
import com.pelnenix.feature.dratanix.ui.keyboard.webview.KeyboardWebView
import com.zendano.dratanix.android.Host
import com.zendano.dratanix.android.ReportingConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ServiceStandIn

/** The page's keyboard calls reach the app's keyboard only on the graph keyboard; elsewhere the app's own keyboard stays. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class KeyboardBridgeTest {
    /** Opens the Keyboard tab on [subject], plays the page's HideKeyboard call, and returns the keyboard's height. */
    private fun heightAfterPageHides(subject: Subject): Int = ServiceStandIn().use { service ->
        val app = Host.app(service.baseUrl())
        // The subject goes under the "subject" key of the default shared preferences before
        // launch, so the app starts on it.
        @Suppress("DEPRECATION") PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("subject", subject.id).commit()
        val activity: Activity = Host.launch(app)
        // The condition given to selectTab is met once a KeyboardView is among the shown views.
        Host.selectTab(activity, R.id.keyboard_menu_item) { Host.shown(activity).any { it is KeyboardView } }
        // single fails the test unless exactly one KeyboardWebView is shown.
        val page = Host.shown(activity).filterIsInstance<KeyboardWebView>().single()
        (shadowOf(page).getJavascriptInterface("JavascriptInterface") as KeyboardJavascriptInterface).HideKeyboard()
        // Idling lets any work HideKeyboard posted to the main thread run before the height is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // The height is read from the window's decor view tree, found by walking it with findAll.
        Host.findAll(activity.window.decorView).filterIsInstance<KeyboardView>().single().layoutParams.height
    }

    @Test
    fun pageHideKeepsTheAlgebraKeyboard() {
        assertNotEquals(0, heightAfterPageHides(Subject.ALGEBRA))
    }

    @Test
    fun pageHideFoldsTheGraphKeyboard() {
        assertEquals(0, heightAfterPageHides(Subject.GRAPH))
    }
}

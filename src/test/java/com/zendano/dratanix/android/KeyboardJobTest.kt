package com.zendano.dratanix.android

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import com.pelnenix.feature.dratanix.ui.keyboard.customview.KeyView
import com.pelnenix.feature.dratanix.ui.keyboard.customview.KeyboardView
import com.pelnenix.feature.dratanix.ui.keyboard.webview.KeyboardJavascriptInterface
import com.pelnenix.feature.dratanix.ui.keyboard.webview.KeyboardWebView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.ServiceStandIn

/** J2: Home's Keyboard tab shows the keyboard; a key fills the page's editor; the page's solve sends the problem, which the stand-in refuses. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class KeyboardJobTest {
    @Test
    fun typedProblemIsSentAndItsFailureShown() = ServiceStandIn().use { service ->
        val activity = Host.launch(Host.app(service.baseUrl()))
        Host.selectTab(activity, com.pelnenix.feature.dratanix.R.id.keyboard_menu_item) { Host.shown(activity).any { it is KeyboardView } }
        val views = Host.findAll(activity.window.decorView)
        val keyboard = views.filterIsInstance<KeyboardView>().single()
        assertTrue(keyboard.isShown)
        val key = Host.findAll(keyboard).filterIsInstance<KeyView>().first()
        val t = SystemClock.uptimeMillis()
        key.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        key.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        val page = views.filterIsInstance<KeyboardWebView>().single()
        assertTrue(shadowOf(page).lastEvaluatedJavascript.orEmpty().contains("keyboard/output"))
        // What the page's editor does: report its text, then its solve button.
        val bridge = shadowOf(page).getJavascriptInterface("JavascriptInterface") as KeyboardJavascriptInterface
        bridge.EditorState("""{"asciiText":"1+1","mathML":"","command":""}""")
        bridge.SubmitProblem("")
        val title = activity.getString(com.pelnenix.feature.dratanix.R.string.keyboard_error_solve_problem_title)
        val dialogTexts = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { Host.findAll(it) }.orEmpty().filterIsInstance<TextView>().map { it.text.toString() } }
        Host.settle(activity) { dialogTexts().contains(title) }
        assertTrue(dialogTexts().toString(), dialogTexts().contains(title))
    }
}

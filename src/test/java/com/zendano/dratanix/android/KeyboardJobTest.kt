package com.zendano.dratanix.android

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.pelnenix.feature.dratanix.ui.base.ProgressDialogFragment
import com.pelnenix.feature.dratanix.ui.edit.EditProblemFragment
import com.pelnenix.feature.dratanix.ui.keyboard.customview.KeyView
import com.pelnenix.feature.dratanix.ui.keyboard.customview.KeyboardView
import com.pelnenix.feature.dratanix.ui.keyboard.webview.KeyboardWebView
import com.pelnenix.feature.dratanix.ui.solution.SolutionFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ServiceStandIn

/**
 * J2: Home's Keyboard tab shows the keyboard and a key fills the page's editor; an empty editor's solve
 * sends nothing; a typed problem is posted and its solution screen opens with the service's page for it,
 * or the edit screen where the service finds the input incomplete.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class, ServedWebView::class])
class KeyboardJobTest {
    @Test
    fun typedProblemOpensItsSolution() = ServiceStandIn().use { service ->
        val activity = Host.launch(Host.app(service.baseUrl()))
        Host.selectTab(activity, com.pelnenix.feature.dratanix.R.id.keyboard_menu_item) { Host.shown(activity).any { it is KeyboardView } }
        val keyboard = Host.shown(activity).filterIsInstance<KeyboardView>().single()
        val key = Host.findAll(keyboard).filterIsInstance<KeyView>().first()
        val t = SystemClock.uptimeMillis()
        key.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        key.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        val editor = Host.shown(activity).filterIsInstance<KeyboardWebView>().single()
        assertTrue(shadowOf(editor).lastEvaluatedJavascript.orEmpty().contains("keyboard/output"))

        // The app's own check: an empty editor is not solved (no request, no loading).
        Solving.submitTyped(activity, "")
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = { (activity as FragmentActivity).supportFragmentManager.fragments }
        assertTrue(fragments().toString(), fragments().none { it is ProgressDialogFragment || it is SolutionFragment })

        Solving.submitTyped(activity, "2x+3=7")
        val page = Solving.solutionPage(activity)
        // The service's page shows the posted problem, under the first topic that it offered for an equation.
        assertTrue(ServedWebView.html(page), ServedWebView.html(page).contains("<dd>2x+3=7</dd>"))
        Solving.runPageScript(page)
        Host.settle(activity) { Host.texts(activity).contains("Solve for x") }
        assertTrue(Host.texts(activity).toString(), Host.texts(activity).containsAll(listOf("Solution", "Solve for x")))
    }

    @Test
    fun incompleteProblemGoesToEditProblem() = ServiceStandIn().use { service ->
        val activity = Host.launch(Host.app(service.baseUrl()))
        // The service finds the input incomplete (topic "0"): the app sends the user to edit the problem.
        Solving.submitTyped(activity, "2x+")
        Host.settle(activity) { (activity as FragmentActivity).supportFragmentManager.fragments.any { it is EditProblemFragment } }
        val texts = Host.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("2x+", activity.getString(com.pelnenix.feature.dratanix.R.string.edit_problem_screen_problem_section_error))))
    }
}

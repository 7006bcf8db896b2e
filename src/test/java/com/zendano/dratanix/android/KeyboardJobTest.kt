package com.zendano.dratanix.android

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelnenix.feature.dratanix.ui.base.ProgressDialogFragment
import com.pelnenix.feature.dratanix.ui.edit.EditProblemFragment
import com.pelnenix.feature.dratanix.ui.keyboard.customview.KeyView
import com.pelnenix.feature.dratanix.ui.keyboard.customview.KeyboardView
import com.pelnenix.feature.dratanix.ui.keyboard.webview.KeyboardWebView
import com.pelnenix.feature.dratanix.ui.solution.SolutionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.ServiceStandIn
import java.time.Duration

/**
 * J2: Home's Keyboard tab shows the keyboard and a key fills the page's editor; an empty editor's solve
 * sends nothing; a typed problem is posted and its solution screen opens with the service's page for it,
 * or the edit screen where the service finds the input incomplete. The title bar's subject menu changes the
 * keyboard; the periodic table (Chemistry) and equations (Physics) sheets list their keys, and a tapped one
 * reaches the editor page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class, ServedWebView::class])
class KeyboardJobTest {
    @Test
    fun typedProblemOpensItsSolution() = ServiceStandIn().use { service ->
        val activity = Host.launch(Host.app(service.baseUrl()))
        Host.selectTab(activity, com.pelnenix.feature.dratanix.R.id.keyboard_menu_item) { Host.shown(activity).any { it is KeyboardView } }
        val keyboard = Host.shown(activity).filterIsInstance<KeyboardView>().single()
        press(Host.findAll(keyboard).filterIsInstance<KeyView>().first())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(editorScript(activity).contains("keyboard/output"))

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

    @Test
    fun editedProblemReachesTheEditor() = ServiceStandIn().use { service ->
        val activity = Host.launch(Host.app(service.baseUrl()))
        Solving.submitTyped(activity, "2x+")
        Host.settle(activity) { (activity as FragmentActivity).supportFragmentManager.fragments.any { it is EditProblemFragment } }
        // The edit screen's edit button opens the keyboard on the problem; its page, once loaded, gets it inserted.
        val page = { Host.shown(activity).filterIsInstance<KeyboardWebView>().lastOrNull { ServedWebView.html(it).contains("<dd>2x+</dd>") } }
        Host.tap(activity, activity.findViewById<View>(R.id.back_button)) { page() != null }
        Solving.runPageScript(page()!!)
        val script = { shadowOf(page()!!).lastEvaluatedJavascript.orEmpty() }
        Host.settle(activity) { script().contains("editor/insert") }
        assertTrue(script(), script().contains("${'$'}.publish('editor/insert', ['2x+'])"))
    }

    @Test
    fun subjectMenuChangesTheKeyboard() = ServiceStandIn().use { service ->
        val home = keyboardTab(Host.launch(Host.app(service.baseUrl())))
        assertFalse(keyIds(home).contains("∫"))
        pickSubject(home, "Calculus")
        assertEquals("Calculus", home.findViewById<TextView>(R.id.keyboardText).text.toString())
        assertTrue(keyIds(home).toString(), keyIds(home).contains("∫"))
    }

    @Test
    fun periodicTableElementReachesTheEditor() = ServiceStandIn().use { service ->
        val home = keyboardTab(Host.launch(Host.app(service.baseUrl())))
        pickSubject(home, "Chemistry")
        press(home, "periodicTable") { Host.texts(sheet()).contains("1 - Hydrogen (H), 1.008") }
        assertTrue(Host.texts(sheet()).toString(), Host.texts(sheet()).containsAll(listOf("1 - Hydrogen (H), 1.008", "2 - Helium (He), 4.0026")))
        assertEquals(118, sheet().filterIsInstance<RecyclerView>().single().adapter!!.itemCount)
        Host.tap(home, sheet().first { (it as? TextView)?.text.toString() == "2 - Helium (He), 4.0026" }) { editorScript(home).contains("element") }
        assertTrue(editorScript(home), editorScript(home).contains("""${'$'}.publish('keyboard/output', [{"id":"element","atomicNumber":2,"symbol":"He""""))
    }

    @Test
    fun equationReachesTheEditor() = ServiceStandIn().use { service ->
        val home = keyboardTab(Host.launch(Host.app(service.baseUrl())))
        pickSubject(home, "Physics")
        press(home, "equations") { Host.texts(sheet()).contains("F=ma") }
        assertTrue(Host.texts(sheet()).toString(), Host.texts(sheet()).containsAll(listOf("Force: ", "F=ma", "Ohm's law: ", "V=IR")))
        Host.tap(home, sheet().first { (it as? TextView)?.text.toString() == "F=ma" }) { editorScript(home).contains("physics/equation") }
        // Gson writes "=" as \u003d, which the page's script reads back as "=".
        assertTrue(editorScript(home), editorScript(home).contains("""${'$'}.publish('physics/equation', [{"label":"Force","text":"F\u003dma","asciiMath":"F\u003dma"}])"""))
    }

    @Test
    fun cancelledBackspaceStopsDeleting() = ServiceStandIn().use { service ->
        val home = keyboardTab(Host.launch(Host.app(service.baseUrl())))
        // The system takes the held backspace's touch (ACTION_CANCEL): nothing more is deleted.
        val backspace = Host.shown(home).filterIsInstance<KeyView>().single { it.key.primary.id == "backspace" }
        val t = SystemClock.uptimeMillis()
        backspace.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        backspace.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_CANCEL, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(editorScript(home), editorScript(home).contains("backspace"))
    }

    private fun keyboardTab(home: Activity): Activity = home.also {
        Host.selectTab(it, com.pelnenix.feature.dratanix.R.id.keyboard_menu_item) { Host.shown(it).any { v -> v is KeyboardView } }
    }

    /** The views of the bottom sheets shown over the screen (the keyboard's sheets sit in its tab's fragments). */
    private fun sheet(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Host.findAll(it.window!!.decorView) }.filter { it.isShown }

    /** The keyboard's title bar opens the subject menu, where [subject] is picked. */
    private fun pickSubject(home: Activity, subject: String) {
        Host.tap(home, home.findViewById<View>(R.id.keyboardContainer)) { sheet().any { it is RecyclerView && it.childCount > 0 } }
        // The sheet shows the subjects that fit; the user scrolls down to the others.
        val list = sheet().filterIsInstance<RecyclerView>().single()
        while (subject !in Host.texts(sheet()) && list.canScrollVertically(1)) list.scrollBy(0, list.height / 2)
        Host.tap(home, sheet().first { (it as? TextView)?.text.toString() == subject }) { home.findViewById<TextView>(R.id.keyboardText).text.toString() == subject }
    }

    private fun keyIds(home: Activity) = Host.shown(home).filterIsInstance<KeyView>().map { it.key.primary.id }

    private fun press(home: Activity, keyId: String, until: () -> Boolean) {
        press(Host.shown(home).filterIsInstance<KeyView>().single { it.key.primary.id == keyId })
        Host.settle(home, until)
    }

    private fun press(key: KeyView) {
        val t = SystemClock.uptimeMillis()
        key.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        key.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    /** The last script that the app ran in the editor page. */
    private fun editorScript(home: Activity) = shadowOf(Host.shown(home).filterIsInstance<KeyboardWebView>().single()).lastEvaluatedJavascript.orEmpty()
}

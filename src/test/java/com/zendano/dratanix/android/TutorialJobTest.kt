package com.zendano.dratanix.android

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ServiceStandIn

/** J8: the drawer's Tutorial starts Home's walkthrough: a balloon over each tab in turn; Next moves on, the last one ends it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class TutorialJobTest {
    /** The texts of every window on the screen, the popups over it included. */
    private fun windowViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().flatMap { Host.findAll(it) }.filter { it.isShown }
    }

    private fun windowTexts(): List<String> = Host.texts(windowViews())

    /** Taps the shown text in any window (its first clickable ancestor takes the tap). */
    private fun tapInWindows(home: android.app.Activity, text: String, until: () -> Boolean) =
        Host.tap(home, windowViews().last { (it as? TextView)?.text?.toString() == text }, until)

    @Test
    fun drawerTutorialShowsTheWalkthrough() = ServiceStandIn().use { service ->
        val home = Host.launch(Host.app(service.baseUrl()))
        Host.openDrawer(home) { Host.texts(home).contains("Tutorial") }
        val steps = listOf(
            listOf("Camera", "Point the camera at a math problem.", "1 of 3"),
            listOf("Keyboard", "Type a problem with the math keyboard.", "2 of 3"),
            listOf("History", "Your solved problems are kept here.", "3 of 3"))
        Host.tap(home, "Tutorial") { windowTexts().containsAll(steps[0]) }
        for ((i, step) in steps.withIndex()) {
            if (i > 0) tapInWindows(home, "Next") { windowTexts().containsAll(step) }
            assertTrue(windowTexts().toString(), windowTexts().containsAll(step))
        }
        // The last step's Next ends the walkthrough and brings the camera tab back.
        tapInWindows(home, "Next") { "3 of 3" !in windowTexts() && "Enable camera access" in windowTexts() }
        assertTrue(windowTexts().toString(), "3 of 3" !in windowTexts() && "Enable camera access" in windowTexts())
    }
}

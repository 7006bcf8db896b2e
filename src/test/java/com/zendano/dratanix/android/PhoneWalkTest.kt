package com.zendano.dratanix.android

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelnenix.feature.dratanix.ui.keyboard.customview.KeyboardView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ServiceStandIn
import java.time.Duration

/**
 * The screens within three touches of the start, on a phone of 360 by 740 dp, walked by a finger's touches from
 * Home: its tabs, the keyboard's subject sheet, History, the drawer, Settings, Upgrade, and Sign in with forgot
 * password and sign-up. On each screen every control that shows has a size and lies on the screen (or in a view
 * that scrolls), and each touch reaches what it is aimed at.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp", shadows = [ReportingConnectivityManager::class])
class PhoneWalkTest {
    @Test
    fun screensNearTheStartFitAPhoneAndTakeTouches() = ServiceStandIn().use { service ->
        val home = Host.launch(Host.app(service.baseUrl()))
        fits(home, "Camera tab")
        touch(home, home.findViewById(com.pelnenix.feature.dratanix.R.id.keyboard_menu_item)) { Host.shown(home).any { it is KeyboardView } }
        fits(home, "Keyboard tab")
        touch(home, home.findViewById(R.id.keyboardContainer)) { sheet(home).any { it is RecyclerView && it.childCount > 0 } }
        fits(home, "subject sheet")
        touch(home, sheet(home).first { (it as? TextView)?.text.toString() == "Calculus" }) { home.findViewById<TextView>(R.id.keyboardText).text.toString() == "Calculus" }
        touch(home, home.findViewById(R.id.history_menu_item)) { "Sign in or create an account to keep your history." in Host.texts(home) }
        fits(home, "History tab")
        touchLink(home, "Sign in") { shadowOf(home).peekNextStartedActivity() != null }
        // The sign-in screen that the link starts covers Home; the user closes it and Home comes back.
        Gallery.coveredWhile(home) { shadowOf(home).nextStartedActivity }
        touch(home, Host.drawerIcon(home)) { "Settings" in Host.texts(windows(home)) }
        fits(home, "drawer")
        touch(home, text(home, "Settings")) { "Licenses" in Host.texts(home) }
        fits(home, "Settings")
        touch(home, text(home, "Upgrade")) { "Google Play is not available." in Host.texts(home) }
        fits(home, "Upgrade")
        // The system's back gesture returns to Settings.
        (home as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        Host.settle(home) { "Licenses" in Host.texts(home) }

        touch(home, text(home, "Sign in"))
        val auth = Host.start(shadowOf(home).nextStartedActivity) { "Forgot password?" in Host.texts(it) }
        fits(auth, "Sign in")
        touch(auth, text(auth, "Forgot password?"))
        val forgot = Host.start(shadowOf(auth).nextStartedActivity) { "Reset password" in Host.texts(it) }
        fits(forgot, "Forgot password")
        touchLink(auth, "Sign up") { "I agree to the terms of use" in Host.texts(auth) }
        fits(auth, "Sign up")
    }

    /** The windows of [a]: its own, and those of the dialogs and bottom sheets over it. */
    private fun windows(a: Activity): List<View> = Host.findAll(a.window.decorView).filter { it.isShown } + sheet(a)

    private fun sheet(a: Activity): List<View> = Host.dialogViews(a).filter { it.isShown }

    private fun text(a: Activity, text: String): View = windows(a).last { (it as? TextView)?.text?.toString() == text }

    private fun onScreen(v: View): Rect = IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    private fun scrolls(v: View): Boolean = generateSequence(v.parent as? View) { it.parent as? View }.any { it.canScrollVertically(1) || it.canScrollVertically(-1) || it.canScrollHorizontally(1) || it.canScrollHorizontally(-1) }

    /** Every control that shows on [a]'s screen (a view that takes touches, or a field) has a size and lies on the screen. */
    private fun fits(a: Activity, screen: String) {
        val display = Rect(0, 0, a.resources.displayMetrics.widthPixels, a.resources.displayMetrics.heightPixels)
        val faults = windows(a).filter { it.isClickable || it is EditText }.mapNotNull { v ->
            val name = "${v.javaClass.simpleName} ${runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")} ${(v as? TextView)?.text ?: ""}"
            when {
                v.width == 0 || v.height == 0 -> "$name is ${v.width}x${v.height} px"
                !display.contains(onScreen(v)) && !scrolls(v) -> "$name at ${onScreen(v)} is off the screen $display"
                else -> null
            }
        }
        assertTrue("$screen: $faults", faults.isEmpty())
    }

    /** A finger's tap in the middle of [v] on its window; [reached] holds once the tap has reached it. */
    private fun touch(a: Activity, v: View, reached: () -> Boolean = { shadowOf(a).peekNextStartedActivity() != null }) {
        val xy = IntArray(2).also { v.getLocationInWindow(it) }
        tap(a, v, xy[0] + v.width / 2f, xy[1] + v.height / 2f, reached)
    }

    /** A finger's tap on the link [title] of a text that shows on [a]. */
    private fun touchLink(a: Activity, title: String, reached: () -> Boolean) {
        val (view, span) = Host.link(windows(a), title)
        val text = view.text as Spanned
        val line = view.layout.getLineForOffset(text.getSpanStart(span))
        val x = (view.layout.getPrimaryHorizontal(text.getSpanStart(span)) + view.layout.getPrimaryHorizontal(text.getSpanEnd(span) - 1)) / 2
        val xy = IntArray(2).also { view.getLocationInWindow(it) }
        tap(a, view, xy[0] + view.totalPaddingLeft + x, xy[1] + view.totalPaddingTop + (view.layout.getLineTop(line) + view.layout.getLineBottom(line)) / 2f, reached)
    }

    private fun tap(a: Activity, v: View, x: Float, y: Float, reached: () -> Boolean) {
        assertTrue("$v is ${v.width}x${v.height} px", v.width > 0 && v.height > 0)
        // A person's pause between touches (the app takes no second tap within a second).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val t = SystemClock.uptimeMillis()
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        Host.settle(a, reached)
        assertTrue("a touch at $x,$y did not reach $v", reached())
    }
}

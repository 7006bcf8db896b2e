/*
 * Drives UserWalkthroughManager with steps whose views record show and dismiss calls in events
 * instead of drawing, and whose callbacks the test keeps so it can press Next or Close. Seen steps
 * are stored in the walkthrough SharedPreferences under VIEWED_ITEMS_SET_PREFS_KEY as
 * "sequence##step" keys. The events list records the order of listener and view calls.
 */
package com.pelnenix.onboarding.impl.walkthrough

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserWalkthroughManagerTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = app.getSharedPreferences("walkthrough", Context.MODE_PRIVATE)
    /**
     * A bare owner whose state is set to RESUMED in init, before any test starts a sequence.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }
    private val events = mutableListOf<String>()
    /**
     * Filled only when a step's show returns true.
     */
    private val callbacks = mutableMapOf<String, WalkthroughView.Callbacks>()

    /** A step whose balloon shows (or fails to) without a screen, and keeps its buttons for the test to press. */
    private fun step(key: String, shows: Boolean = true, canShow: Boolean = true) = WalkthroughItem(
        key = key,
        preconditions = listOf(WalkthroughPrecondition { canShow }),
        view = object : WalkthroughBalloonView({ null }, {}) {
            override fun show(item: WalkthroughItem, callbacks: WalkthroughView.Callbacks, progress: WalkthroughProgress, lifecycleOwner: LifecycleOwner): Boolean {
                if (shows) {
                    events += "show $key ${progress.currentStep}/${progress.numberOfSteps}"
                    this@UserWalkthroughManagerTest.callbacks[key] = callbacks
                }
                return shows
            }
            override fun dismiss() {
                events += "dismiss $key"
            }
        }
    )

    private fun start(manager: UserWalkthroughManager, vararg items: WalkthroughItem, canShow: Boolean = true) =
        manager.startWalkthroughSequence(
            WalkthroughSequence("home", listOf(WalkthroughPrecondition { canShow }), items.toList()), owner,
            object : UserWalkthroughManager.UserWalkthroughListener {
                override fun beforeStart() { events += "start" }
                override fun onStepChanged(item: WalkthroughItem) = Unit
                override fun afterFinished() { events += "finish" }
            })

    /**
     * Reads the stored seen keys, or an empty set when none were written.
     */
    private fun seen() = prefs.getStringSet(VIEWED_ITEMS_SET_PREFS_KEY, emptySet())!!

    init {
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
    }

    @Test
    fun showsUnseenStepsInOrderAndRemembersEachPassedOne() {
        // Each key is the sequence name, then "##", then the step key.
        prefs.edit().putStringSet(VIEWED_ITEMS_SET_PREFS_KEY, setOf("home##camera")).commit()
        // camera is already stored as seen and locked fails its precondition, so only keyboard and
        // history count: numberOfSteps is 2, and currentStep starts at 0.
        start(UserWalkthroughManager(app, prefs), step("camera"), step("locked", canShow = false), step("keyboard"), step("history"))
        // Pressing Next stores the step at once, before the next step shows.
        callbacks.getValue("keyboard").onNext(step("keyboard"))
        assertEquals(setOf("home##camera", "home##keyboard"), seen())
        callbacks.getValue("history").onNext(step("history"))
        assertEquals(listOf("start", "show keyboard 0/2", "show history 1/2", "finish"), events)
        assertEquals(setOf("home##camera", "home##keyboard", "home##history"), seen())
    }

    @Test
    fun stepThatCannotShowIsSkippedWithoutBeingRemembered() {
        start(UserWalkthroughManager(app, prefs), step("camera", shows = false), step("keyboard"))
        // A step whose view returns false from show is passed over and not stored, but it still
        // counts in the progress, so keyboard is 1 of 2.
        assertEquals(listOf("start", "show keyboard 1/2"), events)
        assertTrue(seen().isEmpty())
    }

    @Test
    fun closingEndsTheRunAndForgetsNothingSoAnotherRunMayStart() {
        val manager = UserWalkthroughManager(app, prefs)
        start(manager, step("camera"), step("keyboard"))
        // A second start while a run is going is ignored, so no second "start" event appears.
        start(manager, step("history"))
        // Close dismisses the view and finishes the run without storing the step.
        callbacks.getValue("camera").onCloseButton(step("camera"))
        start(manager, step("history"))
        assertEquals(listOf("start", "show camera 0/2", "dismiss camera", "finish", "start", "show history 0/1"), events)
        assertTrue(seen().isEmpty())
    }

    @Test
    fun sequenceThatMayNotShowFinishesAtOnce() {
        // When the sequence's own precondition fails, beforeStart and afterFinished are still
        // called, with no step shown.
        start(UserWalkthroughManager(app, prefs), step("camera"), canShow = false)
        assertEquals(listOf("start", "finish"), events)
    }
}

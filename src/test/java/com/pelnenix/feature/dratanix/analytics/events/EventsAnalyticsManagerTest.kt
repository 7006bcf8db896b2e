/*
 * Checks how EventsAnalyticsManager names and fills the events it forwards to a
 * RioAnalyticsService. The service object here records each logEvent call in logged, and its other
 * members do nothing. The manager reads the subject through SubjectProvider over a
 * SharedPrefManager on the Robolectric application context. Because of that, the keyboard param
 * follows whatever subject those prefs hold.
 */
package com.pelnenix.feature.dratanix.analytics.events

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.feature.dratanix.analytics.events.events.CommonEvent
import com.pelnenix.feature.dratanix.analytics.events.events.ProblemSolvingEvents
import com.pelnenix.feature.dratanix.models.Subject
import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager
import com.pelnenix.feature.dratanix.utils.providers.SubjectProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventsAnalyticsManagerTest {

    /**
     * One entry per logEvent call; the overload without params stores null, so the two calls stay
     * distinguishable.
     */
    private val logged = mutableListOf<Pair<String, Map<String, *>?>>()
    private val rio = object : RioAnalyticsService {
        override fun logBranchEventCompleteRegistration(eventName: String) = Unit
        override fun logBranchInitiatePurchaseEvent() = Unit
        override fun logEvent(eventName: String) { logged += eventName to null }
        override fun logEvent(eventName: String, params: Map<String, *>?) { logged += eventName to params }
        override fun updateSuperProperty(name: String, value: String) = Unit
        override fun updateSuperProperties(properties: HashMap<String, Any>) = Unit
        override fun getLastInteractionSource(): String? = null
        override val analyticsAppName = "dratanix"
    }
    private val prefs = SharedPrefManager(ApplicationProvider.getApplicationContext())
    private val manager = EventsAnalyticsManager(rio, SubjectProvider(prefs))

    @Test
    fun solveEventIsNamedForTheAppAndCarriesTheCurrentKeyboard() {
        // The subject is saved after the manager was built, so the keyboard param must reflect the
        // prefs at the moment of logging.
        prefs.setSubject(Subject.TRIGONOMETRY.id)
        // The expected name begins with the service's analyticsAppName. With a null third
        // argument, params still hold exactly three keys.
        manager.logEvent(ProblemSolvingEvents.ProblemSolvingErrorEvent(CommonEvent.DestinationSource.Ocr, "x^2=4", null))
        val (name, params) = logged.single()
        assertEquals("dratanix.solve_problem.failure", name)
        assertEquals(setOf("source", "ascii_math", "keyboard"), params!!.keys)
        assertEquals("x^2=4", params["ascii_math"])
        assertEquals("trigonometry", params["keyboard"])
    }

    @Test
    fun keyboardFallsBackToTheDefaultSubject() {
        // Nothing saves a subject in this test, so keyboard must fall back to Subject.ALGEBRA's
        // slug.
        manager.logEvent(ProblemSolvingEvents.ProblemSolvingStartEvent(CommonEvent.DestinationSource.Keyboard, "1+1"))
        assertEquals(Subject.ALGEBRA.slug, logged.single().second!!["keyboard"])
    }
}

/*
 * Attaches ContentAccessFragment to the launched home activity, cycles its maximum lifecycle
 * between STARTED and RESUMED twice, then reads the state LiveData's private observer map by
 * reflection to check that only one observer is registered.
 */
package com.pelnenix.contentaccess.impl.zalmeria

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.zendano.dratanix.android.Host
import com.zendano.dratanix.android.ReportingConnectivityManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ServiceStandIn

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class ContentAccessFragmentTest {
    @After fun endProcess() = Host.endProcess()

    /** A screen paused and resumed twice, as when the user leaves the app and comes back, still observes its state once. */
    @Test
    fun resumingAgainKeepsOneStateObserver() = ServiceStandIn().use { service ->
        val home = Host.launch(Host.app(service.baseUrl())) as AppCompatActivity
        val fragment = ContentAccessFragment.attachTo(home, ContentAccessConfig("home", true, false, false))
        repeat(2) {
            // commitNow applies each cap at once, so the fragment actually pauses and resumes
            // before the next step.
            home.supportFragmentManager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow()
            home.supportFragmentManager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow()
        }
        // Asking the fragment's own store for the view model reads the instance scoped to that
        // fragment.
        val state = ViewModelProvider(fragment)[ContentAccessViewModel::class.java].contentAccessState
        // mObservers is LiveData's internal observer map; it is read as Any, so its size is called
        // through reflection.
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(state)!!
        // A count above one would mean each resume added another observer.
        assertEquals(1, observers.javaClass.getMethod("size").invoke(observers))
    }
}

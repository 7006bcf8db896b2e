package com.zendano.dratanix.android

import android.content.Context
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.AppInitializer
import com.pelnenix.applifecyle.AppLifeCycle
import com.pelnenix.contentaccess.impl.SubscriptionManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ServiceStandIn

/**
 * The subscription refresh on foreground: when the app's first screen starts, the process comes to the
 * foreground (ProcessLifecycleOwner), AppLifeCycle tells its listeners, and SubscriptionManagerImpl
 * refreshes the subscription; for the start's anonymous user it asks no server and the user stays a
 * non-subscriber, as its status store says.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class SubscriptionRefreshJobTest {
    @Test
    fun theForegroundRefreshesTheSubscription() = ServiceStandIn().use { service ->
        val app = Host.app(service.baseUrl())
        // A device's process creates the manifest's InitializationProvider, which finds lifecycle-process's
        // initializer in its meta-data and starts it; Robolectric creates no manifest providers, so the host
        // does that one step (the provider would also start the WorkManager initializer that a merged
        // manifest removes).
        val startup = AppInitializer.getInstance(app)
        @Suppress("UNCHECKED_CAST")
        (AppInitializer::class.java.getDeclaredField("mDiscovered").apply { isAccessible = true }.get(startup) as MutableSet<Class<*>>)
            .add(ProcessLifecycleInitializer::class.java)
        startup.initializeComponent(ProcessLifecycleInitializer::class.java)
        Host.launch(app)
        // The app's AppLifeCycle singleton, as its component holds it.
        val component = app.generatedComponent()
        @Suppress("UNCHECKED_CAST")
        val lifeCycle = (component.javaClass.getField("appLifeCycleProvider").get(component) as javax.inject.Provider<AppLifeCycle>).get()
        assertTrue(lifeCycle.isInForeground)
        assertTrue(lifeCycle.listeners.any { it.javaClass.name.startsWith(SubscriptionManagerImpl::class.java.name) })
        assertEquals(false, (app.dratanixModule as SubscriptionManagerImpl).isSubscriber())
        assertEquals(false, app.getSharedPreferences("subscription_prefs", Context.MODE_PRIVATE).getBoolean("is_study_app_subscriber", true))
    }
}

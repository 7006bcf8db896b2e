package com.zendano.dratanix.android

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import com.pelnenix.applifecyle.AppLifeCycle
import com.pelnenix.contentaccess.impl.SubscriptionManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.AccountStandIn
import standin.ServiceStandIn

/**
 * The subscription refresh on foreground: when the process comes to the foreground (ProcessLifecycleOwner),
 * AppLifeCycle tells its listeners, and SubscriptionManagerImpl refreshes the signed-in user's subscription:
 * it asks OneGraph's MobileAndroidHasPelnenixStudy and MobileAndroidMyLatestSubscriptions (the account
 * stand-in, whose users are free users), and the user stays a non-subscriber, as the answers say.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
@LazyApplication(LazyLoad.ON)
class SubscriptionRefreshJobTest {
    @After fun endProcess() = Host.endProcess()

    @Test
    fun theForegroundRefreshesTheSubscription() = ServiceStandIn().use { service -> AccountStandIn().use { accounts ->
        val account = accounts.addAccount("user@example.com", "Password123!", false)
        Host.accountsAtStart(service, accounts)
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
        val home = Host.homeAfterSignIn(Host.signIn(Host.launch(app), "user@example.com", "Password123!"))
        // The app's AppLifeCycle singleton, as its component holds it.
        val component = app.generatedComponent()
        @Suppress("UNCHECKED_CAST")
        val lifeCycle = (component.javaClass.getField("appLifeCycleProvider").get(component) as javax.inject.Provider<AppLifeCycle>).get()
        assertTrue(lifeCycle.isInForeground)
        assertTrue(lifeCycle.listeners.any { it.javaClass.name.startsWith(SubscriptionManagerImpl::class.java.name) })

        // The sign-in has refreshed it once; then the user leaves the app and comes back to it: the process goes to
        // the background, then to the foreground.
        val subscriptions = app.dratanixModule as SubscriptionManagerImpl
        val studyAsked = { account.asked.count { it == "MobileAndroidHasPelnenixStudy" } }
        Host.settle(home) { subscriptions.getSubscriptions()?.hasPreviousSubscriptions != null }
        val asked = studyAsked()
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).apply {
            handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            handleLifecycleEvent(Lifecycle.Event.ON_START)
        }
        Host.settle(home) { studyAsked() > asked }
        assertEquals(asked + 1, studyAsked())
        // A failed fetch would leave the latest subscriptions unknown (null): the answer said there are none.
        assertEquals(false, subscriptions.getSubscriptions()?.hasPreviousSubscriptions)
        assertEquals(false, subscriptions.isSubscriber())
        assertEquals(false, app.getSharedPreferences("subscription_prefs", Context.MODE_PRIVATE).getBoolean("is_study_app_subscriber", true))
    } }
}

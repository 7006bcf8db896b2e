package com.zendano.dratanix.android

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import androidx.work.ListenableWorker
import com.braze.push.NotificationTrampolineActivity
import com.pelnenix.feature.dratanix.pushnotifications.DratanixFirebaseMessgingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.ServiceStandIn

/**
 * Push as Firebase Messaging delivers it: the library hands its intents (a new token, a received message)
 * to the service that the manifest declares for com.google.firebase.MESSAGING_EVENT, whose handleIntent
 * calls onNewToken / onMessageReceived. Braze stays unconfigured here: BrazeManagerImp starts Braze only
 * with the user's consent, which the consent SDK's stand-in never gives (it shows no banner).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [ReportingConnectivityManager::class])
class PushJobTest {
    @After fun endProcess() = Host.endProcess()

    @Test
    fun aNewTokenIsKeptForBraze() = ServiceStandIn().use { service ->
        val app = Host.app(service.baseUrl())
        messagingService(app).handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1"))
        // The token that BrazeManagerConfig.googleToken reads when Braze registers for pushes.
        assertEquals("token-1", PreferenceManager.getDefaultSharedPreferences(app).getString("firebase_registration_token", null))
    }

    @Test
    fun aBrazeMessageShowsItsNotification() = ServiceStandIn().use { service ->
        val app = Host.app(service.baseUrl())
        val home = Host.launch(app)
        messagingService(app).handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m1")
            .putExtra("_ab", "true").putExtra("t", "New examples").putExtra("a", "Try the new examples"))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        Host.settle(home) { notifications.allNotifications.isNotEmpty() }
        val shown = notifications.allNotifications.first().extras
        // A tap opens Braze's trampoline (declared in the manifest), which hands the click to Braze's push
        // receiver and finishes; unconfigured, Braze routes no deep link.
        notifications.allNotifications.first().contentIntent.send()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(NotificationTrampolineActivity::class.java.name, app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)
        assertTrue(Host.start(tap).isFinishing)
        assertEquals("New examples", shown.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Try the new examples", shown.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun theRegistrationWorkerRegistersWithTheConfiguredServers() = ServiceStandIn().use { service ->
        Host.overrideConfigsAtStart(mapOf("Foundation" to """{"pushNotificationsEnabled":true}"""))
        val app = Host.app(service.baseUrl())
        val worker = "com.pelnenix.feature.braze.impl.pushnotifications.registration.PushServerRegistrationWorker"
        assertEquals(ListenableWorker.Result.success(), Background.run(app, worker))
        // ServerPushConfigurationImpl configures no server, so the registration is done with none failed.
        val state = app.getSharedPreferences("prod_push_notifications.registration_state", Context.MODE_PRIVATE)
        assertTrue(state.getBoolean("push_registration_done", false))
        assertEquals(emptySet<String>(), state.getStringSet("failed_server_ids", null))
    }

    private fun messagingService(app: Context): DratanixFirebaseMessgingService {
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        assertEquals(DratanixFirebaseMessgingService::class.java.name, app.packageManager.queryIntentServices(event, 0).single().serviceInfo.name)
        return Robolectric.buildService(DratanixFirebaseMessgingService::class.java, event).create().get()
    }
}

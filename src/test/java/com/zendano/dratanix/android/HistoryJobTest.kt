package com.zendano.dratanix.android

import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ServiceStandIn

/** J5: Home's History tab, for the anonymous user of the start: its title and the sign-in prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class HistoryJobTest {
    @Test
    fun historyTabAsksTheAnonymousUserToSignIn() = ServiceStandIn().use { service ->
        val activity = Host.launch(Host.app(service.baseUrl()))
        Host.selectTab(activity, com.pelnenix.feature.dratanix.R.id.history_menu_item) { Host.texts(activity).contains("Sign in or create an account to keep your history.") }
        val views = Host.findAll(activity.window.decorView).filter { it.isShown }
        val texts = views.filterIsInstance<TextView>().map { it.text.toString() }
        // The start's user is anonymous: the tab asks them to sign in to keep their history.
        assertTrue(texts.toString(), texts.containsAll(listOf("History", "Sign in or create an account to keep your history.")))
    }
}

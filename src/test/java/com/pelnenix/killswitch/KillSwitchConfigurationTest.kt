/*
 * Checks which activity KillSwitchConfiguration.triggerKillSwitchIfNeeded starts for a given
 * KillSwitchConfig. trigger wraps the config in a ConfigProvider that returns it from both
 * fetchLatest and getCached, then runs the check. It reads the result from the application
 * shadow's next started activity, which is null when nothing started.
 */
package com.pelnenix.killswitch

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.pelnenix.platform.base.ConfigProvider
import com.zendano.dratanix.android.di.DratanixAppBuilding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KillSwitchConfigurationTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun trigger(config: KillSwitchConfig?): Intent? {
        val provider = object : ConfigProvider<KillSwitchConfig> {
            override suspend fun fetchLatest() = config
            override fun getCached() = config
        }
        // The backdoor prefs are empty in each Robolectric test, so only the given config decides
        // the outcome.
        val killSwitch = KillSwitchConfiguration(app, app.getSharedPreferences("backdoor", Context.MODE_PRIVATE), DratanixAppBuilding, provider)
        runBlocking { killSwitch.triggerKillSwitchIfNeeded(app) }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun enabledSwitchThatCannotBeDismissedReplacesTheTask() {
        val intent = trigger(KillSwitchConfig(enabled = true, canDismiss = false, contentUrl = "https://localhost/update"))!!
        assertEquals(KillSwitchActivity::class.java.name, intent.component!!.className)
        // A switch that cannot be dismissed also clears the existing task, so the screens behind
        // it are gone, not just covered.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
    }

    @Test
    fun dismissableSwitchKeepsTheTask() {
        val intent = trigger(KillSwitchConfig(enabled = true, canDismiss = true, contentUrl = "https://localhost/update"))!!
        // A dismissible switch sets only NEW_TASK, which is needed to start an activity from the
        // application context, and keeps the current task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
    }

    @Test
    fun disabledSwitchOpensNothing() {
        // A disabled switch starts no activity at all.
        assertNull(trigger(KillSwitchConfig(enabled = false, canDismiss = false, contentUrl = "")))
    }

    @Test
    fun missingConfigIsAnError() {
        // A null config makes the check throw IllegalStateException instead of quietly doing
        // nothing.
        assertThrows(IllegalStateException::class.java) { trigger(null) }
    }
}

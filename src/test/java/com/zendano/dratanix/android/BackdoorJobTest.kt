package com.zendano.dratanix.android

import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.pelnenix.feature.dratanix.ui.backdoor.BackdoorActivity
import com.pelnenix.featureconfiguration.backdoor.FeatureConfigurationBackdoorActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ServiceStandIn

/**
 * J17: BackdoorActivity, started by its intent (the splash's button is hidden in this build), shows its
 * preferences. Picking the CUSTOM web environment and typing the service stand-in's URL there is what the
 * start reads: launched afterwards, the splash's anonymous-user call reaches the stand-in and the app keeps
 * the id it answered. Its feature configuration entry opens FeatureConfigurationBackdoorActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class BackdoorJobTest {
    @After fun endProcess() = Host.endProcess()

    @Test
    fun webEnvironmentSetInTheBackdoorIsWhatTheStartReads() = ServiceStandIn().use { service ->
        val app = Host.app(service.baseUrl())
        // The run's own setting is taken back: here the backdoor's screen sets it.
        app.getSharedPreferences("pelnenix_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        val backdoor = Host.start(Intent(app, BackdoorActivity::class.java)) { Host.texts(it).contains("pref_environment_dratanix_web") }
        Host.tap(backdoor, "pref_environment_dratanix_web") { Host.texts(backdoor).contains("CUSTOM") }
        pickListItem(backdoor, "CUSTOM")
        Host.tap(backdoor, "pref_environment_dratanix_web_custom") { Host.shown(backdoor).any { it is EditText } }
        Host.shown(backdoor).filterIsInstance<EditText>().single().setText(service.baseUrl())
        Host.tap(backdoor, "OK") { Host.texts(backdoor).contains(service.baseUrl()) }
        assertTrue(Host.texts(backdoor).toString(), Host.texts(backdoor).containsAll(listOf("CUSTOM", service.baseUrl())))

        Host.launch(app)
        val anonymousUser = PreferenceManager.getDefaultSharedPreferences(app).getString("anonUserId", "")!!
        assertTrue("the stand-in's anonymous user id", anonymousUser.matches(Regex("[0-9]+")))

        Host.tap(backdoor, "Features & Experiments(Optimizely))")
        val next = shadowOf(backdoor).nextStartedActivity
        assertEquals(FeatureConfigurationBackdoorActivity::class.java.name, next.component!!.className)
        val features = Host.start(next) { Host.texts(it).contains("Reset all") }
        assertTrue(Host.texts(features).toString(), Host.texts(features).containsAll(listOf("Features", "Experiments", "Reset all")))
    }

    /** Taps the row [text] of the list dialog shown over [a] (a list takes item clicks, not clicks). */
    private fun pickListItem(a: android.app.Activity, text: String) {
        val list = Host.shown(a).filterIsInstance<ListView>().single()
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { (it as TextView).text == text }
        list.performItemClick(row, list.getPositionForView(row), list.getItemIdAtPosition(list.getPositionForView(row)))
        Host.settle(a) { !Host.texts(a).contains("LOCAL") }
    }
}

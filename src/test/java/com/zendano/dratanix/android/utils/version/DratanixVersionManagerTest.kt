/*
 * Checks, under Robolectric with a plain Application, which Environment DratanixVersionManager
 * reads through SharedPrefManager: PROD when no preference is stored, and CUSTOM with its base URL
 * when two preferences name it.
 */
package com.zendano.dratanix.android.utils.version

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.data.api.env.Environment
import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The service host that every job's calls and pages go to: PROD, unless the backdoor's web environment names another. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DratanixVersionManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Builds a new manager and SharedPrefManager on each call, so the preferences read are the
     * ones stored at call time.
     */
    private fun environment() = DratanixVersionManager(SharedPrefManager(app)).getDratanixEnvironment()

    @Test
    fun withoutABackdoorSettingTheAppUsesProduction() {
        // Robolectric starts each test with empty preferences, so the CUSTOM values written by the
        // other test never reach this one.
        assertEquals(Environment.PROD, environment())
    }

    @Test
    fun customBaseUrlGetsTheSlashThatPathsAreAppendedAfter() {
        // Writes directly to the pelnenix_prefs file, which this test expects SharedPrefManager to
        // read. commit() rather than apply() makes the write finish before environment() runs.
        app.getSharedPreferences("pelnenix_prefs", Context.MODE_PRIVATE).edit()
            .putString(app.getString(R.string.pref_environment_dratanix_web_key), "CUSTOM")
            .putString(app.getString(R.string.pref_environment_dratanix_web_key_custom), "http://localhost/api")
            .commit()
        val environment = environment()
        assertEquals(Environment.CUSTOM, environment)
        assertEquals("http://localhost/api/", environment.url)
    }
}

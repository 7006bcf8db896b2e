package com.zendano.dratanix.android

import androidx.test.core.app.ApplicationProvider
import com.pelnenix.feature.dratanix.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program's start as the host runs it: the Application from the manifest, injected through its Hilt
 * component, runs onCreate to its end; the manifest's launcher is the splash screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun applicationStartsThroughItsComponentToTheLauncher() {
        val app = ApplicationProvider.getApplicationContext<PelnenixDratanixApplication>()
        assertNotNull(app.navRoutesLoader)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
    }
}

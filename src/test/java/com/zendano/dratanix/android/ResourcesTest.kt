package com.zendano.dratanix.android

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's resource package, made by aapt2 in the build, is what the host loads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun appResourcesResolveThroughR() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("Dratanix", context.getString(R.string.app_name))
        assertEquals(context.packageName, "com.zendano.dratanix.android")
    }
}

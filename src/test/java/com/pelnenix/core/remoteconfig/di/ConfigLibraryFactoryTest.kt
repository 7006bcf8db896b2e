package com.pelnenix.core.remoteconfig.di

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.core.remoteconfig.configuration.RemoteConfigLibraryConfiguration
import com.pelnenix.feature.dratanix.ui.examples.DratanixExampleConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A feature's config is the built-in asset, unless the override settings (the backdoor's) hold a value for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigLibraryFactoryTest {
    @Test
    fun overrideSettingWinsOverTheBuiltInValue() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // No Firebase project here: a local one, once for the run, as Host gives the app (its remote values stay empty).
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("local").setApiKey("local").setProjectId("local").build())
        val factory = ConfigLibraryFactory(RemoteConfigLibraryDependenciesImpl(RemoteConfigLibraryConfiguration("default"), AppScope(), app))
        val examples = factory.createConfigProvider(DratanixExampleConfig::class.java, "DratanixExampleConfig")
        assertEquals(false, examples.getCached()?.enabled)
        app.getSharedPreferences("com.pelnenix:override_config", Context.MODE_PRIVATE).edit()
            .putString("DratanixExampleConfig", """{"enabled":true}""").commit()
        assertEquals(true, examples.getCached()?.enabled)
    }
}

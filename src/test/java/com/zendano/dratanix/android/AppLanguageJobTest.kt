package com.zendano.dratanix.android

import android.app.LocaleManager
import android.content.Intent
import com.pelnenix.feature.dratanix.applanguages.AppLanguagesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ServiceStandIn

/**
 * J15: AppLanguagesActivity, started by its intent, lists the app's languages under its title; picking one
 * sets it as the app's locale (LocaleManager's application locales) and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class AppLanguageJobTest {
    @After fun endProcess() = Host.endProcess()

    @Test
    fun pickingALanguageSetsTheAppLocale() = ServiceStandIn().use { service ->
        val app = Host.app(service.baseUrl())
        val screen = Host.start(Intent(app, AppLanguagesActivity::class.java)) { Host.composeTexts(it).contains("Français") }
        val texts = Host.composeTexts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("App languages", "English (US)", "Türkçe", "Español", "Français")))
        Host.composeTap(screen, "Français") { screen.isFinishing }
        assertEquals("fr", app.getSystemService(LocaleManager::class.java).applicationLocales[0].language)
        assertTrue(screen.isFinishing)
    }
}

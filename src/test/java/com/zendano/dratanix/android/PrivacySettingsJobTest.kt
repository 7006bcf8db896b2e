package com.zendano.dratanix.android

import android.app.Activity
import android.app.Dialog
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.pelnenix.contentaccess.impl.legal.geolocation.dataStore
import com.pelnenix.core.amplitude.impl.AmplitudeSDKImpl
import com.pelnenix.core.privacy.api.SDKId
import com.pelnenix.core.privacy.impl.onetrust.OneTrustSDKImpl
import com.pelnenix.core.rio.impl.persistence.RioDatabase
import com.zendano.dratanix.android.DaggerPelnenixDratanixApplication_HiltComponents_SingletonC.SingletonCImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import standin.RioStandIn
import standin.ServiceStandIn

/**
 * Settings → Privacy settings shows the consent SDK's banner (OneTrustSDKImpl over the SDK's stand-in).
 * Under the en-US locale consent is not asked first, so Braze's consent starts given; "Reject all" refuses
 * it, as its listener hears, and PrivacyPreferences keeps the refusal for the next start; "Accept all" gives
 * it again. The banner's Rio events (shown, and each button) are in the app's Rio event store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
@LazyApplication(LazyLoad.ON)
class PrivacySettingsJobTest {
    @After fun endProcess() = Host.endProcess().also { System.clearProperty("config-lib.amplitudeApiKey.prod") }

    @Test
    fun bannerChoicesReachConsentListenersAndStay() = ServiceStandIn().use { service -> RioStandIn().use { rio ->
        Host.overrideConfigsAtStart(mapOf("RioConfig" to """{"isRioEnabled":true,"rioUrl":"${rio.batchUrl()}"}"""))
        val app = Host.app(service.baseUrl())
        val home = Host.launch(app)
        val component = app.generatedComponent() as SingletonCImpl
        val braze = mutableListOf<Boolean>()
        component.oneTrustSDKImplProvider.get().registerConsentListener(SDKId.Braze) { braze += it }
        Host.settle(home) { braze.isNotEmpty() }
        assertEquals(listOf(true), braze)

        Host.openSettings(home) { Host.texts(home).contains("Privacy settings") }
        tapBanner(home, "Reject all")
        assertEquals(false, braze.last())

        // PrivacyPreferences keeps it; the next start's consent layer, built as the app's component builds it,
        // over the same storage, hears it.
        val kept = { Background.offMain { runBlocking { component.privacyPreferencesProvider.get().getConsentMap() } }[SDKId.Braze.id] }
        Host.settle(home) { kept() == false }
        assertEquals(false, kept())
        val nextStart = OneTrustSDKImpl(app, component.getConfigProvider.get(), component.privacyPreferencesProvider.get(),
            component.appScopeProvider.get(), component.amplitudePreferencesProvider.get())
        val brazeNextStart = mutableListOf<Boolean>()
        nextStart.registerConsentListener(SDKId.Braze) { brazeNextStart += it }
        Host.settle(home) { brazeNextStart.isNotEmpty() }
        assertEquals(listOf(false), brazeNextStart)

        tapBanner(home, "Accept all")
        assertEquals(true, braze.last())

        val stored = Background.offMain { RioDatabase.getDb(app).loggedEventsDataStore().getBatch().map { it.data } }
            .filter { it.contains("\"view_name\":\"privacy notice\"") }
        assertEquals(stored.toString(), 2, stored.count { it.contains("\"component_view\":{\"component\":{\"name\":\"privacy notice\"") })
        assertTrue(stored.toString(), stored.any { it.contains("\"element\":{\"name\":\"strictly necessary only\",\"type\":\"button\"}") })
        assertTrue(stored.toString(), stored.any { it.contains("\"element\":{\"name\":\"accept\",\"type\":\"button\"}") })
    } }

    @Test
    fun aLaterConsentKeepsTheOneAmplitudeClient() = ServiceStandIn().use { service ->
        // The tree holds no Amplitude project: the host brings a local key, which no service takes.
        System.setProperty("config-lib.amplitudeApiKey.prod", "local")
        val app = Host.app(service.baseUrl())
        val home = Host.launch(app)
        val component = app.generatedComponent() as SingletonCImpl
        val sdk = component.amplitudeSDKImplProvider.get()
        val client = { AmplitudeSDKImpl::class.java.getDeclaredField("amplitude").apply { isAccessible = true }.get(sdk) as Amplitude? }
        // The country that the geolocation fetch stores, then a consent choice: the client is built.
        Background.offMain { runBlocking { app.dataStore.edit { it[stringPreferencesKey("countryCodeKey")] = "US" } } }
        val prefs = component.amplitudePreferencesProvider.get()
        prefs.backdoorPrefs.edit().putInt(prefs.isConsentKey, 1).commit()
        Host.settle(home) { client() != null }
        val first = client()!!
        val options = (first.configuration as Configuration).trackingOptions
        // A later choice: once handled, the client has this choice's tracking options.
        prefs.backdoorPrefs.edit().putInt(prefs.isConsentKey, 0).commit()
        Host.settle(home) { client() !== first || (first.configuration as Configuration).trackingOptions !== options }
        assertSame(first, client())
    }

    /** Settings → Privacy settings, then the banner's [button]; settles until the banner is gone. */
    private fun tapBanner(home: Activity, button: String) {
        Host.tap(home, "Privacy settings") { banner() != null }
        // Once in a full run the first tap showed no banner in 30 s; a user taps again, and so does the test, once.
        if (banner() == null) Host.tap(home, "Privacy settings") { banner() != null }
        val banner = banner()!!
        Host.tap(home, Host.findAll(banner.window!!.decorView).first { (it as? android.widget.TextView)?.text?.toString() == button }) { !banner.isShowing }
    }

    private fun banner(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { d ->
        d.isShowing && Host.texts(Host.findAll(d.window!!.decorView)).contains("Reject all")
    }
}

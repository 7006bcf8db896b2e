/*
 * Sends analytics events to an Amplitude client and applies consent and region rules to them.
 * initialize() combines the country-code flow with the stored consent flow. Once a country is
 * known and the banner state allows it, it builds or reconfigures the client, sets the user and
 * device IDs, records the opt-out user properties and replays any buffered events. trackEvent
 * either buffers an event or sends it straight away after applyGDPRFiltering. The opt-out pair and
 * cookie string come from the stored choice, EU membership and OneTrust category states, with
 * cached values used when OneTrust reports null. The collector coroutine writes hasGivenConsent,
 * isBannerShown and amplitude, and the threads calling trackEvent read them.
 */
package com.pelnenix.core.amplitude.impl

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.android.TrackingOptions
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.events.Identify
import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.applifecyle.Initializable
import com.pelnenix.contentaccess.api.geolocation.CountryCodes
import com.pelnenix.contentaccess.api.geolocation.GeolocationService
import com.pelnenix.core.amplitude.api.AmplitudeSDK
import com.pelnenix.core.amplitude.api.experiment.ExperimentSDK
import com.pelnenix.core.amplitude.impl.persistence.AmplitudePreferences
import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.core.privacy.api.PrivacyConsentStateHolder
import com.pelnenix.core.privacy.api.SDKId
import com.pelnenix.persistence.PersistentStorage
import com.pelnenix.utils.id_providers.device.DeviceIdProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A singleton, so the whole process shares one Amplitude client, one event buffer and one consent
 * collector. initialize() must run before trackEvent can send anything; until the client exists,
 * every event is buffered.
 */
@Singleton
internal class AmplitudeSDKImpl @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val appBuildConfig: AppBuildConfig,
    private val amplitudePreferences: AmplitudePreferences,
    private val deviceIdProvider: DeviceIdProvider,
    private val persistentStorage: PersistentStorage,
    private val oneTrustSDK: OneTrustSDK,
    private val geolocationService: GeolocationService,
    private val privacyConsentStateHolder: PrivacyConsentStateHolder,
    private val experimentSDK: ExperimentSDK
) : AmplitudeSDK, Initializable {

    /**
     * processBufferedEvents and trackEvent do not use this list. Only the collector in
     * initialize() uses it, unsetting every name in it when opt_out_prf is true.
     */
    private companion object {
        // The first-touch attribution user properties that Amplitude records for a user.
        val initialTrackingFields = listOf(
            "initial_utm_source", "initial_utm_medium", "initial_utm_campaign", "initial_utm_term",
            "initial_utm_content", "initial_referrer", "initial_referring_domain", "initial_gclid",
            "initial_fbclid",
        )
    }

    /**
     * When true, trackEvent reads a stored boolean from the backdoor preferences before each event
     * and drops the event if that boolean is false.
     */
    private val isBackdoorEnabled: Boolean = false
    /**
     * Assigned only at the end of a successful collector run. Every path that dereferences it
     * either runs after that assignment or is guarded by isClientReady().
     */
    private lateinit var amplitude: Amplitude
    // -1: no choice made, otherwise the stored consent choice
    private var hasGivenConsent: Int = amplitudePreferences.backdoorPrefs.getInt(amplitudePreferences.isConsentKey, -1)
    /**
     * A SupervisorJob keeps one failed child from cancelling the scope. The IO dispatcher runs the
     * long-lived combine collector off the main thread.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Becomes true once the country flow emits a non-null, non-empty code. It is one of the two
     * gates for building the client.
     */
    private var isGeolocationAvailable: Boolean = false

    /**
     * True only when all three category listeners last reported consent, or when the direct check
     * at the end of initialize() found all three given.
     */
    private var hasConsentForAnalytics: Boolean = false
    /**
     * Holds events that arrived before the client existed or while the banner was shown without a
     * choice. processBufferedEvents drains it in insertion order.
     */
    private val eventBuffer = mutableListOf<BufferedEvent>()
    /**
     * Refreshed from OneTrust on every collector emission. shouldNotBufferEvents reads it on each
     * trackEvent call.
     */
    private var isBannerShown:Boolean=false
    /**
     * Caches the "source" property after the first experiment flag read that succeeds. Volatile
     * lets tracking threads see the value once one thread has set it.
     */
    @Volatile
    private var appWebSource: String? = null

    /**
     * Keeps the same map references passed to trackEvent. "source" has already been written into
     * the properties map before the event is buffered.
     */
    private data class BufferedEvent(
        val name: String,
        val properties: LinkedHashMap<String, Any?>,
        val userProperties: LinkedHashMap<String, Any?>
    )

    /**
     * Called for every event that is actually sent. Example: consent 0 with only the "snc"
     * category accepted gives optOut true, so the IP, country and language are masked and the
     * location fields are nulled. Consent 1 always reaches the else branch, whatever optOut is. In
     * every case it caches the current values and sends an Identify, so the user properties follow
     * the latest consent.
     */
    private fun applyGDPRFiltering(event: BaseEvent, consent: Int) {
        val (optOut, optOutPrf) = getOptOutStatus(consent)
        if (consent != 1 && optOut) {
            event.ip =  "0.0.0.0"
            event.country = "-"
            event.language = "-"
            event.dma = null
            event.region = null
            event.city = null
        }else {
            event.language = "English"
        }
        /**
         * The cookie string and the opt-out pair are cached before the identify. Later fallback
         * paths then see the values last sent.
         */
        val cookiesConsent = getCurrentCookieConsent()
        amplitudePreferences.cacheConsentValues(cookiesConsent,optOut,optOutPrf)
        val identify = Identify()
        identify.set("opt_out", optOut)
        identify.set("opt_out_prf", optOutPrf)
        identify.set("client_cookie_consent", cookiesConsent)
        amplitude.identify(identify)
    }

    /**
     * Used only when the first attempt in getCurrentCookieConsent throws. A null OneTrust state
     * counts as not accepted, because only a value of true adds a category.
     */
    private fun buildCookieCategories(): Set<String> {
        val categories = mutableSetOf<String>()
        categories.add("snc")

        // A non-EU user with no stored choice (-1) gets all four categories without OneTrust being
        // asked. An unknown country also counts as non-EU here.
        if (hasGivenConsent == -1 && !isUserInEU()) {
            categories.addAll(listOf("fnc", "trg", "prf"))
            return categories
        }
        val fnc = oneTrustSDK.getConsentState(SDKId.CategoryFunctional).value == true
        if (fnc) categories.add("fnc")
        val prf = oneTrustSDK.getConsentState(SDKId.CategoryPerformance).value == true
        if (prf) categories.add("prf")
        val trg = oneTrustSDK.getConsentState(SDKId.CategoryTargeting).value == true
        if (trg) categories.add("trg")

        return categories
    }


    /**
     * Decision order: no choice outside the EU gives all four categories. A choice of 0 or 1 with
     * any null OneTrust category gives the cached string, or "snc" if none is cached. Otherwise
     * PrivacyConsentStateHolder is used. Example: consent 1, performance null and cache "snc,prf"
     * return "snc,prf". Any exception falls back to buildCookieCategories, and if that also
     * throws, to a default chosen by the same EU rule.
     */
    private fun getCurrentCookieConsent(): String {

        return runCatching{
            if (hasGivenConsent == -1 && !isUserInEU()) {
                "snc,fnc,trg,prf"
            } else {

                val hasNullValues = hasNullOneTrustValues()

                // With a stored choice and an incomplete OneTrust state, the cached string is
                // preferred over what OneTrust reports now.
                if (hasNullValues && (hasGivenConsent == 1 || hasGivenConsent == 0)) {
                    getCurrentCookiesFallbackValues()
                } else {
                    // Cached values from backdoor preferences apply only to null OneTrust state
                    val backdoorPrefs = amplitudePreferences.backdoorPrefs
                    val cookieConsentCacheKey = amplitudePreferences.cookieConsentCacheKey
                    // A cached cookie string is used only while OneTrust reports a null category,
                    // through getCurrentCookiesFallbackValues.
                    val cachedZombieValue = if (backdoorPrefs.contains(cookieConsentCacheKey)) {
                        backdoorPrefs.getString(cookieConsentCacheKey, null)
                    } else {
                        null
                    }
                    // With null OneTrust state, this is reached only when the consent is -1 inside
                    // the EU or some value other than -1, 0 or 1. A cached string then takes
                    // precedence over PrivacyConsentStateHolder.
                    if (cachedZombieValue != null && hasNullValues) {
                        getCurrentCookiesFallbackValues()
                    } else {
                        // If no cached values, use privacy consent state
                        privacyConsentStateHolder.getCurrentConsents().joinToString(",")
                    }
                }
            }
        }.onFailure {
            // The failure is logged and reported here. The fold below then retries through
            // OneTrust directly instead of propagating the error.
            Timber.e("AmplitudeSDKImpl: Error getting cookie consent values from PrivacyConsentStateHolder")
            FirebaseCrashlytics.getInstance().recordException(Exception("AmplitudeSDKImpl: Error getting cookie consent values from PrivacyConsentStateHolder"))
        }.fold(
            onSuccess = { it },
            onFailure = {
                runCatching { buildCookieCategories().joinToString(",") }
                    .onFailure {
                        Timber.e("AmplitudeSDKImpl: Error getting cookie consent values from OneTrust SDK")
                        FirebaseCrashlytics.getInstance().recordException(Exception("AmplitudeSDKImpl: Error getting cookie consent values from OneTrust SDK"))
                    }
                    .getOrElse {
                    // Final fallback - basic defaults
                    if (hasGivenConsent == -1 && !isUserInEU()) {
                        "snc,fnc,trg,prf"
                    } else {
                        "snc"
                    }
                }
            }
        )

    }
    /**
     * Returns the cached cookie string if one is stored, otherwise "snc" alone, which is the most
     * restrictive value this class produces.
     */
    private fun getCurrentCookiesFallbackValues():String{

        Timber.w("AmplitudeSDKImpl: getCurrentCookieConsent - OneTrust returned null values for user choice ($hasGivenConsent), using cached values")
        // Use cached values as fallback
        val backdoorPrefs = amplitudePreferences.backdoorPrefs
        val cookieConsentCacheKey = amplitudePreferences.cookieConsentCacheKey
        val cachedZombieValue = if (backdoorPrefs.contains(cookieConsentCacheKey)) {
            backdoorPrefs.getString(cookieConsentCacheKey, null)
        } else {
            null
        }
        if (cachedZombieValue != null) {
            Timber.d("AmplitudeSDKImpl: getCurrentCookieConsent - Using cached cookie consent: $cachedZombieValue")
            return cachedZombieValue
        }

        // If no cached values, return default
        Timber.w("AmplitudeSDKImpl: getCurrentCookieConsent - No cached values available, using fallback")
        return  "snc"

    }
    /**
     * Returns the cached (opt_out, opt_out_prf) pair, or (true, true) when nothing is cached, so a
     * missing cache opts the user out of both.
     */
    private fun getOptOutFallbackValues():Pair<Boolean, Boolean>{
        Timber.w("AmplitudeSDKImpl: getOptOutStatus - OneTrust returned null values for user choice ($hasGivenConsent), using cached values")
        // Use cached values as fallback
        val cachedOptOutStatus = amplitudePreferences.getCachedOptOutStatus()
        if (cachedOptOutStatus != null) {
            Timber.d("AmplitudeSDKImpl: getOptOutStatus - Using cached values: optOut=${cachedOptOutStatus.first}, optOutPrf=${cachedOptOutStatus.second}")
            return cachedOptOutStatus
        }

        // If no cached values, block all events
        Timber.w("AmplitudeSDKImpl: getOptOutStatus - No cached values available, using fallback")
        return Pair(true, true)

    }

    /** OneTrust reports null, "not set", for at least one of the three categories. */
    private fun hasNullOneTrustValues(): Boolean =
        oneTrustSDK.getConsentState(SDKId.CategoryPerformance).value == null ||
            oneTrustSDK.getConsentState(SDKId.CategoryFunctional).value == null ||
            oneTrustSDK.getConsentState(SDKId.CategoryTargeting).value == null

    /**
     * Returns the pair (opt_out, opt_out_prf). Consent -1 is decided by region alone. Otherwise,
     * null OneTrust categories lead to cached values, and complete states are mapped from the
     * accepted categories. Example: only performance true gives {snc, prf}, which maps to (true,
     * false). Only targeting true gives (false, true).
     */
    private fun getOptOutStatus(consent: Int): Pair<Boolean, Boolean> {
        Timber.d("AmplitudeSDKImpl: getOptOutStatus - hasGivenConsent: $consent")

        // i.e. no choice in ONE TRUST
        if (consent == -1) {
            // With no choice stored, EU users are fully opted out and everyone else, including
            // users whose country is not yet known, is fully opted in.
            val isEU = isUserInEU()
            val result = if (isEU) {
                Pair(true, true)
            } else {
                Pair(false, false)
            }
            Timber.d("AmplitudeSDKImpl: getOptOutStatus - No choices made, isEU: $isEU, result: $result")
            return result
        }

        val hasNullValues = hasNullOneTrustValues()
        //get cached values
        if(amplitudePreferences.getCachedOptOutStatus() != null && hasNullValues){
            return getOptOutFallbackValues()
        }
        val backdoorPrefs = amplitudePreferences.backdoorPrefs
        val cookieConsentCacheKey = amplitudePreferences.cookieConsentCacheKey
        val cachedCookieConsent = if (backdoorPrefs.contains(cookieConsentCacheKey)) {
            backdoorPrefs.getString(cookieConsentCacheKey, null)
        } else {
            null
        }
        // Only a cookie string is cached here, not an opt-out pair, so the fallback returns (true,
        // true) unless the pair cache has been filled since.
        if (cachedCookieConsent != null && hasNullValues) {
            return getOptOutFallbackValues()
        }
        // i.e opt in/ opt out/ customised
        val performanceConsent = oneTrustSDK.getConsentState(SDKId.CategoryPerformance).value == true
        val functionalConsent = oneTrustSDK.getConsentState(SDKId.CategoryFunctional).value == true
        val targetingConsent = oneTrustSDK.getConsentState(SDKId.CategoryTargeting).value == true

        // This reads the field hasGivenConsent, not the parameter. The callers shown pass that
        // same field.
        if (hasNullValues && (hasGivenConsent == 1 || hasGivenConsent == 0)){
            return getOptOutFallbackValues()
        }

        // Each category whose state is exactly true is added. Null and false are treated alike,
        // since null states were already handled above.
        val acceptedCategories = mutableSetOf<String>()
        acceptedCategories.add("snc")
        if(performanceConsent){
            acceptedCategories.add("prf")
        }
        if(functionalConsent){
            acceptedCategories.add("fnc")
        }
        if(targetingConsent){
            acceptedCategories.add("trg")
        }

        // The mapping follows two rules: opt_out is true exactly when neither fnc nor trg is
        // accepted, and opt_out_prf is true exactly when prf is not accepted. Set equality ignores
        // order, so {snc, trg, fnc} matches however it was built.
        val result = when {
            // Only strictly necessary accepted -> opt out of everything
            acceptedCategories == setOf("snc") -> Pair(true, true)

            // Performance without targeting/functional -> opt_out only
            acceptedCategories == setOf("snc", "prf") -> Pair(true, false)

            // Targeting and/or functional without performance -> opt_out_prf only
            acceptedCategories == setOf("snc", "trg") -> Pair(false, true)
            acceptedCategories == setOf("snc", "fnc") -> Pair(false, true)
            acceptedCategories == setOf("snc", "trg","fnc") -> Pair(false, true)

            // Performance with targeting and/or functional -> no opt-out
            acceptedCategories == setOf("snc", "prf", "trg") -> Pair(false, false)
            acceptedCategories == setOf("snc", "prf", "fnc") -> Pair(false, false)
            acceptedCategories == setOf("snc", "prf", "fnc", "trg") -> Pair(false, false)

            // For any other combination, block all events (most restrictive)
            else -> Pair(true, true)
        }

        Timber.d("AmplitudeSDKImpl: getOptOutStatus - Choices made, Performance: $performanceConsent, Functional: $functionalConsent, Targeting: $targetingConsent, result: $result")
        return result
    }

    /**
     * Each call launches another collector and registers the three listeners again. The collector
     * runs asynchronously, so this method returns before any client exists, and events tracked
     * meanwhile are buffered.
     */
    override fun initialize() {
        Timber.d("AmplitudeSDKImpl.initialize() called")
        // Initialize consent with default value
        hasConsentForAnalytics = false
        Timber.d("Amplitude initialize - Initial consent state set to false (waiting for OneTrust)")
        // The collector never completes on its own. It lives as long as the coroutine scope and
        // runs again whenever either flow emits, including a change of stored consent.
        coroutineScope.launch {

            // combine emits whenever either the country flow or the consent flow emits, so this
            // block runs again on every change. The first run that passes the check builds the
            // Amplitude client and its shutdown hook; later ones reuse that client.
            combine(
                geolocationService.countryCodeFlow,
                amplitudePreferences.isConsentFlow
            ) { countryCode, consent ->
                Pair(countryCode, consent)
            }.collect { (countryCode, consent) ->
                // Update the geolocation availability status
               isGeolocationAvailable = !countryCode.isNullOrEmpty()
                // The banner state is read before the buffering decision. shouldNotBufferEvents
                // depends on it together with the current stored consent.
                isBannerShown = oneTrustSDK.shouldShowPreferenceSettingsButton()
                Timber.d("AmplitudeSDKImpl:isBannerShown $isBannerShown")
                // This is computed before hasGivenConsent is updated, but it reads the consent
                // flow value directly, so it already reflects this emission.
                var MultiConsent = shouldNotBufferEvents()

                // hasGivenConsent is updated before getOptOutStatus and getCurrentCookieConsent
                // run below, because both read the field.
                hasGivenConsent = consent

                // Only initialize Amplitude if BOTH conditions are met:
                // 1. Country code is received from GeolocationService (isGeolocationAvailable)
                // 2. Events no longer need to be buffered for the consent banner
                if (isGeolocationAvailable && MultiConsent) {
                    Timber.d("AmplitudeSDKImpl: Both conditions met - Country: $countryCode, Consent: $consent")
                    Timber.d("AmplitudePreferences.isConsent changed to $consent " +
                            "&& hasConsentForAnalytics ${hasConsentForAnalytics}")

                    // Example: an EU user with consent -1 gets opt_out true from getOptOutStatus,
                    // so country and language are left out of automatically tracked fields. A
                    // stored choice of 1 always takes the else branch.
                    var trackingDisable=TrackingOptions()
                    if ( hasGivenConsent != 1 && getOptOutStatus(hasGivenConsent).first) {
                        trackingDisable.disabledFields.add("country")
                        trackingDisable.disabledFields.add("language")
                    }else{
                        trackingDisable.shouldTrackLanguage()
                    }

                    // Add GDPR compliance settings
                    val configuration = Configuration(
                        apiKey = appBuildConfig.getAmplitudeApiKey(true),
                        context = applicationContext,
                        trackingOptions = trackingDisable,
                    )

                    // Only the first run builds a client; a later one gives it this run's tracking options.
                    val isNewClient = !isClientReady()
                    // On a later emission the existing client is kept and only its tracking
                    // options are replaced, so buffered data and identifiers survive consent
                    // changes.
                    val amp = if (isNewClient) Amplitude(configuration)
                        else amplitude.also { (it.configuration as Configuration).trackingOptions = trackingDisable }
                    // Registered once per new client, so the events still queued are flushed when
                    // the JVM shuts down normally.
                    if (isNewClient) Runtime.getRuntime().addShutdownHook(object : Thread() {
                        override fun run() {
                            amp.flush()
                        }
                    })
                    // The client registers its own activity lifecycle observer with the application.
                        val visitorId = deviceIdProvider.getVisitorId(applicationContext)
                        // A stored login ID wins over the visitor ID as the user ID. The device ID
                        // is always the visitor ID.
                        val savedUserId: String? = persistentStorage.sp.getString("user_id", null)
                        // 1) Set user ID from login (if available), else fallback to visitorId
                        amp.setUserId(savedUserId ?: visitorId)
                        // 2) Set device ID to the same visitorId
                        amp.setDeviceId(visitorId)

                        // Apply final consent state
                        val (optOut, optOutPrf) = getOptOutStatus(hasGivenConsent)
                        // Both values are derived again with the consent just stored, so the user
                        // properties match this emission rather than any earlier one.
                        val cookiesConsent = getCurrentCookieConsent()

                        // Re-apply user properties with final consent
                        val identify = com.amplitude.core.events.Identify().apply {
                            set("opt_out", optOut)
                            set("opt_out_prf", optOutPrf)
                            set("client_cookie_consent", cookiesConsent)

                            // When opt_out_prf is true, every first-touch attribution property is
                            // cleared from the user profile in the same identify.
                            if (optOutPrf) {
                                // Reset all tracked user properties to unknown or non-identifiable
                                initialTrackingFields.forEach { field ->
                                    unset(field)
                                }
                            }
                        }
                        amp.identify(identify)
                        // From here on isClientReady() returns true and trackEvent sends events
                        // directly whenever buffering is not required.
                        amplitude = amp

                    // Process buffered events with geolocation data
                    processBufferedEvents()

                } else {
                    // Not all conditions are met yet
                    Timber.d("AmplitudeSDKImpl: Waiting - Geolocation: $isGeolocationAvailable, UserConsent: $MultiConsent")
                }
            }

        }

        // Track consent changes from OneTrust
        var performanceConsent = false
        var functionalConsent = false
        var targetingConsent = false

        // The three flags are locals captured by the callbacks. All start false, and each callback
        // recomputes using the others' last-known values.
        oneTrustSDK.registerConsentListener(SDKId.CategoryPerformance) { hasConsent ->
            performanceConsent = hasConsent
            Timber.d("Consent for Performance: $hasConsent")
            updateAnalyticsConsent(performanceConsent, functionalConsent, targetingConsent)
        }
        oneTrustSDK.registerConsentListener(SDKId.CategoryFunctional) { hasConsent ->
            functionalConsent = hasConsent
            Timber.d("Consent for Functional: $hasConsent")
            updateAnalyticsConsent(performanceConsent, functionalConsent, targetingConsent)
        }


        oneTrustSDK.registerConsentListener(SDKId.CategoryTargeting) { hasConsent ->
            targetingConsent = hasConsent
            Timber.d("Consent for Targeting: $hasConsent")
            updateAnalyticsConsent(performanceConsent, functionalConsent, targetingConsent)
        }

        // Immediately query current consent status
        val performanceGiven = oneTrustSDK.isConsentGiven(SDKId.CategoryPerformance)
        val functionalGiven = oneTrustSDK.isConsentGiven(SDKId.CategoryFunctional)
        val targetingGiven = oneTrustSDK.isConsentGiven(SDKId.CategoryTargeting)

        // This synchronous read sets the combined flag now. Later listener callbacks overwrite it
        // as OneTrust reports changes.
        hasConsentForAnalytics = performanceGiven && functionalGiven && targetingGiven
        Timber.d("Amplitude: Direct OneTrust check - Performance: $performanceGiven, Functional: $functionalGiven, Targeting: $targetingGiven")
        Timber.d("Amplitude: Final consent state: $hasConsentForAnalytics")
    }

    /**
     * Safely check if amplitude client is initialized
     */
    private fun isClientReady(): Boolean {
        // isInitialized on the lateinit property reference returns false before assignment. Any
        // exception also maps to false.
        return runCatching {
            this::amplitude.isInitialized
        }.getOrDefault(false)
    }

    /**
     * Check if user is in the EU based on country code
     */
    private fun isUserInEU(): Boolean {
        // The code is uppercased so a lowercase code can match the country set. A null cached code
        // is never contained in it, so an unknown country counts as non-EU.
        val countryCode = geolocationService.getCachedOrNull()?.uppercase()
        return CountryCodes.EU_COUNTRIES.contains(countryCode)
    }

    /**
     * Re-evaluates consent decision and processes all buffered events with updated geolocation data
     */
    private fun processBufferedEvents() {
        // An empty buffer returns at once. The collector calls this on every successful emission,
        // so most calls end here.
        if (eventBuffer.isEmpty()) return

        Timber.d("AmplitudeSDKImpl: Processing ${eventBuffer.size} buffered events with updated geolocation")

        // A snapshot is taken and the buffer cleared before replay, so the loop walks a fixed list
        // and anything added during it waits for the next drain.
        val eventsToProcess = eventBuffer.toList()
        eventBuffer.clear()

        // Get current consent state after geolocation is available
        val currentConsent = hasGivenConsent
        Timber.d("AmplitudeSDKImpl: Re-evaluating consent with geolocation: $currentConsent")

        // Process each buffered event with updated filtering
        eventsToProcess.forEach { bufferedEvent ->
            val eventType = bufferedEvent.name
            // Set user ID right before processing
            amplitude.setUserId(persistentStorage.sp.getString("user_id", null) ?: deviceIdProvider.getVisitorId(applicationContext))

            // Re-apply GDPR filtering with updated consent and geolocation
            val baseEvent = BaseEvent()
            // A fresh BaseEvent is built from the stored maps, and the consent current at replay
            // time is applied rather than the one present when the event arrived.
            baseEvent.eventType = eventType
            baseEvent.eventProperties = bufferedEvent.properties
            baseEvent.userProperties = bufferedEvent.userProperties

            // Apply GDPR filtering with re-evaluated consent
            applyGDPRFiltering(baseEvent, currentConsent)

            // Track the event
            amplitude.track(baseEvent)

            Timber.d("AmplitudeSDKImpl: Processed buffered event '$eventType' with updated geolocation filtering and ${baseEvent.eventProperties}")
        }
    }
    /**
     * Returns false only when the banner is shown and the stored consent is -1, meaning no choice
     * has been made. A shown banner with a choice, or no banner at all, returns true.
     */
    private fun shouldNotBufferEvents(): Boolean {
        val multiConsent=amplitudePreferences.isConsentFlow.value
        if (isBannerShown && (multiConsent != -1) ) {
            Timber.d("AmplitudeSDKImpl: BannerShown region")
            return true
        }else if(isBannerShown == false){
            Timber.d("AmplitudeSDKImpl: Banner not Shown region")
            return true
        }else {
            Timber.d("AmplitudeSDKImpl: Banner Shown region but consent $multiConsent")
            return false
        }
    }

    /**
     * Every event gets a "source" property. It is then buffered or sent, and the buffer may be
     * drained here when it grows past ten.
     */
    override fun trackEvent(
        eventType: String,
        eventProperties: LinkedHashMap<String, Any?>,
        userProperties: LinkedHashMap<String, Any?>
    ) {
        // Backdoor/storage: allow ignoring tracking via isSendDataToAmplitudeEnableKey
        if (isBackdoorEnabled) {
            val backdoorEnabled: Boolean = amplitudePreferences.backdoorPrefs
                .getBoolean(amplitudePreferences.isSendDataToAmplitudeEnableKey, true)
            if (!backdoorEnabled) {
                Timber.d("Amplitude event tracking disabled via backdoor flag")
                return
            }
        }

        // The flag is read until one read succeeds, and the result is then cached in appWebSource.
        // If the lookup throws, this call uses "android native" without caching, so the next call
        // tries again.
        eventProperties["source"] =
            (appWebSource ?: run {
                val isAppWebEnabled = runCatching {
                    experimentSDK.isFlagEnabled("isappwebenable".lowercase())
                }.getOrNull() ?: return@run "android native"
                appWebSource = if (isAppWebEnabled) {
                    "android app web"
                } else {
                    "android native"
                }
                appWebSource
            }) ?: "android native"

        // Check if we should track events
        val shouldBuffer = shouldNotBufferEvents()
        // Events are buffered when the banner is waiting for a choice or no client exists yet.
        if (!shouldBuffer || !isClientReady()) {
            // Simple buffer log
            eventBuffer.add(BufferedEvent(eventType, eventProperties, userProperties))

            // Try to process events if we're close to getting all data
            if (eventBuffer.size > 10 && isClientReady()) {
                // This drains regardless of shouldBuffer. Example: the banner is shown with no
                // choice and the client exists, so the 11th buffered event triggers replay of all
                // 11.
                processBufferedEvents()
            }
            return
        }

        // Set user ID from device storage
        amplitude.setUserId(persistentStorage.sp.getString("user_id", null) ?: deviceIdProvider.getVisitorId(applicationContext))

        // Direct path: the client exists and buffering is not required, so the event is built,
        // filtered with the current consent and sent at once.
        val baseEvent = BaseEvent()
        baseEvent.eventType = eventType
        baseEvent.eventProperties = eventProperties
        baseEvent.userProperties = userProperties

        // Current consent state
        val currentConsent = hasGivenConsent

        applyGDPRFiltering(baseEvent, currentConsent)
        amplitude.track(baseEvent)
    }

    /**
     * The flag is true only when all three categories are accepted. One false category makes it
     * false.
     */
    private fun updateAnalyticsConsent(performanceConsent: Boolean, functionalConsent: Boolean, targetingConsent: Boolean) {
        hasConsentForAnalytics = performanceConsent && functionalConsent && targetingConsent
        Timber.d("Updated hasConsentForAnalytics: $hasConsentForAnalytics")
    }
}

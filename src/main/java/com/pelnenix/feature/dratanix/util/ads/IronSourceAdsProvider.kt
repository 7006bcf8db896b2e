package com.pelnenix.feature.dratanix.util.ads

import android.app.Activity
import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.core.privacy.api.SDKId
import com.pelnenix.feature.dratanix.di.DratanixCoroutine
import com.pelnenix.platform.base.ConfigProvider
import com.ironsource.adapters.supersonicads.SupersonicConfig
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.integration.IntegrationHelper
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * IronSourceAdsProvider is a class responsible for interacting with the Iron Source SDK
 */
@Singleton
class IronSourceAdsProvider @Inject constructor(
    private val ironSourceConfigProvider: ConfigProvider<IronSourceConfig>,
    private val dratanixScope: DratanixCoroutine,
    private val adsFeatureConfiguration: AdsFeatureConfiguration,
    private val oneTrustSDK: OneTrustSDK,
) : LevelPlayInterstitialListener {

    private var retryAttempt = 0.0
    /**
     * Read once at construction; with no cached config, ads stay disabled for this singleton's
     * lifetime.
     */
    private val isAdsConfigEnable: Boolean = ironSourceConfigProvider.getCached()?.enable ?: false

    init {
        // IronSource.setConsent runs each time OneTrust reports a consent value for IronSource.
        oneTrustSDK.registerConsentListener(SDKId.IronSource) {
            IronSource.setConsent(it)
        }
    }
    /**
     * Both the remote config and the experiment variant must allow ads.
     */
    private fun isAdsEnabled(): Boolean = isAdsConfigEnable && adsFeatureConfiguration.isFeatureEnabled()

    /**
     * Initializes the Iron Source SDK with the provided activity.
     *
     * @param activity The activity to initialize the Iron Source SDK with.
     */
    fun initIronSource(activity: Activity) {
        if (isAdsEnabled()) {
            val advertiserId: String = IronSource.getAdvertiserId(activity)
            // These settings are applied before IronSource.init.
            SupersonicConfig.getConfigObj().setClientSideCallbacks(true)
            IronSource.setUserId(advertiserId)
            IronSource.init(activity, ironSourceConfigProvider.getCached()?.apiKey) {
                IronSource.setAdaptersDebug(true)
                // The listener is set before the first load so its load results reach this class.
                IronSource.setLevelPlayInterstitialListener(this)
                IntegrationHelper.validateIntegration(activity)
                IronSource.loadInterstitial()
            }
        }
    }

    /**
     * Called when an ad is clicked.
     */
    override fun onAdClicked(adInfo: AdInfo) {}

    override fun onAdClosed(adInfo: AdInfo) {
        // The next ad is loaded before the dismiss callback runs, so one may be ready for the next
        // show.
        IronSource.loadInterstitial()
        onDismissAdListener?.invoke()
    }

    /**
     * Retries loading with an exponential delay for up to three attempts.
     */
    override fun onAdLoadFailed(error: IronSourceError) {
        dratanixScope.applicationScope.launch {
            // The delay is 2^retryAttempt seconds: 1 s, 2 s, then 4 s, after which no more delayed
            // retries run.
            if (retryAttempt < 3.0) {
                delay(TimeUnit.SECONDS.toMillis(2.0.pow(minOf(6.0, retryAttempt.toDouble())).toLong()))
                IronSource.loadInterstitial()
                retryAttempt++
            }
        }
    }

    override fun onAdOpened(adInfo: AdInfo) {}

    /**
     * Called when an ad is ready.
     */
    override fun onAdReady(adInfo: AdInfo) {
        // A successful load resets the backoff, so the next failure starts again at 1 s.
        retryAttempt = 0.0
    }

    /**
     * Called when an ad shows failed.
     */
    override fun onAdShowFailed(error: IronSourceError, adInfo: AdInfo) {
        IronSource.loadInterstitial()
    }

    override fun onAdShowSucceeded(adInfo: AdInfo) {}

    /**
     * Holds a single callback; each setOnDismissAdListener call replaces the previous one.
     */
    private var onDismissAdListener: (() -> Unit)? = null

    /**
     * Sets the callback to be invoked when the ad is dismissed.
     *
     * @param onDismissAd The callback to be invoked when the ad is dismissed.
     */
    fun setOnDismissAdListener(onDismissAd: () -> Unit) {
        onDismissAdListener = onDismissAd
    }

    /**
     * Shows an interstitial ad if it is ready.
     */
    fun showInterstitial() {
        // When no ad is ready nothing is shown, and the dismiss callback is not invoked.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial()
        }
    }
}

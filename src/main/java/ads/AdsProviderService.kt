/*
 * Keeps one interstitial ad from the AppLovin MAX SDK, gated by a remote config switch. It creates
 * and loads the ad, shows it on request, and listens to its own ad. After each close or display
 * failure it loads again, and it retries failed loads with growing delays. loadInterstitialAd must
 * run before showInterstitialAd can show anything. setDismissListener supplies the callback that
 * runs once a shown ad is closed, after the next load has been requested.
 */
package ads

import android.app.Activity
import android.content.Context

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.pelnenix.feature.dratanix.util.ads.AppLovinConfig

import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.remoteconfig.ConfigProvider

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.math.min
import kotlin.math.pow

@Singleton
class AdsProviderService @Inject constructor(
    private val context: Context,
    private val appLovinConfigProvider: ConfigProvider<AppLovinConfig>,
    private val userSessionManager: UserSessionManager,
    private val sharedPrefManager: SharedPrefManager
) : MaxAdListener {

    private var interstitialAd: MaxInterstitialAd? = null
    private var retryDelay: Double = 0.0
    private var dismissListener: (() -> Unit)? = null


    /**
     * Read once while the instance is built, so later config changes are not seen here. A missing
     * config counts as disabled.
     */
    private val adsEnabled = appLovinConfigProvider.get()?.enable ?: false

    init {
        if (adsEnabled) {
            muteSdkAudio()
        }
    }

    fun loadInterstitialAd(activity: Activity) {
        if (!adsEnabled) return
        val appLovinConfig = appLovinConfigProvider.get()
        // Each call replaces the previous ad object. The listener is attached before loadAd so
        // that load callbacks reach this class.
        interstitialAd = MaxInterstitialAd(appLovinConfig?.adUnitKey, activity)
        interstitialAd?.setListener(this)
        interstitialAd?.loadAd()
    }

    fun muteSdkAudio() {
        AppLovinSdk.getInstance(context).settings.setMuted(true);
    }

    fun setDismissListener(onDismissAdListener: () -> Unit) {
        dismissListener = onDismissAdListener
    }

    fun showInterstitialAd() {
        // If the ad is not ready or the user state check fails, nothing is shown and the dismiss
        // callback is not invoked.
        if(interstitialAd?.isReady == true && userSessionManager.userState.canUpgrade) {
            interstitialAd?.showAd()
        }
    }

    override fun onAdLoaded(ad: MaxAd) {
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
    }

    override fun onAdHidden(maxAd: MaxAd) {
        interstitialAd?.loadAd();
        dismissListener?.invoke()
    }

    override fun onAdClicked(maxAd: MaxAd) {
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Interstitial ad failed to load
        // Retry with exponentially higher delays, up to a maximum delay of 64 seconds
        MainScope().launch {
            // The counter rises before the delay is computed. The first failure waits 2^1 = 2 s
            // (2000 ms) and the second 4 s. The sixth and every later failure wait 2^6 = 64 s.
            retryDelay += 1.0
            val delayMillis =
                TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, retryDelay)).toLong())
            delay(delayMillis)
            interstitialAd?.loadAd()
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // Interstitial ad failed to display; load the next ad
        interstitialAd?.loadAd()
    }
}

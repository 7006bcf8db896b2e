/*
 * Sets up one shared Optimizely client and exposes the feature configuration built on it.
 * initShared must be called exactly once: it builds an OptimizelyManager from FCSettings,
 * initializes it synchronously with the bundled datafile, and swaps the placeholder configuration
 * for a FeatureConfigurationInstance when the client is valid. Until then targetConfiguration
 * serves the DummyConfiguration, getExperimentData returns null, and updateUserID has nothing to
 * update.
 */
package com.pelnenix.featureconfiguration

import android.content.Context
import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.featureconfiguration.models.OptimizelyExperimentData
import com.pelnenix.utils.id_providers.device.DeviceIdProvider
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject
import timber.log.Timber

@Singleton
class SharedFeatureConfiguration @Inject constructor(
    @ApplicationContext val context: Context,
    appBuildConfig: AppBuildConfig,
    val deviceIdProvider: DeviceIdProvider
) : IConfigurationWrapper() {

    private val isBackdoorEnabled = false
    /**
     * Set before initialization starts, so even a failed initShared makes any second call throw.
     */
    private var initCalled: Boolean = false
    private lateinit var sharedOptimizelyClient: OptimizelyClient
    /**
     * Starts as a placeholder and is replaced only by a successful initShared; readers go through
     * targetConfiguration.
     */
    var configuration: IConfiguration = DummyConfiguration("Dummy")
        private set

    private fun FCSettings.buildOptimizelyManager(context: Context): OptimizelyManager =
        OptimizelyManager.builder().run {
            withSDKKey(optimizelyProjectKey)

            withEventDispatchInterval(optimizelyEventDispatchInterval.let {
                if (it > 0) TimeUnit.MILLISECONDS.toMillis(it) else it
            }, TimeUnit.MILLISECONDS)
            // Positive minutes are converted to seconds, e.g. 15 becomes 900; zero or negative
            // values pass through unchanged.
            withDatafileDownloadInterval(datafileDownloadIntervalMinutes.let {
                if (it > 0) TimeUnit.MINUTES.toSeconds(it) else it
            }, TimeUnit.SECONDS)
            build(context)
        }

    fun getExperimentData(experimentKey: String, variant: String): OptimizelyExperimentData? {
        // Covers both a client that was never initialized and one whose config has not been loaded
        // yet.
        if (!::sharedOptimizelyClient.isInitialized || sharedOptimizelyClient.optimizelyConfig == null)
            return null
        return sharedOptimizelyClient.optimizelyConfig?.let { oc ->
            val datafile = oc.datafile
            val sdkKey = JSONObject(datafile).optString("sdkKey") ?: ""
            val projectIdKey = JSONObject(datafile).optString("projectId") ?: ""
            // A missing experiment or variation gives empty ids rather than a null result.
            val experiment = oc.experimentsMap?.get(experimentKey)
            val experimentKey = experiment?.id ?: ""
            val variation = experiment?.variationsMap?.get(variant)
            val variationId = variation?.id ?: ""
            OptimizelyExperimentData(
                sdkKey = sdkKey,
                projectId = projectIdKey,
                experimentId = experimentKey,
                variantId = variationId
            )
        }
    }

    override val targetConfiguration: IConfiguration
        get() = configuration


    /**
     * Initializes the shared configuration synchronously
     */
    fun initShared(
        settings: FCSettings,
        fcAdditionalParamsProvider: FCAdditionalParamsProvider,
        fcActiveExperimentsProvider: FCActiveExperimentsProvider,
        userUUID: String
    ): FetchResult {
        if (initCalled) {
            throw IllegalStateException("Shared Init was already called")
        }
        initCalled = true

        // Blocks until initialization returns, using settings.dataFile as the datafile for this
        // synchronous start.
        sharedOptimizelyClient =
            settings.buildOptimizelyManager(context).initialize(
                context,
                settings.dataFile,
                settings.downloadToCache,
                settings.updateConfigOnNewDatafile
            )

        // On failure configuration stays the dummy, so readers keep getting the placeholder.
        return if ((sharedOptimizelyClient.isValid)) {
            configuration = FeatureConfigurationInstance(
                context,
                sharedOptimizelyClient,
                deviceIdProvider,
                fcAdditionalParamsProvider,
                fcActiveExperimentsProvider,
                userUUID
            ).wrapSharedWithBackdoorIfNeeded(isBackdoorEnabled, context)

            Timber.i("Optimizely(Shared) successfully initialized synchronously")

            FetchResult.Success
        } else {
            Timber.e("Optimizely(Shared) initialization error")

            FetchResult.Failure
        }
    }

    /**
     * Only reaches a FeatureConfigurationInstance; if the configuration is still the dummy or has
     * been wrapped, the call does nothing.
     */
    fun updateUserID(userID: String?) {
        (configuration as? FeatureConfigurationInstance)?.updateUserID(userID)
    }
}

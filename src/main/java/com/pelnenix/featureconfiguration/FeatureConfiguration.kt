/*
 * Sets up one Optimizely client and serves it through the IConfiguration interface by way of the
 * delegating base class. Either init overload builds a manager from FCSettings and starts a
 * client. When that succeeds, it replaces the placeholder configuration with a
 * FeatureConfigurationInstance, wrapped for backdoor use if asked. Until then, every lookup lands
 * on the placeholder. getExperimentData reads ids straight from the stored client's datafile.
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
class FeatureConfiguration @Inject constructor(
    @ApplicationContext val context: Context,
    appBuildConfig: AppBuildConfig,
    val deviceIdProvider: DeviceIdProvider,
) : IConfigurationWrapper() {

    /**
     * Both init overloads share this flag, so only one init call of either kind is allowed. It is
     * set before initialization starts, so a failed attempt still blocks a retry.
     */
    private var initCalled = false
    private lateinit var optimizelyClient: OptimizelyClient
    private val isBackdoorEnabled = false

    /**
     * This stays the placeholder until initialization succeeds. targetConfiguration reads it on
     * every call, so replacing it redirects all later lookups.
     */
    var configuration: IConfiguration = DummyConfiguration("Dummy")
        private set

    override val targetConfiguration: IConfiguration
        get() = configuration

    fun init(
        settings: FCSettings,
        fcAdditionalParamsProvider: FCAdditionalParamsProvider,
        fcActiveExperimentsProvider: FCActiveExperimentsProvider,
        isBackdoorEnabled: Boolean = false
    ): FetchResult {
        // A second call of either overload throws IllegalStateException.
        check(!initCalled) { "Init was already called" }
        initCalled = true
        val optimizelyManager = buildOptimizelyManager(
            context = context,
            settings = settings,
        )

        val resourceId = settings.dataFile
        optimizelyClient = optimizelyManager.initialize(
            context,
            resourceId,
            settings.downloadToCache,
            settings.updateConfigOnNewDatafile
        )

        // An invalid client leaves configuration as the placeholder and returns Failure.
        return if (optimizelyClient.isValid) {
            configuration = FeatureConfigurationInstance(
                context,
                optimizelyClient,
                deviceIdProvider,
                fcAdditionalParamsProvider,
                fcActiveExperimentsProvider,
            ).wrapWithBackdoorIfNeeded(isBackdoorEnabled, context)
            Timber.i("Optimizely successfully initialized synchronously")
            FetchResult.Success
        } else {
            Timber.e("Optimizely initialization error")
            FetchResult.Failure
        }
    }

    fun init(
        settings: FCSettings,
        fcAdditionalParamsProvider: FCAdditionalParamsProvider,
        fcActiveExperimentsProvider: FCActiveExperimentsProvider,
        callback: FetchCallback,
        isBackdoorEnabled: Boolean = false
    ) {
        check(!initCalled) { "Init was already called" }
        initCalled = true
        val optimizelyManager = buildOptimizelyManager(
            context = context,
            settings = settings,
        )
        val resourceId = settings.dataFile
        // This call returns at once. The lambda runs when the client is ready, and only there are
        // the client and configuration stored and the callback given Success.
        optimizelyManager.initialize(
            context,
            resourceId
        ) { optimizelyClient ->
            this.optimizelyClient = optimizelyClient

            configuration = FeatureConfigurationInstance(
                context,
                optimizelyClient,
                deviceIdProvider,
                fcAdditionalParamsProvider,
                fcActiveExperimentsProvider,
            ).wrapWithBackdoorIfNeeded(isBackdoorEnabled, context)
            Timber.i("Optimizely successfully initialized asynchronously")
            callback.onResult(FetchResult.Success)
        }
    }

    fun getExperimentData(experimentKey: String, variant: String): OptimizelyExperimentData? {
        // With no stored client, or a client without a config, the result is null.
        if (::optimizelyClient.isInitialized && optimizelyClient.optimizelyConfig != null) {
            optimizelyClient.optimizelyConfig?.let { optimizelyConfig ->
                val sdkKey = JSONObject(optimizelyConfig.datafile).optString("sdkKey") ?: ""
                val projectId = JSONObject(optimizelyConfig.datafile).optString("projectId") ?: ""
                // An unknown experiment or variant leaves its id as an empty string.
                val exp = optimizelyConfig.experimentsMap[experimentKey]
                val expId = exp?.id ?: ""
                // A known experiment with an unknown variant still yields its experiment id,
                // paired with an empty variant id.
                val variantId = exp?.variationsMap?.get(variant)?.id ?: ""
                return OptimizelyExperimentData(
                    sdkKey = sdkKey,
                    projectId = projectId,
                    experimentId = expId,
                    variantId = variantId
                )
            }
            return null
        }
        return null
    }

    private fun buildOptimizelyManager(context: Context, settings: FCSettings): OptimizelyManager =
        OptimizelyManager.builder().apply {
            withSDKKey(settings.optimizelyProjectKey)
            // A positive interval is passed on as milliseconds with the same value. A zero or
            // negative value is passed as is.
            withEventDispatchInterval(if (settings.optimizelyEventDispatchInterval > 0) {
                TimeUnit.MILLISECONDS.toMillis(settings.optimizelyEventDispatchInterval)
            } else settings.optimizelyEventDispatchInterval, TimeUnit.MILLISECONDS)
            // A positive minute count becomes seconds, so 15 becomes 900. A zero or negative value
            // passes unchanged, still tagged as seconds.
            withDatafileDownloadInterval(if (settings.datafileDownloadIntervalMinutes > 0) {
                TimeUnit.MINUTES.toSeconds(settings.datafileDownloadIntervalMinutes)
            } else settings.datafileDownloadIntervalMinutes, TimeUnit.SECONDS)
        }.build(context)

}

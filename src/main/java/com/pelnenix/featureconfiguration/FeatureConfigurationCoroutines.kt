package com.pelnenix.featureconfiguration

import android.content.Context
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Suppress("Boolean_method_naming")
/**
 * Initialize the feature configuration API using the same parameters as
 * [FeatureConfiguration.init] but suspend until the initialization is done.
 * context and userIdProvider are not passed on, as init takes neither.
 */
suspend fun FeatureConfiguration.initSuspendable(
        context: Context,
        settings: FCSettings,
        userIdProvider: FCUserIdProvider,
        fcAdditionalParamsProvider: FCAdditionalParamsProvider,
        fcActiveExperimentsProvider: FCActiveExperimentsProvider,
        isBackdoorEnabled: Boolean = false
) = suspendCoroutine<FetchResult> { continuation ->
    init(
            settings,
            fcAdditionalParamsProvider,
            fcActiveExperimentsProvider,
            object : FetchCallback {
                override fun onResult(fetchResult: FetchResult) {
                    // A second onResult throws IllegalStateException, so init must call it at most
                    // once. If it never fires, the caller stays suspended, since suspendCoroutine
                    // ignores cancellation.
                    continuation.resume(fetchResult)
                }
            },
            isBackdoorEnabled
    )
}

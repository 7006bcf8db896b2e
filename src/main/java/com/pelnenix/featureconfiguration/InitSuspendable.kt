/*
 * Turns the callback-based FeatureConfiguration.init into a suspend function that returns the
 * FetchResult passed to the callback.
 */
package com.pelnenix.featureconfiguration

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun FeatureConfiguration.initSuspendable(
    settings: FCSettings,
    fcAdditionalParamsProvider: FCAdditionalParamsProvider,
    fcActiveExperimentsProvider: FCActiveExperimentsProvider,
    isBackdoorEnabled: Boolean = false
): FetchResult {
    // The caller stays suspended until onResult runs. A second onResult call would make resume
    // throw IllegalStateException.
    return suspendCoroutine { continuation ->
        val callback = object : FetchCallback {
            override fun onResult(fetchResult: FetchResult) {
                continuation.resume(fetchResult)
            }
        }
        init(settings, fcAdditionalParamsProvider, fcActiveExperimentsProvider, callback, isBackdoorEnabled)
    }
}

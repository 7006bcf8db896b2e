/*
 * Turns the callback form of init into a suspend call. The coroutine suspends until the callback
 * fires, then resumes with its FetchResult.
 */
package com.pelnenix.featureconfiguration

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * If the callback never fires, the caller stays suspended. A repeated init fails through check
 * before any callback is set up.
 */
suspend fun FeatureConfiguration.initSuspendable(
    settings: FCSettings,
    fcAdditionalParamsProvider: FCAdditionalParamsProvider,
    fcActiveExperimentsProvider: FCActiveExperimentsProvider,
    isBackdoorEnabled: Boolean = false
): FetchResult = suspendCoroutine { cont ->
    init(
        settings,
        fcAdditionalParamsProvider,
        fcActiveExperimentsProvider,
        { fetchResult -> cont.resume(fetchResult) },
        isBackdoorEnabled
    )
}

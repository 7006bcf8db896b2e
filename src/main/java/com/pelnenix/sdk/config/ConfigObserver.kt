package com.pelnenix.sdk.config

import com.pelnenix.platform.base.ConfigProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Fetches the latest value of a remote config in the given scope and hands it to the callback.
 * When the fetch fails the cached value is used, which may be null.
 */
object ConfigObserver {

    @JvmStatic
    fun <T> observe(provider: ConfigProvider<T>, scope: CoroutineScope, onConfig: (T?) -> Unit) {
        scope.launch {
            val config = try {
                provider.fetchLatest()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.w(e, "config fetch failed, using the cached value")
                provider.getCached()
            }
            onConfig(config)
        }
    }
}

/*
 * An instance is callable with a coroutine scope, and the call does nothing.
 */
package com.pelnenix.iap.api

import kotlinx.coroutines.CoroutineScope

internal class IAPManagerLaunchPurchaseFlow1 {
    suspend operator fun invoke(scope: CoroutineScope) {
    }
}

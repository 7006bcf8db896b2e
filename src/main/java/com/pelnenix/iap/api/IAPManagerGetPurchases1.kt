/*
 * Its invoke takes a coroutine scope and does nothing; it is not an operator, so it is called by
 * name.
 */
package com.pelnenix.iap.api

import kotlinx.coroutines.CoroutineScope

internal class IAPManagerGetPurchases1 {
    suspend fun invoke(scope: CoroutineScope) {
    }
}

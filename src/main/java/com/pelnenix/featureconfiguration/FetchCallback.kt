/*
 * Single-method callback that receives the outcome of asynchronous initialization.
 */
package com.pelnenix.featureconfiguration

fun interface FetchCallback {
    fun onResult(fetchResult: FetchResult)
}

/*
 * Closed set of two outcomes that initialization can report.
 */
package com.pelnenix.featureconfiguration

sealed class FetchResult {
    object Success: FetchResult()
    object Failure : FetchResult()
}

package com.pelnenix.iap.api.analytics

/**
 * toString returns analyticValue, so "$source" gives "Pelnenix" or "Native".
 */
sealed class IAPSource(val analyticValue: String) {
    final override fun toString(): String = analyticValue

    internal object Pelnenix : IAPSource("Pelnenix")

    internal object Native : IAPSource("Native")
}

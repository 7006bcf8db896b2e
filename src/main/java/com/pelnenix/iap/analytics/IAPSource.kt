/*
 * Two fixed source labels, Native and Pelnenix, whose analyticValue is also their toString.
 */
package com.pelnenix.iap.analytics

sealed class IAPSource(internal val analyticValue: String) {
    object Native : IAPSource("Native")
    object Pelnenix : IAPSource("Pelnenix")

    override fun toString(): String = analyticValue
}

/*
 * Lets a host close the paywall on request.
 */
package com.pelnenix.iap.impl.ui

interface PaywallContainer {
    fun dismissPaywall()
}

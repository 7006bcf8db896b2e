/*
 * Empty interface that declares no members for implementers to provide.
 */
package com.pelnenix.iap.api.paywall

interface IAPPaywallFactory {
}

/*
 * Provides the paywall factory as an injectable singleton that takes no constructor dependencies.
 */
package com.pelnenix.iap.impl

import com.pelnenix.iap.api.paywall.IAPPaywallFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IAPPaywallFactoryImpl @Inject constructor(
) : IAPPaywallFactory

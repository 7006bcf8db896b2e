/*
 * Holds the Rio parameter factory and SDK as one singleton; LogProductCardClickedInteraction reads
 * the current auth state from its paramsFactory.
 */
package com.pelnenix.feature.braze.impl.common.analytics

import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.RioSDK

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrazeRioHandler @Inject constructor(
    val paramsFactory: RioClientCommonFactory,
    val rioSDK: RioSDK
)

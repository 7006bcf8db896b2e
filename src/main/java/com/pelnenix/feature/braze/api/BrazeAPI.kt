/*
 * Gives callers the Braze manager and the content-card fragment factory through one API.
 */
package com.pelnenix.feature.braze.api

import com.pelnenix.platform.base.BaseAPI

interface BrazeAPI : BaseAPI {

    val brazeManager: BrazeManager
    val brazeContentCardsFragmentFactory: BrazeContentCardsFragmentFactory
}

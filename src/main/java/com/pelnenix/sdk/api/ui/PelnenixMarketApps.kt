/*
 * Member-less interface nesting MarketAppData, which exposes only a nullable id, plus an empty
 * companion.
 */
package com.pelnenix.sdk.api.ui

interface PelnenixMarketApps {

    interface MarketAppData {
        val id: String?
    }

    companion object
}

/*
 * Builds the IAP library configuration from the Foundation config; when the backdoor flag is set
 * it also adds a developer configuration whose forced product list comes from a user preference.
 */
package com.pelnenix.sdk.iap.utils

import android.content.Context

import androidx.preference.PreferenceManager

import com.pelnenix.config.Foundation
import com.pelnenix.iap.IAPConfiguration
import com.pelnenix.iap.IAPDevConfiguration
import com.pelnenix.sdk.R

fun create(context: Context, foundation: Foundation, isBackdoorEnable: Boolean): IAPConfiguration {
    return IAPConfiguration(
        baseUrl = foundation.iapLibConfig.endpointBaseUrl,
        dummyProductId = foundation.iapLibConfig.dummyProductId,
        devConfiguration = if (isBackdoorEnable) {
            // In dev mode cached purchases are kept and history purchases are included, while the
            // forced product list may be null.
            IAPDevConfiguration(
                getForcedProducts(context),
                excludeCachedPurchases = false,
                includeHistoryPurchases = true
            )
        } else {
            null
        }
    )
}

private fun getForcedProducts(context: Context): List<String>? {
    val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    val productId = prefs.getString(context.getString(R.string.pref_iap_force_product_id_key), null)
    // A stored id that is missing or empty yields null rather than a list.
    if (productId?.isNotEmpty() == true) {
        return listOf(productId)
    }
    return null
}

/*
 * Holds product data; Gson serializes productType under the key product_type.
 */
package com.pelnenix.analytics.impl.branch

import com.google.gson.annotations.SerializedName

internal data class IAPBranchProduct(val productId: String? = null, @SerializedName("product_type") val productType: String? = null)

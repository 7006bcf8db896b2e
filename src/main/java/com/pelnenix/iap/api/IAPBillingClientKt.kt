@file:JvmName("IAPBillingClientKt")

package com.pelnenix.iap.api

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

/**
 * True for any response code but OK, including a user cancelling.
 */
val BillingResult.isNotOK : Boolean
    get() = responseCode != BillingClient.BillingResponseCode.OK

/*
 * The extension isNotOK is true for any BillingResult whose response code is not OK.
 */
@file:JvmName("IAPBillingClientKt")

package com.pelnenix.iap.api

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

fun BillingResult.isNotOK(): Boolean =
    responseCode != BillingClient.BillingResponseCode.OK

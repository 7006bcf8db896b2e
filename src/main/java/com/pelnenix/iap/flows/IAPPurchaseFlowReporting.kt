/*
 * Turns Play Billing results into failure reasons and sends analytics events for a purchase flow.
 * Most failure reporters send two events in a single report call: one for the failing step and a
 * generic PurchaseFailure with source Native, so each failure also appears among overall purchase
 * failures. reportNativePurchaseFailure takes its reason and code from a BillingResult and hands
 * them to reportFailure with a lambda that builds the step event. reportException covers failures
 * with no product and runs on IAPFlow instead of IAPPurchaseFlow.
 */
package com.pelnenix.iap.flows

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.pelnenix.iap.analytics.IAPEvent
import com.pelnenix.iap.analytics.IAPEvent.FetchNativeProductDetailsFailure
import com.pelnenix.iap.analytics.IAPEvent.FetchNativeProductDetailsSuccess
import com.pelnenix.iap.analytics.IAPEvent.NativePurchaseFailure
import com.pelnenix.iap.analytics.IAPEvent.PurchaseFailure
import com.pelnenix.iap.analytics.IAPEvent.PurchaseValidationFailure
import com.pelnenix.iap.analytics.IAPFailureReason
import com.pelnenix.iap.analytics.IAPFailureReason.CanceledByUser
import com.pelnenix.iap.analytics.IAPFailureReason.NativeFailure
import com.pelnenix.iap.analytics.IAPSource
import com.pelnenix.iap.analytics.IAPSource.Pelnenix
import com.pelnenix.iap.analytics.IAPSource.Native

/**
 * User cancellation becomes CanceledByUser with no code or message. Every other response code, OK
 * included, becomes NativeFailure carrying the raw code, its readable name and the library's debug
 * message.
 */
fun BillingResult.toIAPFailureReason(): IAPFailureReason {
  return when (responseCode) {
    BillingClient.BillingResponseCode.USER_CANCELED -> CanceledByUser
    else -> NativeFailure(responseCode, getResponseCodeDesc(this), debugMessage)
  }
}

/**
 * Any code not listed here becomes "UNKNOWN_CODE". NativeFailure keeps the raw code beside this
 * name, so the exact value is never lost.
 */
private fun getResponseCodeDesc(billingResult: BillingResult): String {
  return when (billingResult.responseCode) {
    BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> "SERVICE_TIMEOUT"
    BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
    BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
    BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
    BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
    BillingClient.BillingResponseCode.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
    BillingClient.BillingResponseCode.ERROR -> "ERROR"
    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
    BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
    BillingClient.BillingResponseCode.OK -> "OK"
    BillingClient.BillingResponseCode.USER_CANCELED -> "USER_CANCELED"
    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
    else -> "UNKNOWN_CODE"
  }
}

/**
 * Success sends a single event with no PurchaseFailure beside it.
 */
fun IAPPurchaseFlow.reportFetchNativeProductDetailsSuccess(
  productId: String,
  currencyCode: String
) {
  report(FetchNativeProductDetailsSuccess(productId, currencyCode))
}

fun IAPPurchaseFlow.reportFetchNativeProductDetailsFailure(
  productId: String,
  failureReason: IAPFailureReason,
  failureCode: Int,
  sourcePage: String,
) {
  // Both events go in one report call, with the step event first and the generic failure second.
  report(
    FetchNativeProductDetailsFailure(productId, failureReason, failureCode),
    PurchaseFailure(productId, failureReason, failureCode, Native, sourcePage)
  )
}

fun IAPPurchaseFlow.reportPurchaseValidationFailure(
  productId: String,
  nativeOrderId: String,
  failureReason: IAPFailureReason,
  failureCode: Int,
  sourcePage: String,
) {
  // The order id goes only into the validation event, not into the PurchaseFailure.
  report(
    PurchaseValidationFailure(
      productId,
      nativeOrderId,
      failureReason,
      failureCode,
      sourcePage
    ),
    PurchaseFailure(productId, failureReason, failureCode, Native, sourcePage)
  )
}

fun IAPPurchaseFlow.reportNativePurchaseFailure(
  productId: String,
  billingResult: BillingResult,
  sourcePage: String,
) {
  val failureReason = billingResult.toIAPFailureReason()
  // The raw response code becomes failureCode, so a SERVICE_UNAVAILABLE result is reported with
  // that code and with the name "SERVICE_UNAVAILABLE" in its reason.
  val failureCode = billingResult.responseCode
  // The lambda ignores the source argument and takes sourcePage from the enclosing call, because
  // the event builder has no page parameter.
  reportFailure(productId, failureReason, failureCode, Native, sourcePage) { id, reason, code, _ ->
    NativePurchaseFailure(id, reason, code, sourcePage)
  }
}

/**
 * Reports an [event] and a [PurchaseFailure] event on behalf of a purchase.
 */
fun IAPPurchaseFlow.reportFailure(
  productId: String,
  failureReason: IAPFailureReason,
  failureCode: Int,
  source: IAPSource,
  sourcePage: String,
  event: (String, IAPFailureReason, Int, IAPSource) -> IAPEvent,
) {
  // The builder gets the same id, reason and code as the PurchaseFailure, so both events agree.
  report(
    event(productId, failureReason, failureCode, source),
    PurchaseFailure(productId, failureReason, failureCode, Native, sourcePage)
  )
}

/**
 * Reports a [PurchaseFailure] event for an unknown purchase.
 */
fun IAPFlow.reportException(exception: Exception, sourcePage: String) {
  // With no product known, the id is "N/A" and the code is 0. Pelnenix as the source keeps these
  // apart from billing-library failures.
  report(
    PurchaseFailure(
      productId = "N/A",
      failureReason = IAPFailureReason.Exception(exception),
      failureCode = 0,
      source = Pelnenix,
      sourcePage = sourcePage
    )
  )
}

/*
 * One listener object serves two Play Billing callbacks: product detail responses and purchase
 * updates. Each one forwards its result, together with the stored controller, to a matching static
 * BillingController lambda.
 */
package com.pelnenix.feature.dratanix.util.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.Purchase

public class BillingControllerLambda6(
    private val `receiver`: BillingController,
) : ProductDetailsResponseListener,
    PurchasesUpdatedListener {
  public override fun onProductDetailsResponse(billingResult: BillingResult, list: QueryProductDetailsResult) {
    BillingController.onProductDetailsLambda(`receiver`, billingResult, list)
  }

  /**
   * The purchase list is nullable here and is passed on unchanged, null included, so the
   * controller lambda receives null when the library gives it.
   */
  public override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
    BillingController.onPurchasesUpdatedLambda(`receiver`, billingResult, list)
  }
}

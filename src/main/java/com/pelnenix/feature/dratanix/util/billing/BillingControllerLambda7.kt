package com.pelnenix.feature.dratanix.util.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

// Shared callback class; the id picks which callback runs and how the extra argument is read.
public class BillingControllerLambda7(
    private val `receiver`: BillingController,
    private val purchase: Purchase,
    private val argument: Any,
    private val id: Int,
) : Function1<String, Unit> {
  public override fun invoke(p1: String) {
    // The id decides how argument is cast: 0 expects a BillingResult and any other id a Function0,
    // so a mismatch throws ClassCastException.
    when (id) {
      0 -> BillingController.billingObserverLambda(`receiver`, purchase, argument as BillingResult, p1)
      else -> BillingControllerVerifyPurchaseRestoreCallback.verifyPurchaseRestoreLambda(`receiver`, purchase, argument as Function0<Unit>, p1)
    }
  }
}

/*
 * Holds a plan's code, its Float price and its subscription type.
 */
package com.zendano.dratanix.android.ui.account.dtos

import com.zendano.dratanix.android.data.core.SubscriptionType

class Plan(
  val code: String,
  val price: Float,
  val type: SubscriptionType
)

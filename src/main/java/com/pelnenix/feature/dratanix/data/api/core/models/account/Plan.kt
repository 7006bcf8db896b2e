/*
 * A plan code with its Float price and SubscriptionType, all required.
 */
package com.pelnenix.feature.dratanix.data.api.core.models.account

import com.pelnenix.feature.dratanix.data.local.core.SubscriptionType

public class Plan(
    public val code: String,
    public val price: Float,
    public val type: SubscriptionType,
)

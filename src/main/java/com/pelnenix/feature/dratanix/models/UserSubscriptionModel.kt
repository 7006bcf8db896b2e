/*
 * Holds a user's subscription record as read-only values: its source, type and status, an error
 * flag, and start, end, next and credit renewal dates, each of which may be null.
 */
package com.pelnenix.feature.dratanix.models

import com.pelnenix.feature.dratanix.data.local.core.SubscriptionSource
import com.pelnenix.feature.dratanix.data.local.core.SubscriptionStatus
import com.pelnenix.feature.dratanix.data.local.core.SubscriptionType
import java.util.Date

class UserSubscriptionModel(
    val id: Int,
    val source: SubscriptionSource,
    val type: SubscriptionType,
    val status: SubscriptionStatus,
    val error: Boolean,
    val start: Date?,
    val end: Date?,
    val next: Date?,
    val creditRenewal: Date?
)

/*
 * Describes one subscription with a non-null source, type and status, plus an error flag. All four
 * dates are nullable, so callers must handle any of them being absent.
 */
package com.zendano.dratanix.android.ui.base.viewmodels

import com.zendano.dratanix.android.data.core.SubscriptionSource
import com.zendano.dratanix.android.data.core.SubscriptionStatus
import com.zendano.dratanix.android.data.core.SubscriptionType
import java.util.Date

class UserSubscriptionViewModel(
    val id: Int,
    val source: SubscriptionSource,
    val type: SubscriptionType,
    val status: SubscriptionStatus,
    val error: Boolean,
    val start: Date?,
    val end: Date?,
    val next: Date?,
    val creditRenewal: Date?,
)

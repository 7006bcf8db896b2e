/*
 * Builds a flat snapshot of a UserState that Gson can serialize. The secondary constructor copies
 * the entity's matching fields straight across, in the primary constructor's order, and converts
 * the roles value to an Int. When Gson serializes it, the roles property is written under the key
 * UserRoles.
 */
package com.zendano.dratanix.android.ui.base.dtos

import com.zendano.dratanix.android.data.core.SubscriptionSource
import com.zendano.dratanix.android.data.core.SubscriptionStatus
import com.zendano.dratanix.android.data.core.SubscriptionType
import com.google.gson.annotations.SerializedName
import com.zendano.dratanix.android.data.entity.UserState
import java.util.Date

class WebViewUserState(
    val id: Int,
    val userId: Int?,
    val anonUserId: Int?,
    val email: String,
    val fbid: Long?,
    val googleId: String?,
    val token: String?,
    val subEndDate: Date?,
    val nextBillingDate: Date?,
    val subscriptionId: String?,
    val subscriptionSource: SubscriptionSource?,
    val subscriptionType: SubscriptionType?,
    val subscriptionStatus: SubscriptionStatus?,
    @SerializedName("UserRoles") val userRoles: Int
) {
    /**
     * Nulls in the entity's optional fields pass through unchanged. Only userRoles changes type,
     * through toInt().
     */
    constructor(
        us: UserState
    ) : this(
        us.id,
        us.userId,
        us.anonUserId,
        us.email,
        us.fbid,
        us.googleId,
        us.token,
        us.subEndDate,
        us.nextBillingDate,
        us.subscriptionId,
        us.subscriptionSource,
        us.subscriptionType,
        us.subscriptionStatus,
        us.userRoles.toInt(),
    )
}

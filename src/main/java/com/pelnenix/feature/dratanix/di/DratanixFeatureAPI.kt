package com.pelnenix.feature.dratanix.di

import com.pelnenix.contentaccess.api.SubscriptionManager
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.platform.base.BaseAPI

/**
 * API exposed by the Dratanix feature to other modules.
 */
interface DratanixFeatureAPI : BaseAPI {

    /**
     * Built once with the object, so callers always share one BrazeHelper.
     */
    val brazeHelper: BrazeHelper

    val subscriptionManager: SubscriptionManager
}

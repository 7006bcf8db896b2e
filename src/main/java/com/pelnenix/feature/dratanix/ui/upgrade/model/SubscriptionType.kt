/*
 * Lists the subscription plans the upgrade screen can tell apart.
 */
package com.pelnenix.feature.dratanix.ui.upgrade.model

enum class SubscriptionType {
    NONE,
    MONTHLY,
    YEARLY,
    DISCOUNTS_MONTHLY,
    DISCOUNTS_YEARLY,
}

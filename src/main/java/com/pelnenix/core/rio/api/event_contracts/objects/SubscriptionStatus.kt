/*
 * Subscription states, each holding its lowercase string in value, so ACTIVE holds "active".
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class SubscriptionStatus(val value: String) {
    NON_MEMBER("non_member"),
    ACTIVE("active")
}

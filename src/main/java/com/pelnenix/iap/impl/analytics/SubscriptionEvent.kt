/*
 * Defines the subscription analytics events as a sealed hierarchy, so a `when` over them must
 * cover every case. Each event carries the paywall or button source, and some carry extra context.
 */
package com.pelnenix.iap.impl.analytics

import com.pelnenix.contentaccess.api.tos.TosMode

sealed class SubscriptionEvent {

    data class IAPButtonTap(
        val source: String,
        val ctaText: String? = null
    ) : SubscriptionEvent()

    data class TosButtonTap(
        val source: String,
        val mode: TosMode
    ) : SubscriptionEvent()

    data class AlreadyMemberTap(val source: String) : SubscriptionEvent()

    data class PaywallSocialViewed(val source: String) : SubscriptionEvent()

    data class PaywallSocialSwipe(val source: String) : SubscriptionEvent()

    /**
     * The source is optional here and on PaywallDismiss, so these two events can be built with no
     * arguments.
     */
    data class PaywallViewed(val source: String? = null) : SubscriptionEvent()

    data class PaywallDismiss(val source: String? = null) : SubscriptionEvent()
}

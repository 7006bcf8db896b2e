/*
 * Sets userAccountType to Subscription only when both flags are true, Non subscriber for a
 * subscriber alone, otherwise Unknown.
 */
package app.analytics

fun AnalyticsTracker.setUserAccountType(isSubscriber: Boolean, hasActiveSubscription: Boolean) {
    val value = when {
        isSubscriber && hasActiveSubscription -> "Subscription"
        isSubscriber -> "Non subscriber"
        else -> "Unknown"
    }
    setUserProperty("userAccountType", value)
}

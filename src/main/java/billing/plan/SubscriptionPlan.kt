/*
 * Lists the billing plan choices, with NONE standing for no subscription.
 */
package billing.plan

enum class SubscriptionPlan {
    NONE,
    MONTHLY,
    YEARLY
}

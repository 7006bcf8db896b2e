/*
 * Holds five nullable facts about a user's latest subscription and gives them value semantics by
 * hand: two instances are equal when every field matches, and null equals only null.
 */
package com.pelnenix.contentaccess.api.models

class LatestSubscriptions(
    val isFirstSubscriptionPeriod: Boolean?,
    val isFirstTimeResubscribe: Boolean?,
    val isCancellationInProgress: Boolean?,
    val hasPreviousSubscriptions: Boolean?,
    val userSubscriptionStatus: UserSubscriptionStatus?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatestSubscriptions) return false

        if (isFirstSubscriptionPeriod != other.isFirstSubscriptionPeriod) return false
        if (isFirstTimeResubscribe != other.isFirstTimeResubscribe) return false
        if (isCancellationInProgress != other.isCancellationInProgress) return false
        if (hasPreviousSubscriptions != other.hasPreviousSubscriptions) return false
        if (userSubscriptionStatus != other.userSubscriptionStatus) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0. Example with only isFirstSubscriptionPeriod true: true hashes to
        // 1231, and four rounds of multiplying by 31 give 1136854351.
        var result = isFirstSubscriptionPeriod?.hashCode() ?: 0
        result = 31 * result + (isFirstTimeResubscribe?.hashCode() ?: 0)
        result = 31 * result + (isCancellationInProgress?.hashCode() ?: 0)
        result = 31 * result + (hasPreviousSubscriptions?.hashCode() ?: 0)
        // An enum status hashes by identity, so the result holds steady within one process but may
        // differ between runs.
        result = 31 * result + (userSubscriptionStatus?.hashCode() ?: 0)
        return result
    }

    /**
     * Null fields print as the word null.
     */
    override fun toString(): String {
        return "LatestSubscriptions(isFirstSubscriptionPeriod=" + isFirstSubscriptionPeriod +
            ", isFirstTimeResubscribe=" + isFirstTimeResubscribe + ", isCancellationInProgress=" +
            isCancellationInProgress + ", hasPreviousSubscriptions=" + hasPreviousSubscriptions +
            ", userSubscriptionStatus=" + userSubscriptionStatus + ")"
    }
}

package com.pelnenix.contentaccess.api

/**
 * Sealed, so an exhaustive when must cover OK, SUSPICIOUS and FLAGGED; FLAGGED instances compare
 * by inDetention.
 */
sealed class FraudLevel {
    /**
     * The user's usage is not suspected to be fraudulent in any way
     */
    object OK : FraudLevel()

    /**
     * The user's usage has come under suspicion
     */
    object SUSPICIOUS : FraudLevel()

    /**
     * The user's usage has been deemed fraudulent
     * @param inDetention whether the user is held in this state
     */
    data class FLAGGED(val inDetention: Boolean) : FraudLevel()
    companion object
}

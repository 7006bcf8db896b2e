package com.pelnenix.featureconfiguration

/**
 * Provides access to current user's FC user id.
 * @see FeatureConfiguration
 */
interface FCUserIdProvider {
    /**
     * Access to the FC user id.
     * @return FC User Id or null if there's no current user or the user can't be identified.
     */
    val fcUserId: String?
}

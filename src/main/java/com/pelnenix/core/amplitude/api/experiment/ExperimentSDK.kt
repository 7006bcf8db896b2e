package com.pelnenix.core.amplitude.api.experiment

/**
 * Feature flags and experiment variants served to the current user.
 */
interface ExperimentSDK {

    /**
     * Loads the current flag values for the user.
     */
    suspend fun fetch()

    /**
     * Null when the flag has no value for the user. Throws while the SDK is not started.
     */
    fun isFlagEnabled(flagKey: String): Boolean?

    /**
     * The variant served for the flag, or null when the user is not in the experiment.
     */
    fun variant(flagKey: String): String?

    /**
     * The payload of the variant read last through [variant].
     */
    fun variantPayload(): Any?
}

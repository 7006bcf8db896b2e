package com.pelnenix.sdk.services.media

/**
 * Implementations may return null when no identifier is available.
 */
interface MediaApiClientIdProvider {

    /**
     * Returns the client identifier used for the media API.
     */
    fun getMediaApiClientIdentifier(): String?
}

package com.pelnenix.sdk.services.media

/**
 * Noop implementer of MediaApiClientIdProvider that returns an empty identifier.
 */
object MediaApiClientIdProviderNoop : MediaApiClientIdProvider {

    /**
     * Narrows the return to non-null String, so callers never receive null.
     */
    override fun getMediaApiClientIdentifier(): String {
        return ""
    }
}

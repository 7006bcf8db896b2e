package com.pelnenix.core.privacy.api

/**
 * Provides the set of currently granted privacy consents.
 */
interface PrivacyConsentStateHolder {

    /**
     * A Set, so each consent appears at most once; no order is promised.
     */
    fun getCurrentConsents(): Set<String>


}

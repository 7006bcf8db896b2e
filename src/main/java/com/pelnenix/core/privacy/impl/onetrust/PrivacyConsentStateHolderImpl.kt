/*
 * Keeps the user's enabled privacy categories in memory. The map starts with strictly necessary
 * and is updated by consent listeners that are registered with the OneTrust SDK for the
 * functional, performance and targeting categories.
 */
package com.pelnenix.core.privacy.impl.onetrust

import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.core.privacy.api.PrivacyConsentStateHolder
import com.pelnenix.core.privacy.api.SDKId

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PrivacyConsentStateHolderImpl @Inject constructor(
    private val oneTrustSDK: OneTrustSDK,
) : PrivacyConsentStateHolder {
    /**
     * Strictly necessary starts enabled and has no listener, so it is always in the current consents.
     */
    private val _currentConsents = mutableMapOf(
        SDKId.CategoryStrictlyNecessary.id to true,
    )

    /**
     * Filtering builds a new map, so callers get a snapshot of the enabled keys. For example,
     * functional true and targeting false gives strictly necessary plus functional.
     */
    override fun getCurrentConsents(): Set<String> =
        _currentConsents.filter { (_, enabled) -> enabled }.keys

    /**
     * This block sits below _currentConsents, so the map already exists if a callback fires during
     * registration. Updates are keyed by the name the SDK passes back, and a null status makes
     * checkNotNull throw IllegalStateException.
     */
    init {
        listOf(
            SDKId.CategoryFunctional,
            SDKId.CategoryPerformance,
            SDKId.CategoryTargeting
        ).forEach { consentId ->
            oneTrustSDK.registerConsentListener(
                sdkId = consentId,
                callback = { name, status, isFirstTime ->
                    _currentConsents[name] = checkNotNull(status)
                }
            )
        }
    }
}

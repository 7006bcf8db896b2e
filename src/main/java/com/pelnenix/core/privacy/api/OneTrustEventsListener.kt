/*
 * Callbacks for when the banner and preference center are shown or hidden, and for accept, reject
 * or confirmed choices made in either.
 */
package com.pelnenix.core.privacy.api

interface OneTrustEventsListener {

    fun onShowBanner()

    fun onHideBanner()

    fun onShowPreferenceCenter()

    fun onPreferenceCenterAcceptAll()

    fun onBannerClickedAcceptAll()

    fun onBannerClickedRejectAll()

    fun onPreferenceCenterRejectAll()

    fun onPreferenceCenterConfirmChoices(consentMap: Map<String, Boolean>)

}

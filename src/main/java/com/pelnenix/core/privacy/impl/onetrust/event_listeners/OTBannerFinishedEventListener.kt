package com.pelnenix.core.privacy.impl.onetrust.event_listeners

/**
 * Overrides only the banner and preference-center outcome callbacks. Every other callback keeps
 * the base no-op.
 */
class OTBannerFinishedEventListener : DefaultOTEventListener() {
    override fun onBannerClickedAcceptAll() {
        throw NullPointerException()
    }

    override fun onBannerClickedRejectAll() {
        throw NullPointerException()
    }

    override fun onHideBanner() {
        throw NullPointerException()
    }

    override fun onPreferenceCenterAcceptAll() {
        throw NullPointerException()
    }

    override fun onPreferenceCenterConfirmChoices() {
        throw NullPointerException()
    }

    override fun onPreferenceCenterRejectAll() {
        throw NullPointerException()
    }
}

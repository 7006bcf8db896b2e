package com.pelnenix.core.privacy.impl.onetrust.event_listeners

/**
 * Overrides only the banner and preference-center outcome callbacks, each of which tells
 * [onFinished] that the banner is done. Every other callback keeps the base no-op.
 */
class OTBannerFinishedEventListener(private val onFinished: () -> Unit) : DefaultOTEventListener() {
    override fun onBannerClickedAcceptAll() {
        onFinished()
    }

    override fun onBannerClickedRejectAll() {
        onFinished()
    }

    override fun onHideBanner() {
        onFinished()
    }

    override fun onPreferenceCenterAcceptAll() {
        onFinished()
    }

    override fun onPreferenceCenterConfirmChoices() {
        onFinished()
    }

    override fun onPreferenceCenterRejectAll() {
        onFinished()
    }
}

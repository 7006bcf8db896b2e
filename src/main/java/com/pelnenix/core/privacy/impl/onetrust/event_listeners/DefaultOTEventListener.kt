package com.pelnenix.core.privacy.impl.onetrust.event_listeners

import com.lansano.otpublishers.headless.Public.OTEventListener
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

/**
 * The purpose of these implementation is to provide default no-op behaviour to all the call back
 * methods defined in
 * [com.lansano.otpublishers.headless.Public.OTEventListener]
 */
open class DefaultOTEventListener : OTEventListener() {
    /**
     * Open callbacks like this one may be overridden selectively. Subclasses only override the
     * events they care about.
     */
    override fun onPreferenceCenterAcceptAll() {
        // NO OP
    }

    override fun onPreferenceCenterRejectAll() {
        // NO OP
    }

    override fun onPreferenceCenterConfirmChoices() {
        // NO OP
    }

    /**
     * Final, so subclasses cannot react to per-purpose consent changes. This callback always stays
     * a no-op.
     */
    final override fun onPreferenceCenterPurposeConsentChanged(purposeName: String?, consent: Int) {
        // NO OP
    }

    final override fun onPreferenceCenterPurposeLegitimateInterestChanged(
        purposeName: String?,
        legitimateInterest: Int
    ) {
        // NO OP
    }

    override fun onShowPreferenceCenter(reason: OTUIDisplayReason?) {
        // NO OP
    }

    /**
     * Final: subclasses cannot hook the preference-center hide event. Use onHideBanner or
     * allSDKViewsDismissed instead.
     */
    final override fun onHidePreferenceCenter() {
        // NO OP
    }

    override fun onBannerClickedRejectAll() {
        // NO OP
    }

    override fun onBannerClickedAcceptAll() {
        // NO OP
    }

    override fun onHideBanner() {
        // NO OP
    }

    /**
     * Vendor-list callbacks from here down to onHideVendorList are final, so subclasses always
     * leave vendor events as no-ops.
     */
    final override fun onVendorConfirmChoices() {
        // NO OP
    }

    final override fun onVendorListVendorConsentChanged(vendorName: String?, consent: Int) {
        // NO OP
    }

    final override fun onVendorListVendorLegitimateInterestChanged(
        vendorName: String?,
        legitimateInterest: Int
    ) {
        // NO OP
    }

    final override fun onShowVendorList() {
        // NO OP
    }

    final override fun onHideVendorList() {
        // NO OP
    }

    override fun allSDKViewsDismissed(fromWhere: String?) {
        // NO OP
    }

    override fun onShowBanner(reason: OTUIDisplayReason?) {
        // NO OP
    }
}

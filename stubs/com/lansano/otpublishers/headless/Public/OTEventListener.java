/*
 * Stand-in for the consent SDK's UI event listener (com.lansano.otpublishers.headless.Public.OTEventListener;
 * the SDK is not served by any registry): the callbacks its banner, preference centre and vendor list report.
 * The app extends it; the stand-in OTPublishersHeadlessSDK's banner reports to the listeners added to it.
 */
package com.lansano.otpublishers.headless.Public;

import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public abstract class OTEventListener {
    public abstract void onShowBanner(OTUIDisplayReason reason);

    public abstract void onHideBanner();

    public abstract void onBannerClickedAcceptAll();

    public abstract void onBannerClickedRejectAll();

    public abstract void onShowPreferenceCenter(OTUIDisplayReason reason);

    public abstract void onHidePreferenceCenter();

    public abstract void onPreferenceCenterAcceptAll();

    public abstract void onPreferenceCenterRejectAll();

    public abstract void onPreferenceCenterConfirmChoices();

    public abstract void onPreferenceCenterPurposeConsentChanged(String purposeName, int consent);

    public abstract void onPreferenceCenterPurposeLegitimateInterestChanged(String purposeName, int legitimateInterest);

    public abstract void onShowVendorList();

    public abstract void onHideVendorList();

    public abstract void onVendorConfirmChoices();

    public abstract void onVendorListVendorConsentChanged(String vendorName, int consent);

    public abstract void onVendorListVendorLegitimateInterestChanged(String vendorName, int legitimateInterest);

    public abstract void allSDKViewsDismissed(String fromWhere);
}

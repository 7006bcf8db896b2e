/*
 * Routes both banner callbacks, close and CTA clicks, to the matching MfaActivity handlers,
 * passing the one captured action along.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

import com.pelnenix.uicomponents.banner.PelnenixStudyBanner

class MfaBannerListener(
    val action: () -> Unit
) : PelnenixStudyBanner.OnBannerCtaClickListener, PelnenixStudyBanner.OnBannerCloseClickListener {
    override fun onCloseClick() = MfaActivity.onBannerCloseClick(action)

    override fun onCtaClick() = MfaActivity.onBannerCtaClick(action)

}

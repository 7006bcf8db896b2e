/*
 * Turns LegalEvent instances into Amplitude AnalyticsEventType values for the terms-of-use page.
 * In mapToAmplitudeEvent, the consent view becomes a page view and a link tap becomes a link click
 * named after its category. Every other event becomes NoOp.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics

import com.pelnenix.analytics.api.AnalyticsEventType
import com.pelnenix.contentaccess.impl.zalmeria.analytics.LegalEvent.AskConsentView
import com.pelnenix.contentaccess.impl.zalmeria.analytics.LegalEvent.LinkTap
import javax.inject.Inject

class LegalInfoAmplitudeEventFactory @Inject constructor() {

    /**
     * Both builders use the fixed page name "terms of use".
     */
    private fun buildInteraction(elementName: String) = AnalyticsEventType.ElementClicked(
        name = elementName,
        elementType = "link",
        pageName = "terms of use"
    )

    private fun buildPageViewEvent() = AnalyticsEventType.PageViewed(
        name = "terms of use"
    )

    /**
     * Only PRIVACY_POLICY and TERMS_OF_USE have a name here; any other category throws
     * IllegalArgumentException.
     */
    private fun mapToAmplitudeName(linkTap: LinkTap) = when (linkTap.category) {
        // For example, a LinkTap with category "privacy_policy" becomes a click on "privacy
        // policy".
        LinkTap.PRIVACY_POLICY -> "privacy policy"
        LinkTap.TERMS_OF_USE -> "terms of use"
        else -> throw IllegalArgumentException("Unsupported category: [$linkTap]")
    }

    /**
     * An unknown LinkTap category throws here instead of falling through to NoOp.
     */
    fun mapToAmplitudeEvent(event: LegalEvent): AnalyticsEventType = when (event) {
        is AskConsentView -> buildPageViewEvent()
        is LinkTap -> buildInteraction(elementName = mapToAmplitudeName(event))
        else -> AnalyticsEventType.NoOp()
    }
}

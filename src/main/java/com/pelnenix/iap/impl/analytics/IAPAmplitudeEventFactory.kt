/*
 * Builds element-clicked analytics events. The CTA text fills both the name and the element text,
 * the type is stored as its string value, and the source becomes the page name.
 */
package com.pelnenix.iap.impl.analytics

import com.pelnenix.analytics.api.AmplitudeElementType
import com.pelnenix.analytics.api.AnalyticsEventType
import javax.inject.Inject

internal class IAPAmplitudeEventFactory @Inject constructor() {

    companion object {

        /**
         * Because this lives in the companion object, it can be called without an injected
         * instance.
         */
        fun buildClickStreamInteraction(ctaText: String, type: AmplitudeElementType, source: String) = AnalyticsEventType.ElementClicked(
            name = ctaText,
            elementType = type.stringValue,
            elementText = ctaText,
            pageName = source)
    }
}

/*
 * Checks that LegalInfoAmplitudeEventFactory maps a terms-of-use link tap to an ElementClicked
 * event. Both its name and its page name are "terms of use", and its element type is "link".
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics

import com.pelnenix.analytics.api.AnalyticsEventType
import org.junit.Assert.assertEquals
import org.junit.Test

class LegalInfoAmplitudeEventFactoryTest {

    @Test
    fun termsOfUseLinkTapIsALinkClick() {
        val event = LegalInfoAmplitudeEventFactory().mapToAmplitudeEvent(LegalEvent.LinkTap(LegalEvent.LinkTap.TERMS_OF_USE))
        assertEquals(AnalyticsEventType.ElementClicked(name = "terms of use", elementType = "link", pageName = "terms of use"), event)
    }
}

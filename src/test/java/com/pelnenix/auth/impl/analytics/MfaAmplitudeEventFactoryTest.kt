/*
 * Checks that MfaAmplitudeEventFactory maps an MFA event with no Amplitude counterpart, here a
 * confirmed code, to the NoOp event type.
 */
package com.pelnenix.auth.impl.analytics

import com.pelnenix.analytics.api.AnalyticsEventType
import com.pelnenix.auth.api.analytics.MfaEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class MfaAmplitudeEventFactoryTest {
    @Test
    fun anEventWithoutItsOwnAmplitudeEventSendsNothing() {
        assertEquals(AnalyticsEventType.NoOp(), MfaAmplitudeEventFactory().mapToAmplitudeEvent(MfaEvent.MfaCodeConfirmed("user")))
    }
}

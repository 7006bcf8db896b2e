/*
 * Checks AccessState.parseFromRestrictions, which turns server restriction codes and a detention
 * flag into fraud, device, book-limit and error sets.
 */
package com.pelnenix.contentaccess.api

import app.access.BookLimit
import app.access.DeviceStatus
import java.util.EnumSet
import org.junit.Assert.assertEquals
import org.junit.Test

class AccessStateTest {

    @Test
    fun restrictionCodesMapToTheirSetsAndUnknownCodesAreDropped() {
        // ACCOUNT_NEW matches none of the sets asserted below, so it is dropped.
        val state = AccessState.parseFromRestrictions(
            inDetention = true,
            arrayOf("ACCOUNT_FLAGGED", "DEVICE_SWAP_QUOTA_EXCEEDED", "REACHED_BOOK_LIMIT", "EMPTY_PELNENIX_UUID", "ACCOUNT_NEW")
        )
        // ACCOUNT_FLAGGED takes its detention value from the inDetention argument, here true.
        assertEquals(setOf(FraudLevel.FLAGGED(inDetention = true)), state.fraud)
        assertEquals(EnumSet.of(DeviceStatus.DEVICE_SWAP_QUOTA_EXCEEDED), state.device)
        assertEquals(EnumSet.of(BookLimit.REACHED_BOOK_LIMIT), state.bookLimit)
        assertEquals(EnumSet.of(Error.EMPTY_PELNENIX_UUID), state.error)
    }

    @Test
    fun blockedAndDetainedFixDetentionWhateverTheFlag() {
        // ACCOUNT_BLOCKED gives FLAGGED(false) even with inDetention true, ACCOUNT_DETAINED gives
        // FLAGGED(true) with it false, and ACCOUNT_FLAGGED follows the argument.
        assertEquals(setOf(FraudLevel.FLAGGED(false)), AccessState.parseFromRestrictions(true, arrayOf("ACCOUNT_BLOCKED")).fraud)
        assertEquals(setOf(FraudLevel.FLAGGED(true)), AccessState.parseFromRestrictions(false, arrayOf("ACCOUNT_DETAINED")).fraud)
        assertEquals(setOf(FraudLevel.FLAGGED(false)), AccessState.parseFromRestrictions(false, arrayOf("ACCOUNT_FLAGGED")).fraud)
    }

    @Test
    fun noKnownCodeGivesEmptySetsNotOk() {
        // With no known code every set is empty and the error is NONE, matching the whole state
        // built below.
        val state = AccessState.parseFromRestrictions(false, arrayOf("SOMETHING_ELSE"))
        assertEquals(AccessState(emptySet(), EnumSet.noneOf(DeviceStatus::class.java),
            EnumSet.noneOf(BookLimit::class.java), Error.NONE), state)
    }
}

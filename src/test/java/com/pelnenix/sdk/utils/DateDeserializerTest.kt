/*
 * Checks that six fraction digits are read as microseconds, so .123456 keeps 123 ms, and that they
 * are written back as .123000.
 */
package com.pelnenix.sdk.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DateDeserializerTest {
    @Test
    fun sixFractionDigitsAreMicroseconds() {
        assertEquals(1672531200123L, DateDeserializer.fromString("2023-01-01T00:00:00.123456+0000")!!.time)
        assertTrue(DateDeserializer.toString(1672531200123L).contains(".123000"))
    }
}

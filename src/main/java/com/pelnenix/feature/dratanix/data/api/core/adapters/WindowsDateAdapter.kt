/*
 * Gson adapter that reads a wrapped millisecond timestamp string into a java.util.Date; writing
 * emits nothing.
 */
package com.pelnenix.feature.dratanix.data.api.core.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.util.Date

class WindowsDateAdapter : TypeAdapter<Date?>() {
    override fun write(out: JsonWriter?, value: Date?) {}

    override fun read(reader: JsonReader?): Date {
        reader!!.peek()
        val dateData = reader.nextString()!!
        // Drops six leading and two trailing characters, so "/Date(1700000000000+0100)/" becomes
        // "1700000000000+0100"; inputs under eight characters throw.
        val dateDataWithoutNET = dateData.substring(6, dateData.length-2)
        // Group 1 keeps "1700000000000" and the offset is discarded, not applied; a non-matching
        // remainder goes to toLong, which throws if non-numeric.
        val timeInLong = MILLIS_WITH_OPTIONAL_OFFSET.find(dateDataWithoutNET)?.groupValues?.get(1)?.toLong()
                ?: dateDataWithoutNET.toLong()
        return Date(timeInLong)
    }

    companion object {
        private val MILLIS_WITH_OPTIONAL_OFFSET = Regex("^(-?\\d+)(?:[+-]\\d{4})?$")
    }
}

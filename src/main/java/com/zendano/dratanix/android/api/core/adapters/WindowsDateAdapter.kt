/*
 * Lets Gson read a Date from a JSON string that wraps a millisecond count, for every reply that
 * GsonRequest parses.
 */
package com.zendano.dratanix.android.api.core.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.util.Date

class WindowsDateAdapter : TypeAdapter<Date>() {
    override fun read(reader: JsonReader): Date {
        reader.peek()
        val now = reader.nextString()
        // Milliseconds sit between a 6-character prefix and a 7-character suffix
        val strippedLong = now.substring(6, now.length - 7).toLong()
        return Date(strippedLong)
    }

    override fun write(writer: JsonWriter, value: Date?) {
    }
}

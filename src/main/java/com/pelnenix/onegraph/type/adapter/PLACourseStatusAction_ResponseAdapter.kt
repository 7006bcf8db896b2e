/*
 * Reads and writes PLACourseStatusAction as a plain JSON string in Apollo, finding the constant
 * whose rawValue equals the string and writing rawValue when serializing.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLACourseStatusAction

object PLACourseStatusAction_ResponseAdapter : Adapter<PLACourseStatusAction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLACourseStatusAction {
        // A null from the reader fails here through !!, with a NullPointerException.
        val rawValue = reader.nextString()!!
        // The scan compares whole strings exactly, so a string equal to no rawValue falls back to
        // UNKNOWN__.
        return PLACourseStatusAction.values().find { it.rawValue == rawValue } ?: PLACourseStatusAction.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLACourseStatusAction) {
        writer.value(value.rawValue)
    }
}

/*
 * Converts UserType values to and from JSON strings by their rawValue for Apollo; fromJson reads
 * one string and returns the first constant whose rawValue equals it.
 */
package com.pelnenix.lannovo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.type.UserType

/**
 * @see [com.pelnenix.lannovo.type.UserType]
 */
object UserType_ResponseAdapter : Adapter<UserType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserType {
        // If nextString returns null, the !! throws a NullPointerException instead of producing a
        // value.
        val rawValue = reader.nextString()!!
        // Raw values without a matching constant map to UNKNOWN__
        return UserType.values().firstOrNull { it.rawValue == rawValue } ?: UserType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserType) {
        // Only the raw string is written, so a value read as UNKNOWN__ writes UNKNOWN__'s own
        // rawValue, not the string that was read.
        writer.value(value.rawValue)
    }
}

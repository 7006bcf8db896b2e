/*
 * Converts the StudyAnswerDisplayType enum between its constants and their rawValue strings in
 * JSON, reading and writing a bare string.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.StudyAnswerDisplayType

object StudyAnswerDisplayType_ResponseAdapter : Adapter<StudyAnswerDisplayType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudyAnswerDisplayType {
    // nextString() is asserted non-null, so a JSON null makes this throw NullPointerException
    // before any lookup happens.
    val rawValue = reader.nextString()!!
    // Finds the constant whose rawValue equals the string. With no match, for example "X", the
    // result is UNKNOWN__, so decoding keeps going.
    return StudyAnswerDisplayType.values().find { it.rawValue == rawValue } ?:
        StudyAnswerDisplayType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudyAnswerDisplayType
  ) {
    // Writes rawValue, the string that fromJson compares against.
    writer.value(value.rawValue)
  }
}

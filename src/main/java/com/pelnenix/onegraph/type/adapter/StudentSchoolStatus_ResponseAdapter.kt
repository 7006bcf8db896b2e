/*
 * Converts StudentSchoolStatus between the enum and the JSON string held in each constant's
 * rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.StudentSchoolStatus

object StudentSchoolStatus_ResponseAdapter : Adapter<StudentSchoolStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentSchoolStatus {
    // Expects a string token; a JSON null makes the non-null assertion throw.
    val rawValue = reader.nextString()!!
    // The comparison is an exact, case-sensitive string equality. A value outside every rawValue
    // maps to UNKNOWN__ instead of throwing.
    return StudentSchoolStatus.values().find { it.rawValue == rawValue } ?:
        StudentSchoolStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentSchoolStatus
  ) {
    // Output is just the rawValue string, with no object or array around it.
    writer.value(value.rawValue)
  }
}

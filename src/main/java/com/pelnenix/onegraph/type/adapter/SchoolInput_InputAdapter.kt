/*
 * Serializes a SchoolInput into GraphQL variables JSON, and rejects reading one back. Each of the
 * five fields is an Optional. The key and value are written only when the field is
 * Optional.Present, in the order shown, so Absent fields are left out of the JSON entirely. The
 * schoolStatus enum is handed to StudentSchoolStatus_ResponseAdapter, and the string and int
 * fields use Apollo's built-in adapters.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.SchoolInput

public object SchoolInput_InputAdapter : Adapter<SchoolInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolInput,
  ) {
    // Example: schoolUuid = Optional.Present(null) writes "schoolUuid": null, while
    // Optional.Absent writes nothing at all.
    if (value.schoolUuid is Optional.Present) {
      writer.name("schoolUuid")
      // present() unwraps the Optional, and nullable() lets StringAdapter accept a null value and
      // write JSON null. The result matches NullableStringAdapter, which the next field uses.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.schoolUuid)
    }

    if (value.schoolNotListedId is Optional.Present) {
      writer.name("schoolNotListedId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.schoolNotListedId)
    }

    if (value.schoolStatus is Optional.Present) {
      writer.name("schoolStatus")
      // The enum adapter is wrapped in nullable(), so Present(null) writes JSON null instead of
      // reaching the enum adapter with a null value.
      StudentSchoolStatus_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.schoolStatus)
    }

    if (value.yearInCollege is Optional.Present) {
      writer.name("yearInCollege")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.yearInCollege)
    }

    // Like yearInCollege, this is written as a plain JSON integer or null. No range check is made
    // here.
    if (value.schoolGradYear is Optional.Present) {
      writer.name("schoolGradYear")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.schoolGradYear)
    }
  }
}

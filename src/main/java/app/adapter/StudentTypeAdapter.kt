/*
 * Translates a student-type enum to and from its raw string. StudentDetailsAdapter uses the
 * writing half for the always-sent studentType field, and reading a JSON null fails at the !!.
 */
package app.adapter

import account.model.StudentType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StudentTypeAdapter : Adapter<StudentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudentType
      = StudentType.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StudentType
  ) {
    writer.value(value.rawValue)
  }
}

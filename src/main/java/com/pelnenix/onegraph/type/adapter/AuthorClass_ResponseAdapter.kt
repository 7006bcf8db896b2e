/*
 * Reads and writes AuthorClass as its raw JSON string. The reader finds the first enum entry whose
 * rawValue equals the incoming text, and the writer emits the rawValue of the given constant.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AuthorClass

object AuthorClass_ResponseAdapter : Adapter<AuthorClass> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthorClass {
    // The !! rejects a JSON null here, so nullable fields need a nullable() wrapper around this
    // adapter.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return AuthorClass.values().firstOrNull { it.rawValue == rawValue } ?: AuthorClass.UNKNOWN__
  }

  /**
   * The stored rawValue is written directly, so reading this output back returns the same
   * constant.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthorClass) {
    writer.value(value.rawValue)
  }
}

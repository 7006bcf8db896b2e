/*
 * Encodes and decodes AutociteAuthStateEnum as raw strings. The client-common-field input adapter
 * reuses it, wrapped in nullable() and present(), to write the optional authState field.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AutociteAuthStateEnum

object AutociteAuthStateEnum_ResponseAdapter : Adapter<AutociteAuthStateEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutociteAuthStateEnum {
    // The lookup calls values() on every read and walks the entries linearly, and a null token
    // fails the !! assertion.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return AutociteAuthStateEnum.values().firstOrNull { it.rawValue == rawValue } ?: AutociteAuthStateEnum.UNKNOWN__
  }

  /**
   * This writes the constant's rawValue, which is the form that authState takes in the
   * client-common-field input.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AutociteAuthStateEnum) {
    writer.value(value.rawValue)
  }
}

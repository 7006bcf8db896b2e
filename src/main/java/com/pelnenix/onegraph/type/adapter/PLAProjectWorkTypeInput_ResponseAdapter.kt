/*
 * Serializes PLAProjectWorkTypeInput as its rawValue string and parses such a string back by
 * scanning the enum's constants.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAProjectWorkTypeInput

object PLAProjectWorkTypeInput_ResponseAdapter : Adapter<PLAProjectWorkTypeInput> {
  /**
   * find returns the first constant whose rawValue equals the input. When none does, find gives
   * null and the elvis substitutes UNKNOWN__; reading a JSON null throws at !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      reader.nextString()!!.let { rawValue -> PLAProjectWorkTypeInput.values().find { it.rawValue == rawValue } ?: PLAProjectWorkTypeInput.UNKNOWN__ }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAProjectWorkTypeInput) {
    writer.value(value.rawValue)
  }
}

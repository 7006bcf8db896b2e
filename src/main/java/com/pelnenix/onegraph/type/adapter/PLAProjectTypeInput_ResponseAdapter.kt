/*
 * Reads and writes PLAProjectTypeInput as a bare JSON string, and the enum's rawValue is the only
 * form used in both directions.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAProjectTypeInput

object PLAProjectTypeInput_ResponseAdapter : Adapter<PLAProjectTypeInput> {
  /**
   * Each read scans every constant in declaration order. A string with no match becomes UNKNOWN__,
   * and a null token throws from !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      reader.nextString()!!.let { rawValue -> PLAProjectTypeInput.values().find { it.rawValue == rawValue } ?: PLAProjectTypeInput.UNKNOWN__ }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAProjectTypeInput) {
    writer.value(value.rawValue)
  }
}

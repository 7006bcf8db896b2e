/*
 * Handles PLAProjectType in JSON: strings become constants by rawValue lookup, and constants are
 * written as their rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAProjectType

object PLAProjectType_ResponseAdapter : Adapter<PLAProjectType> {
  /**
   * Matching is exact, case-sensitive string equality, so for example "x" with no constant whose
   * rawValue is "x" yields UNKNOWN__.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      reader.nextString()!!.let { rawValue -> PLAProjectType.values().find { it.rawValue == rawValue } ?: PLAProjectType.UNKNOWN__ }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAProjectType) {
    writer.value(value.rawValue)
  }
}

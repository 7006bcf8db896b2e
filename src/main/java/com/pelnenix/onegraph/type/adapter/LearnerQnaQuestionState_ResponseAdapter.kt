/*
 * Parses the LearnerQnaQuestionState enum from a JSON string by rawValue lookup, with UNKNOWN__ as
 * the fallback, and serializes a constant as its rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.LearnerQnaQuestionState

object LearnerQnaQuestionState_ResponseAdapter : Adapter<LearnerQnaQuestionState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LearnerQnaQuestionState {
    // Matching is case-sensitive, so a string that differs from a rawValue only in letter case
    // still becomes UNKNOWN__.
    val s = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return LearnerQnaQuestionState.values().firstOrNull { it.rawValue == s }
        ?: LearnerQnaQuestionState.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LearnerQnaQuestionState,
  ) {
    writer.value(value.rawValue)
  }
}

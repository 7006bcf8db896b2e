/*
 * Maps UnifiedQuestionStatus to and from its raw GraphQL enum string: reading matches the string
 * against each constant's rawValue, and writing emits that rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UnifiedQuestionStatus

object UnifiedQuestionStatus_ResponseAdapter : Adapter<UnifiedQuestionStatus> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnifiedQuestionStatus {
    // If nextString returns null, the !! throws NullPointerException, so no null status comes out
    // of this method.
    val value = reader.nextString()!!
    // A string that matches no constant's rawValue yields UNKNOWN__ instead of failing; the lookup
    // scans values() linearly on each call.
    return UnifiedQuestionStatus.values().find { it.rawValue == value } ?: UnifiedQuestionStatus.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnifiedQuestionStatus) {
    writer.value(value.rawValue)
  }
}

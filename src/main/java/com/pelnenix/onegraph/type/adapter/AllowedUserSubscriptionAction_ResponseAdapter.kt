/*
 * Reads and writes AllowedUserSubscriptionAction as a JSON string keyed by rawValue: fromJson
 * looks the string up among the enum's constants, and toJson writes the chosen constant's
 * rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AllowedUserSubscriptionAction

object AllowedUserSubscriptionAction_ResponseAdapter : Adapter<AllowedUserSubscriptionAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllowedUserSubscriptionAction {
    // values() is scanned linearly on every read, so the cost grows with the number of constants.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return AllowedUserSubscriptionAction.values().firstOrNull { it.rawValue == rawValue }
      ?: AllowedUserSubscriptionAction.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AllowedUserSubscriptionAction
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Maps the UserSubscriptionAction enum between Kotlin and its GraphQL string. Reading finds the
 * constant whose rawValue equals the string, and writing emits that same rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UserSubscriptionAction

object UserSubscriptionAction_ResponseAdapter : Adapter<UserSubscriptionAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserSubscriptionAction {
    // The !! means a JSON null throws here; only a non-null string reaches the lookup.
    val rawValue = reader.nextString()!!
    // Values not known to this client map to UNKNOWN__
    return UserSubscriptionAction.values().find { it.rawValue == rawValue }
        ?: UserSubscriptionAction.UNKNOWN__
  }

  /**
   * Writing is symmetric with reading for known constants. UNKNOWN__ writes whatever rawValue it
   * carries, not the string originally received.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserSubscriptionAction,
  ) {
    writer.value(value.rawValue)
  }
}

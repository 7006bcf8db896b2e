/*
 * Converts the MyLatestSubscriptionStatus enum to and from its JSON string form. Both directions
 * match on each constant's rawValue, so a value written by toJson reads back as the same constant.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.MyLatestSubscriptionStatus

object MyLatestSubscriptionStatus_ResponseAdapter : Adapter<MyLatestSubscriptionStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MyLatestSubscriptionStatus {
    val rawValue = reader.nextString()!!
    // find scans values() in declaration order. A string that matches no constant's rawValue
    // returns UNKNOWN__ rather than throwing.
    return MyLatestSubscriptionStatus.values().find { it.rawValue == rawValue }
        ?: MyLatestSubscriptionStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MyLatestSubscriptionStatus
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Maps the VendorType enum to and from its raw GraphQL string, both when reading responses and
 * when writing input fields such as vendorType.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.VendorType

object VendorType_ResponseAdapter : Adapter<VendorType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendorType {
    // A JSON null makes the !! throw, while a string that matches no constant becomes UNKNOWN__
    // instead of failing.
    val rawValue = reader.nextString()!!
    return VendorType.values().find { it.rawValue == rawValue } ?: VendorType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VendorType,
  ) {
    writer.value(value.rawValue)
  }
}

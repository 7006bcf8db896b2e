/*
 * Converts AccountingTableBlockType values between the enum and its plain JSON string form.
 * Reading compares against each constant's rawValue, and writing emits rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AccountingTableBlockType

object AccountingTableBlockType_ResponseAdapter : Adapter<AccountingTableBlockType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountingTableBlockType {
    val rawValue = reader.nextString()!!
    // values() builds a fresh array and scans it in declaration order, so the first constant whose
    // rawValue equals the string wins. No match falls back to UNKNOWN__.
    return AccountingTableBlockType.values().firstOrNull { it.rawValue == rawValue }
        ?: AccountingTableBlockType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountingTableBlockType,
  ) {
    writer.value(value.rawValue)
  }
}

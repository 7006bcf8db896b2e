/*
 * Reads and writes GdgCmsLayoutIdentifier as a bare JSON string equal to one constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GdgCmsLayoutIdentifier

public object GdgCmsLayoutIdentifier_ResponseAdapter : Adapter<GdgCmsLayoutIdentifier> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GdgCmsLayoutIdentifier {
    val rawValue = reader.nextString()
    // The first constant whose rawValue equals the string is returned. When none matches, the
    // result is UNKNOWN__ rather than an error.
    return GdgCmsLayoutIdentifier.values().find { it.rawValue == rawValue } ?:
        GdgCmsLayoutIdentifier.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GdgCmsLayoutIdentifier,
  ) {
    // The output mirrors the read path: it is the same rawValue that the lookup compares against.
    writer.value(value.rawValue)
  }
}

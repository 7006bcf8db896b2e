/*
 * Turns GdgCmsComponentIdentifier constants into their rawValue strings and back.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GdgCmsComponentIdentifier

public object GdgCmsComponentIdentifier_ResponseAdapter : Adapter<GdgCmsComponentIdentifier> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GdgCmsComponentIdentifier {
    val rawValue = reader.nextString()
    // The lookup is a linear scan over values() that matches rawValue exactly. Strings outside the
    // known set resolve to UNKNOWN__, and the received text is not kept.
    return GdgCmsComponentIdentifier.values().find { it.rawValue == rawValue } ?:
        GdgCmsComponentIdentifier.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GdgCmsComponentIdentifier,
  ) {
    // customScalarAdapters is never consulted, since an enum needs no custom scalar mapping.
    writer.value(value.rawValue)
  }
}

/*
 * Converts GdgCmsLocale between its constants and the locale strings in GraphQL JSON, matching on
 * rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GdgCmsLocale

public object GdgCmsLocale_ResponseAdapter : Adapter<GdgCmsLocale> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GdgCmsLocale {
    val rawValue = reader.nextString()
    // Matching is an exact text comparison with no case or format normalization, so any unlisted
    // locale string becomes UNKNOWN__.
    return GdgCmsLocale.values().find { it.rawValue == rawValue } ?:
        GdgCmsLocale.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GdgCmsLocale,
  ) {
    writer.value(value.rawValue)
  }
}

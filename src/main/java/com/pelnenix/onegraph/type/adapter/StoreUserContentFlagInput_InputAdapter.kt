/*
 * Writes a content-flag input into request JSON as one abuseType field, and rejects reading with
 * IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.StoreUserContentFlagInput

public object StoreUserContentFlagInput_InputAdapter : Adapter<StoreUserContentFlagInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoreUserContentFlagInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreUserContentFlagInput,
  ) {
    // abuseType is always written as an explicit JSON null, whatever value holds, so the key is
    // present in every request.
    writer.name("abuseType")
    writer.nullValue()
  }
}

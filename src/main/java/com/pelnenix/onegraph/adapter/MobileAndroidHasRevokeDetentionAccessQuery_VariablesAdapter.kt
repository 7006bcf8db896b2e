/*
 * Writes the variables of the revoke-detention-access query as JSON for the request. Reading is
 * refused with an IllegalStateException, because these variables only ever travel outward.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.MobileAndroidHasRevokeDetentionAccessQuery
import com.pelnenix.onegraph.type.adapter.RevokeDetentionAccessInput_InputAdapter

public object MobileAndroidHasRevokeDetentionAccessQuery_VariablesAdapter : Adapter<MobileAndroidHasRevokeDetentionAccessQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileAndroidHasRevokeDetentionAccessQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileAndroidHasRevokeDetentionAccessQuery,
  ) {
    // An Optional.Absent argument leaves the accessRequest key out entirely, while
    // Optional.Present(null) writes the key with a JSON null value.
    if (value.accessRequest is Optional.Present) {
      writer.name("accessRequest")

      // present() unwraps the Optional, nullable() writes a null as JSON null, and obj() wraps the
      // input-object adapter's fields in braces.
      RevokeDetentionAccessInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.accessRequest)
    }
  }
}

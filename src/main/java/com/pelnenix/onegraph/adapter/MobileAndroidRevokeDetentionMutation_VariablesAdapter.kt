/*
 * Writes the detention-revoking mutation's variables, whose single variable is an Optional that is
 * sent only when set; reading variables back is not supported, because fromJson always throws.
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
import com.pelnenix.onegraph.MobileAndroidRevokeDetentionMutation
import com.pelnenix.onegraph.type.RevokeDetentionInput
import com.pelnenix.onegraph.type.adapter.RevokeDetentionInput_InputAdapter

object MobileAndroidRevokeDetentionMutation_VariablesAdapter : Adapter<MobileAndroidRevokeDetentionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidRevokeDetentionMutation {
    throw Exception("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidRevokeDetentionMutation) {
    // With Optional.Absent, both the name and the value are skipped, so the key is left out of the
    // JSON; Present(null) still writes "revokeDetentionInput": null through nullable().
    if(value.revokeDetentionInput is Optional.Present) {
      writer.name("revokeDetentionInput")
      // present() unwraps the Optional, so the inner adapters receive the plain
      // RevokeDetentionInput? value.
      RevokeDetentionInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (value.revokeDetentionInput as Optional.Present<RevokeDetentionInput?>))
    }
  }
}

/*
 * Writes the add-consents mutation's variables as JSON, with a single req entry that holds the
 * list of AddConsentRequest inputs. The adapter only serializes: fromJson always throws.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidAddConsentsMutation
import com.pelnenix.onegraph.type.adapter.AddConsentRequest_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName", "RemoveExplicitTypeArguments", "unused")
object MobileAndroidAddConsentsMutation_VariablesAdapter : Adapter<MobileAndroidAddConsentsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidAddConsentsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileAndroidAddConsentsMutation,
  ) {
    writer.name("req")
    // obj().list() writes req as a JSON array of objects. The chain has no nullable(), so neither
    // the list nor its items may be null.
    AddConsentRequest_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.req)
  }
}

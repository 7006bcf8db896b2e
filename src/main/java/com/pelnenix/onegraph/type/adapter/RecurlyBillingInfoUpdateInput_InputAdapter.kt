/*
 * Writes a RecurlyBillingInfoUpdateInput as the body of a GraphQL input object. fromJson always
 * throws IllegalStateException, since this type is only ever sent.
 */
package com.pelnenix.onegraph.type.adapter

import com.pelnenix.onegraph.type.RecurlyBillingInfoUpdateInput

object RecurlyBillingInfoUpdateInput_InputAdapter : com.apollographql.apollo3.api.Adapter<RecurlyBillingInfoUpdateInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): RecurlyBillingInfoUpdateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: RecurlyBillingInfoUpdateInput) {
    // Writes isPrimary, then isBackup, each as JSON null. The enclosing object must already be
    // open, because only keys and values are added here.
    writer.name("isPrimary")
    writer.nullValue()
    writer.name("isBackup")
    writer.nullValue()
  }
}

/*
 * Writes a PauseUserSubscriptionInput as request JSON: a nested userSubscriptionIdInput object
 * followed by the integer pauseBillingCycles. Neither field is Optional, so both are written on
 * every call, and reading is unsupported.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.PauseUserSubscriptionInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object PauseUserSubscriptionInput_InputAdapter : Adapter<PauseUserSubscriptionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PauseUserSubscriptionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PauseUserSubscriptionInput
  ) {
    // The name must come before its value, because the JsonWriter pairs each name with the next
    // value written.
    writer.name("userSubscriptionIdInput")
    // obj() opens and closes a JSON object around UserSubscriptionIdentifierInput_InputAdapter,
    // which writes only the inner fields.
    UserSubscriptionIdentifierInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.userSubscriptionIdInput)
    writer.name("pauseBillingCycles")
    // Uses the non-null Int adapter; for example, 2 is written as "pauseBillingCycles": 2.
    IntAdapter.toJson(writer, customScalarAdapters, value.pauseBillingCycles)
  }
}

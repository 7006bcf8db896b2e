/*
 * Writes a UserSubscriptionIdentifierInput as a GraphQL input object with up to two keys, each
 * emitted only when its Optional is Present. The nested vendor identifier is delegated to
 * VendorSubscriptionIdentifierInput_InputAdapter, which produces its body, while subscriptionId is
 * a plain string. Reading throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.UserSubscriptionIdentifierInput

object UserSubscriptionIdentifierInput_InputAdapter :
    Adapter<UserSubscriptionIdentifierInput> {
  /**
   * Throws on every call, because this type is only serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserSubscriptionIdentifierInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserSubscriptionIdentifierInput,
  ) {
    // If both fields are Absent, the result is an empty object. If both are Present,
    // vendorSubscriptionIdInput comes before subscriptionId.
    if (value.vendorSubscriptionIdInput is Optional.Present) {
      writer.name("vendorSubscriptionIdInput")
      // obj() makes the nested adapter wrap its fields in their own JSON object, and present()
      // unwraps the Optional before handing the value to that object adapter.
      VendorSubscriptionIdentifierInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.vendorSubscriptionIdInput)
    }
    if (value.subscriptionId is Optional.Present) {
      writer.name("subscriptionId")
      // Like the check above, the key is skipped entirely when subscriptionId is Absent.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.subscriptionId)
    }
  }
}

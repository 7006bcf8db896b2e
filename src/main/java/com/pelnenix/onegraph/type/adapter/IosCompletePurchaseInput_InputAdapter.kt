/*
 * Writes IosCompletePurchaseInput as four keys in fixed order into the caller's open JSON object,
 * namely inAppProductId, inAppBundleId, transactionId and originalTransactionId, each emitted as
 * JSON null. fromJson throws because input types exist only in requests.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.IosCompletePurchaseInput

public object IosCompletePurchaseInput_InputAdapter : Adapter<IosCompletePurchaseInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IosCompletePurchaseInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IosCompletePurchaseInput
  ) {
    // There is no Optional gating, so all four keys appear in every serialized request, and the
    // caller must already have begun the object.
    writer.name("inAppProductId")
    writer.nullValue()
    writer.name("inAppBundleId")
    writer.nullValue()
    writer.name("transactionId")
    writer.nullValue()
    writer.name("originalTransactionId")
    writer.nullValue()
  }
}

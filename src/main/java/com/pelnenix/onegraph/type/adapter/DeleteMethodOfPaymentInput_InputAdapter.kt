/*
 * Serializes a DeleteMethodOfPaymentInput as one string field, billingInfoId, into a JSON object
 * the caller has already opened. Reading it back is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DeleteMethodOfPaymentInput

object DeleteMethodOfPaymentInput_InputAdapter : Adapter<DeleteMethodOfPaymentInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMethodOfPaymentInput {
      // Any call throws IllegalStateException, because this type is written only.
      throw IllegalStateException("Input type used in output position")
    }

    // The field is written from the input's billingInfoId.
    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteMethodOfPaymentInput) {
        // billingInfoId is not wrapped in Optional, so this key is written on every call;
        // StringAdapter is cast to accept String? so it can take the value.
        writer.name("billingInfoId")
        (StringAdapter as Adapter<String?>).toJson(writer, customScalarAdapters, value.billingInfoId)
    }
}

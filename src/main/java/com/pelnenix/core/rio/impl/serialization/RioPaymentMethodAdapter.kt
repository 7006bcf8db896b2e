/*
 * Turns a RioPaymentMethod into a JSON string built from toString(), writing JSON null instead
 * when the value is null; fromJson returns null and reads no input.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.RioPaymentMethod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class RioPaymentMethodAdapter : JsonAdapter<RioPaymentMethod>() {

    override fun fromJson(reader: JsonReader): RioPaymentMethod? = null

    override fun toJson(writer: JsonWriter, value: RioPaymentMethod?) {
        if (value != null) {
            writer.value(value.toString())
        } else {
            writer.nullValue()
        }
    }
}

/*
 * Serializes a RioSuccessTransactionType to a single JSON string from its toString() result, with
 * JSON null written for a null value; fromJson returns null without consuming input.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.RioSuccessTransactionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class RioSuccessTransactionTypeAdapter : JsonAdapter<RioSuccessTransactionType>() {

    override fun fromJson(reader: JsonReader): RioSuccessTransactionType? = null

    override fun toJson(writer: JsonWriter, value: RioSuccessTransactionType?) {
        if (value != null) {
            writer.value(value.toString())
        } else {
            writer.nullValue()
        }
    }
}

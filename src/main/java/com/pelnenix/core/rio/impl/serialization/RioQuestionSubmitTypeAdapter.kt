/*
 * Emits a RioQuestionSubmitType as the JSON string its toString() produces, writing JSON null for
 * a null value instead; fromJson returns null and never reads from the reader.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.RioQuestionSubmitType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class RioQuestionSubmitTypeAdapter : JsonAdapter<RioQuestionSubmitType>() {

    override fun fromJson(reader: JsonReader): RioQuestionSubmitType? = null

    override fun toJson(writer: JsonWriter, value: RioQuestionSubmitType?) {
        if (value != null) {
            writer.value(value.toString())
        } else {
            writer.nullValue()
        }
    }
}

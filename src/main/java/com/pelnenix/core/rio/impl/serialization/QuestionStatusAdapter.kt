/*
 * Writes a QuestionStatus to JSON as the string returned by its toString(), or as JSON null when
 * the value is null.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.QuestionStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class QuestionStatusAdapter : JsonAdapter<QuestionStatus>() {
    override fun fromJson(reader: JsonReader): QuestionStatus? = null

    override fun toJson(writer: JsonWriter, questionStatus: QuestionStatus?) {
        if(questionStatus != null) writer.value(questionStatus.toString())
        else writer.nullValue()
    }
}

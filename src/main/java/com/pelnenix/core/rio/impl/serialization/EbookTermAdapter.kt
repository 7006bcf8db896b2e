/*
 * Writes an EbookTermOption to JSON as the string returned by its toString(), or as JSON null when
 * the value is null.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.EbookTermOption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class EbookTermAdapter : JsonAdapter<EbookTermOption>() {
    override fun fromJson(reader: JsonReader): EbookTermOption? = null

    override fun toJson(writer: JsonWriter, ebookTermOption: EbookTermOption?) {
        if(ebookTermOption != null) writer.value(ebookTermOption.toString())
        else writer.nullValue()
    }
}

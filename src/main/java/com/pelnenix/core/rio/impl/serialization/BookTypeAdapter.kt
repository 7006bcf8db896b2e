/*
 * Writes a BookType to JSON as the string from its toString(), or as JSON null when the value is
 * null.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.BookType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class BookTypeAdapter : JsonAdapter<BookType>() {
    override fun fromJson(reader: JsonReader): BookType? = null

    override fun toJson(writer: JsonWriter, bookType: BookType?) {
        if(bookType != null) writer.value(bookType.toString())
        else writer.nullValue()
    }
}

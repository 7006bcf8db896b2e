/*
 * Writes a SearchMethod as the JSON string from its toString() and a missing value as JSON null;
 * it reads nothing back.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.SearchMethod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class SearchMethodAdapter : JsonAdapter<SearchMethod>() {

    override fun fromJson(reader: JsonReader): SearchMethod? {
        // Serialize only
        return null
    }

    override fun toJson(
        writer: JsonWriter,
        value: SearchMethod?
    ) {
        // The output depends wholly on SearchMethod.toString().
        value?.let {
            writer.value(it.toString())
        } ?: writer.nullValue()
    }
}

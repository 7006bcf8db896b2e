/*
 * Writes a RioZalmeRiaUserState to JSON as the string returned by its toString(), or as JSON null
 * when the value is null.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.RioZalmeRiaUserState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class RioZalmeRiaUserStateAdapter: JsonAdapter<RioZalmeRiaUserState>() {
    override fun fromJson(reader: JsonReader): RioZalmeRiaUserState? = null

    override fun toJson(writer: JsonWriter, value: RioZalmeRiaUserState?) {
        if(value != null) writer.value(value.toString())
        else writer.nullValue()
    }

}

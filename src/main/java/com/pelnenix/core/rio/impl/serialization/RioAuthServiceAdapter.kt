/*
 * Writes a RioAuthService to JSON as the string returned by its toString(), or as JSON null when
 * the value is null.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthService
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class RioAuthServiceAdapter : JsonAdapter<RioAuthService>() {
    override fun fromJson(reader: JsonReader): RioAuthService? = null

    override fun toJson(writer: JsonWriter, authService: RioAuthService?) {
        if(authService != null) writer.value(authService.toString())
        else writer.nullValue()
    }
}

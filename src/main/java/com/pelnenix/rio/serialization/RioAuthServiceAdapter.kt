/*
 * Serializes a RioAuthService as the JSON string given by its toString(), writing JSON null when
 * the value is null; fromJson returns null and reads nothing from the input.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.objects.RioAuthService
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class RioAuthServiceAdapter : JsonAdapter<RioAuthService>() {

    override fun fromJson(reader: JsonReader): RioAuthService? = null

    override fun toJson(writer: JsonWriter, authService: RioAuthService?) {
        if (authService == null || writer.value(authService.toString()) == null) { // serialized value will be removed if null
            writer.nullValue()
        }
    }
}

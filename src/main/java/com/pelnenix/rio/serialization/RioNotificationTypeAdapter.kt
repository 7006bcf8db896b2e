/*
 * Serializes a RioNotificationType as the JSON string from its toString(), writing JSON null when
 * the value is null; fromJson returns null and reads nothing from the input.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.objects.RioNotificationType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class RioNotificationTypeAdapter : JsonAdapter<RioNotificationType>() {

    override fun fromJson(reader: JsonReader): RioNotificationType? = null

    override fun toJson(writer: JsonWriter, notificationType: RioNotificationType?) {
        if (notificationType == null || writer.value(notificationType.toString()) == null) { // serialized value will be removed if null
            writer.nullValue()
        }
    }
}

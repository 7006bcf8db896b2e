/*
 * Serializes a RioMemberRole as the JSON string from its toString(), writing JSON null when the
 * value is null; fromJson returns null and reads nothing from the input.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.objects.RioMemberRole
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class RioMemberRoleAdapter : JsonAdapter<RioMemberRole>() {

    override fun fromJson(reader: JsonReader): RioMemberRole? = null

    override fun toJson(writer: JsonWriter, rioMemberRole: RioMemberRole?) {
        if (rioMemberRole == null || writer.value(rioMemberRole.toString()) == null) { // serialized value will be removed if null
            writer.nullValue()
        }
    }
}

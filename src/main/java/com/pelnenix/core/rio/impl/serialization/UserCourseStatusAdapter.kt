package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.UserCourseStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class UserCourseStatusAdapter : JsonAdapter<UserCourseStatus>() {

    override fun fromJson(reader: JsonReader): UserCourseStatus? {
        // Serialize only
        return null
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserCourseStatus?
    ) {
        // Force a null status to be written explicitly, then restore the previous
        // "serializeNulls" setting after the value is written
        val oldSerializeNulls = writer.serializeNulls
        writer.serializeNulls = true

        // A null status therefore keeps its key as JSON null rather than being dropped from the
        // object.
        value?.let {
            writer.value(it.toString())
        } ?: writer.nullValue()

        // Restoring stops the override leaking into later fields.
        writer.serializeNulls = oldSerializeNulls
    }
}

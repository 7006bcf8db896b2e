/*
 * Serializes a RioViewExperience as its code field, writing JSON null when the value is absent;
 * deserializing always gives null.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class RioViewExperienceAdapter : JsonAdapter<RioViewExperience>() {

    override fun fromJson(reader: JsonReader): RioViewExperience? {
        // Serialize only
        return null
    }

    override fun toJson(
        writer: JsonWriter,
        value: RioViewExperience?
    ) {
        // The elvis branch fires only for a null value, because writer.value returns the writer.
        value?.let {
            // Sends the experience code rather than its name
            writer.value(it.code)
        } ?: writer.nullValue()
    }
}

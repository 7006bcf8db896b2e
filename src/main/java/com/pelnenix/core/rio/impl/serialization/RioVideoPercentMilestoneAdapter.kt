/*
 * Writes a RioVideoPercentMilestone to JSON as its intValue number and never parses one, since
 * fromJson returns null for any input.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.RioVideoPercentMilestone
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class RioVideoPercentMilestoneAdapter : JsonAdapter<RioVideoPercentMilestone>() {

    override fun fromJson(reader: JsonReader): RioVideoPercentMilestone? {
        // Serialize only
        return null
    }

    override fun toJson(
        writer: JsonWriter,
        value: RioVideoPercentMilestone?
    ) {
        // writer.value returns the writer itself, so the elvis branch runs only when value is
        // null.
        value?.let {
            writer.value(it.intValue)
        } ?: writer.nullValue()
    }
}

/*
 * Serializes a PusherNotificationInput as the fields channelName, eventName and messageToPush, in
 * that order; the adapter only writes and cannot read.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.JSON
import com.pelnenix.onegraph.type.PusherNotificationInput

object PusherNotificationInput_InputAdapter : Adapter<PusherNotificationInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PusherNotificationInput {
        // Any attempt to read this type from JSON throws IllegalStateException, so it must only be
        // used when sending variables.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PusherNotificationInput,
    ) {
        // No beginObject or endObject is written here, so the caller must have opened the
        // enclosing object and must close it afterwards.
        writer.name("channelName")
        writer.nullValue()
        writer.name("eventName")
        writer.nullValue()
        writer.name("messageToPush")
        writer.nullValue()
    }
}

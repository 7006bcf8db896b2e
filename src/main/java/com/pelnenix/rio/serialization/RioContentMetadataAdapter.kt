/*
 * Writes a RioContentMetadata by handing RioDeckMetadata values to Moshi's adapter for that
 * concrete class, and writes JSON null for null; fromJson returns null without reading the input.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.objects.RioContentMetadata
import com.pelnenix.rio.event_contracts.objects.RioDeckMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RioContentMetadataAdapter(private val moshi: Moshi) : JsonAdapter<RioContentMetadata>() {

    override fun fromJson(reader: JsonReader): RioContentMetadata? = null

    override fun toJson(writer: JsonWriter, metadata: RioContentMetadata?) {
        if (metadata is RioDeckMetadata)
            // Requesting the RioDeckMetadata class rather than RioContentMetadata stops
            // RioAdapterFactory from returning this adapter again and recursing.
            moshi.adapter(RioDeckMetadata::class.java).toJson(writer, metadata)
        else if (metadata == null)
            writer.nullValue()
    }
}

/*
 * Converts Extensions to and from a JSON object whose only recognised key is client_common,
 * handing its value to the RioClientCommon adapter from Moshi. Unknown keys are skipped on
 * reading, and client_common is required.
 */
package com.pelnenix.core.rio.impl.event_creation

import com.pelnenix.core.rio.api.event_contracts.objects.RioClientCommon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ExtensionsJsonAdapter(moshi: Moshi) : JsonAdapter<Extensions>() {
    private val options = JsonReader.Options.of("client_common")
    
    private val rioClientCommonAdapter = moshi.adapter<RioClientCommon>(
        RioClientCommon::class.java, emptySet(),
        "clientCommon"
    )
    
    override fun toString() = "GeneratedJsonAdapter(Extensions)"
    
    override fun fromJson(reader: JsonReader): Extensions? {
        reader.beginObject()
        var clientCommon: RioClientCommon? = null
        while (reader.hasNext()) {
            // Index 0 is client_common; -1 marks any other key, which is skipped along with its
            // value, and a repeated client_common overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> clientCommon = rioClientCommonAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "clientCommon",
                    "client_common", reader
                )
            }
        }
        reader.endObject()
        // An absent client_common is only detected once the whole object is consumed and raises
        // missingProperty; an explicit null raises unexpectedNull earlier, inside the loop.
        return Extensions(
            clientCommon = clientCommon
                ?: throw Util.missingProperty("clientCommon", "client_common", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value: Extensions?) {
        // A null Extensions throws instead of writing JSON null; wrap the adapter with nullSafe()
        // for nullable output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_common")
        rioClientCommonAdapter.toJson(writer, value.clientCommon)
        writer.endObject()
    }
}

/*
 * Converts TransactionMetadata.AppLaunch to and from a JSON object holding one required string
 * key. Reading walks the object's keys, keeps the trigger source and skips everything else.
 * Writing emits only that single key.
 */
package com.pelnenix.rio.event_contracts.clickstream_success

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class TransactionMetadata_AppLaunchJsonAdapter(moshi: Moshi) :
        JsonAdapter<TransactionMetadata.AppLaunch>() {
    /**
     * selectName returns the index into this list, so 0 means app_launch_trigger_source and -1
     * means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app_launch_trigger_source")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "triggerSource")

    override fun fromJson(reader: JsonReader): TransactionMetadata.AppLaunch {
        reader.beginObject()
        var triggerSource: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {

                    // Unknown keys are consumed together with their values, which keeps the reader
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here, while an absent key fails after the loop. If
                // the key repeats, the last value wins.
                0 -> triggerSource =
                        stringAdapter.fromJson(reader) ?:
                                throw Util.unexpectedNull("triggerSource", "app_launch_trigger_source", reader)
            }
        }
        reader.endObject()
        return TransactionMetadata.AppLaunch(
                triggerSource =
                        triggerSource ?:
                                throw Util.missingProperty("triggerSource", "app_launch_trigger_source",
                                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TransactionMetadata.AppLaunch?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_launch_trigger_source")
        stringAdapter.toJson(writer, value.triggerSource)
        writer.endObject()
    }

    /**
     * 51 is the exact length: 21 for the prefix, 29 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("TransactionMetadata.AppLaunch").append(')')
    }
}

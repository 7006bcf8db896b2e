/*
 * Converts OptimizelyAllocationEventData to and from a JSON object with six snake_case string
 * keys. fromJson walks the object once, matches each key against the options table by index and
 * keeps each value in a local variable. It builds the data object only after endObject, so an
 * absent key fails with missingProperty and an explicit JSON null fails at once with
 * unexpectedNull. toJson writes the same six keys in a fixed order through the one shared String
 * adapter, and it rejects a null value unless the adapter is wrapped with nullSafe.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier",
    "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
public class OptimizelyAllocationEventDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OptimizelyAllocationEventData>() {
    /**
     * The order of these keys sets the indices 0 to 5 that selectName returns in fromJson, so
     * reordering the names without changing the when branches would store values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "allocation_id",
        "allocation_id_type",
        "sdk_key",
        "project_id",
        "experiment_id",
        "variant_id",
    )

    /**
     * One String adapter serves all six fields, because each field is a String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "allocationId")

    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("OptimizelyAllocationEventData").append(')')
    }

    public override fun fromJson(reader: JsonReader): OptimizelyAllocationEventData {
        var allocationId: String? = null
        var allocationIdType: String? = null
        var sdkKey: String? = null
        var projectId: String? = null
        var experimentId: String? = null
        var variantId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of a matching name in options, or -1 for a key that
            // is not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    allocationId = stringAdapter.fromJson(reader)
                    // A key that is present but holds JSON null fails here, and the error names
                    // both the Kotlin property and the JSON key; a repeated key just overwrites
                    // the earlier value.
                    if (allocationId == null) {
                        throw unexpectedNull("allocationId", "allocation_id", reader)
                    }
                }
                1 -> {
                    allocationIdType = stringAdapter.fromJson(reader)
                    if (allocationIdType == null) {
                        throw unexpectedNull("allocationIdType", "allocation_id_type", reader)
                    }
                }
                2 -> {
                    sdkKey = stringAdapter.fromJson(reader)
                    if (sdkKey == null) {
                        throw unexpectedNull("sdkKey", "sdk_key", reader)
                    }
                }
                3 -> {
                    projectId = stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw unexpectedNull("projectId", "project_id", reader)
                    }
                }
                4 -> {
                    experimentId = stringAdapter.fromJson(reader)
                    if (experimentId == null) {
                        throw unexpectedNull("experimentId", "experiment_id", reader)
                    }
                }
                5 -> {
                    variantId = stringAdapter.fromJson(reader)
                    if (variantId == null) {
                        throw unexpectedNull("variantId", "variant_id", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown name and its whole value, even a nested object, must both be
                    // consumed so that the next hasNext call sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in the order the arguments are written, so when several keys are absent
        // the error names allocation_id first; an object lacking only variant_id fails on
        // variantId.
        return OptimizelyAllocationEventData(
            allocationId = allocationId ?: throw missingProperty("allocationId", "allocation_id",
                    reader),
            allocationIdType = allocationIdType ?: throw
                    missingProperty("allocationIdType", "allocation_id_type", reader),
            sdkKey = sdkKey ?: throw missingProperty("sdkKey", "sdk_key", reader),
            projectId = projectId ?: throw missingProperty("projectId", "project_id", reader),
            experimentId = experimentId ?: throw missingProperty("experimentId", "experiment_id",
                    reader),
            variantId = variantId ?: throw missingProperty("variantId", "variant_id", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: OptimizelyAllocationEventData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allocation_id")
        stringAdapter.toJson(writer, value_.allocationId)
        writer.name("allocation_id_type")
        stringAdapter.toJson(writer, value_.allocationIdType)
        writer.name("sdk_key")
        stringAdapter.toJson(writer, value_.sdkKey)
        writer.name("project_id")
        stringAdapter.toJson(writer, value_.projectId)
        writer.name("experiment_id")
        stringAdapter.toJson(writer, value_.experimentId)
        writer.name("variant_id")
        stringAdapter.toJson(writer, value_.variantId)
        writer.endObject()
    }
}

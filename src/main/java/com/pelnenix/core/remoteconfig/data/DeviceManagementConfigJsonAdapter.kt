/*
 * Converts JSON objects to DeviceManagementConfig and back with Moshi. Three child adapters are
 * built once in the constructor and reused for every field of their type. fromJson collects each
 * key into a nullable local, skips unknown keys, and builds the object only after the closing
 * brace, once every key has been seen. toJson always writes all seven keys in one fixed order.
 */
package com.pelnenix.core.remoteconfig.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceManagementConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceManagementConfig>() {
    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * when branches in fromJson. Reordering this list without changing the branches would put
     * values into the wrong fields.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("endpointBaseUrl", "isMyDevicesEnabled",
            "isFingerprintingEnabled", "isDeviceBlockingEnabled", "showSwapLimitText", "maxDevicesAllowed",
            "maxSwapsAllowed")

    /**
     * One string adapter is enough because endpointBaseUrl is the only string property.
     */
    @JvmField
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "endpointBaseUrl"
    )

    /**
     * The primitive boolean type is looked up once and shared by all four flag fields.
     */
    @JvmField
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "isMyDevicesEnabled"
    )

    /**
     * Shared by maxDevicesAllowed and maxSwapsAllowed. The values pass through unchecked, so zero
     * or negative counts are accepted.
     */
    @JvmField
    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "maxDevicesAllowed"
    )

    override fun fromJson(reader: JsonReader): DeviceManagementConfig {
        // Input that is not a JSON object fails here, before any field is read.
        reader.beginObject()
        // A null local means "key not seen yet", which is how missing keys are detected after the
        // loop.
        var endpointBaseUrl: String? = null
        var isMyDevicesEnabled: Boolean? = null
        var isFingerprintingEnabled: Boolean? = null
        var isDeviceBlockingEnabled: Boolean? = null
        var showSwapLimitText: Boolean? = null
        var maxDevicesAllowed: Int? = null
        var maxSwapsAllowed: Int? = null
        // Keys may come in any order. If a key is repeated, the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for any
            // name not in the list.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once rather than leaving the field unset for the
                // later missing-key check.
                0 -> endpointBaseUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("endpointBaseUrl", "endpointBaseUrl", reader)
                1 -> isMyDevicesEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isMyDevicesEnabled", "isMyDevicesEnabled", reader)
                2 -> isFingerprintingEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isFingerprintingEnabled", "isFingerprintingEnabled", reader)
                3 -> isDeviceBlockingEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isDeviceBlockingEnabled", "isDeviceBlockingEnabled", reader)
                4 -> showSwapLimitText = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("showSwapLimitText", "showSwapLimitText", reader)
                5 -> maxDevicesAllowed = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxDevicesAllowed", "maxDevicesAllowed", reader)
                6 -> maxSwapsAllowed = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxSwapsAllowed", "maxSwapsAllowed", reader)
                -1 -> {
                    // An unknown key and its whole value, even a nested object, are consumed. This
                    // lets extra server fields pass without breaking parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object first means malformed trailing JSON fails before the completeness
        // checks run.
        reader.endObject()
        // Each field that is still null here was absent. For example, input with six valid keys
        // but no maxSwapsAllowed reaches this point and throws missingProperty for that one key.
        return DeviceManagementConfig(
            endpointBaseUrl = endpointBaseUrl ?: throw Util.missingProperty("endpointBaseUrl", "endpointBaseUrl", reader),
            isMyDevicesEnabled = isMyDevicesEnabled ?: throw Util.missingProperty("isMyDevicesEnabled", "isMyDevicesEnabled", reader),
            isFingerprintingEnabled = isFingerprintingEnabled ?: throw Util.missingProperty("isFingerprintingEnabled", "isFingerprintingEnabled", reader),
            isDeviceBlockingEnabled = isDeviceBlockingEnabled ?: throw Util.missingProperty("isDeviceBlockingEnabled", "isDeviceBlockingEnabled", reader),
            showSwapLimitText = showSwapLimitText ?: throw Util.missingProperty("showSwapLimitText", "showSwapLimitText", reader),
            maxDevicesAllowed = maxDevicesAllowed ?: throw Util.missingProperty("maxDevicesAllowed", "maxDevicesAllowed", reader),
            maxSwapsAllowed = maxSwapsAllowed ?: throw Util.missingProperty("maxSwapsAllowed", "maxSwapsAllowed", reader),
        )
    }

    /**
     * Writing a null config is rejected. Callers that need null output must use the nullSafe
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value: DeviceManagementConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this order whatever order the input had. Unknown keys skipped while
        // reading are not written back.
        writer.beginObject()
        writer.name("endpointBaseUrl")
        stringAdapter.toJson(writer, value.endpointBaseUrl)
        writer.name("isMyDevicesEnabled")
        booleanAdapter.toJson(writer, value.isMyDevicesEnabled)
        writer.name("isFingerprintingEnabled")
        booleanAdapter.toJson(writer, value.isFingerprintingEnabled)
        writer.name("isDeviceBlockingEnabled")
        booleanAdapter.toJson(writer, value.isDeviceBlockingEnabled)
        writer.name("showSwapLimitText")
        booleanAdapter.toJson(writer, value.showSwapLimitText)
        writer.name("maxDevicesAllowed")
        intAdapter.toJson(writer, value.maxDevicesAllowed)
        writer.name("maxSwapsAllowed")
        intAdapter.toJson(writer, value.maxSwapsAllowed)
        writer.endObject()
    }

    /**
     * This label identifies the adapter in logs and error messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(DeviceManagementConfig)"
    }

}

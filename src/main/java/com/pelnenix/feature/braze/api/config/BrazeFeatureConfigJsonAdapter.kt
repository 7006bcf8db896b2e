/*
 * Converts BrazeFeatureConfig to and from JSON using Moshi's streaming reader and writer. Reading
 * walks one JSON object, matches each key against a fixed name table and hands each value to a
 * shared per-type adapter, then builds the config only if every field was seen. Writing emits all
 * eight keys in a fixed order through the same adapters, which are resolved once from Moshi at
 * construction and reused on every call.
 */
package com.pelnenix.feature.braze.api.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrazeFeatureConfigJsonAdapter(moshi: Moshi) : JsonAdapter<BrazeFeatureConfig>() {
    /**
     * Index order here is the contract with the when branches in fromJson: selectName returns 0
     * for enabled through 7 for productMessages, so reordering one without the other puts values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "apiKey", "customEndpoint", "pushNotificationServiceEnabled", "pelnenixPushServiceEnabled", "contentCardServiceEnabled", "inAppMessagingEnabled", "productMessages")

    /**
     * One primitive Boolean adapter is shared by all five flag fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "enabled")

    /**
     * Shared by apiKey and customEndpoint.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiKey")

    /**
     * The nested object is handled by whichever adapter Moshi resolves for ProductMessagesConfig.
     */
    private val productMessagesConfigAdapter: JsonAdapter<ProductMessagesConfig> = moshi.adapter(ProductMessagesConfig::class.java, emptySet(), "productMessages")

    /**
     * A key given as JSON null throws unexpectedNull at once, while a key never seen throws
     * missingProperty after the object closes; a repeated key overwrites the earlier value, so the
     * last one wins.
     */
    override fun fromJson(reader: JsonReader): BrazeFeatureConfig {
        // Locals stay null until their key is read, which is how absent keys are detected.
        var enabled: Boolean? = null
        var apiKey: String? = null
        var customEndpoint: String? = null
        var pushNotificationServiceEnabled: Boolean? = null
        var pelnenixPushServiceEnabled: Boolean? = null
        var contentCardServiceEnabled: Boolean? = null
        var inAppMessagingEnabled: Boolean? = null
        var productMessages: ProductMessagesConfig? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                1 -> apiKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiKey", "apiKey", reader)
                2 -> customEndpoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customEndpoint", "customEndpoint", reader)
                3 -> pushNotificationServiceEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushNotificationServiceEnabled", "pushNotificationServiceEnabled", reader)
                4 -> pelnenixPushServiceEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pelnenixPushServiceEnabled", "pelnenixPushServiceEnabled", reader)
                5 -> contentCardServiceEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentCardServiceEnabled", "contentCardServiceEnabled", reader)
                6 -> inAppMessagingEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inAppMessagingEnabled", "inAppMessagingEnabled", reader)
                7 -> productMessages = productMessagesConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productMessages", "productMessages", reader)
                -1 -> {
                    // Unknown keys, e.g. "extra":1 beside the eight known ones, yield -1 and are
                    // skipped name first, then value, so parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must run before returning so the reader is left past this object for any
        // enclosing parse.
        reader.endObject()
        return BrazeFeatureConfig(
                enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
                apiKey = apiKey ?: throw Util.missingProperty("apiKey", "apiKey", reader),
                customEndpoint = customEndpoint ?: throw Util.missingProperty("customEndpoint", "customEndpoint", reader),
                pushNotificationServiceEnabled = pushNotificationServiceEnabled ?: throw Util.missingProperty("pushNotificationServiceEnabled", "pushNotificationServiceEnabled", reader),
                pelnenixPushServiceEnabled = pelnenixPushServiceEnabled ?: throw Util.missingProperty("pelnenixPushServiceEnabled", "pelnenixPushServiceEnabled", reader),
                contentCardServiceEnabled = contentCardServiceEnabled ?: throw Util.missingProperty("contentCardServiceEnabled", "contentCardServiceEnabled", reader),
                inAppMessagingEnabled = inAppMessagingEnabled ?: throw Util.missingProperty("inAppMessagingEnabled", "inAppMessagingEnabled", reader),
                productMessages = productMessages ?: throw Util.missingProperty("productMessages", "productMessages", reader)
        )
    }

    /**
     * Writes all eight keys in declaration order; a null value throws instead of writing JSON
     * null, so callers needing null support must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: BrazeFeatureConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("apiKey")
        stringAdapter.toJson(writer, value.apiKey)
        writer.name("customEndpoint")
        stringAdapter.toJson(writer, value.customEndpoint)
        writer.name("pushNotificationServiceEnabled")
        booleanAdapter.toJson(writer, value.pushNotificationServiceEnabled)
        writer.name("pelnenixPushServiceEnabled")
        booleanAdapter.toJson(writer, value.pelnenixPushServiceEnabled)
        writer.name("contentCardServiceEnabled")
        booleanAdapter.toJson(writer, value.contentCardServiceEnabled)
        writer.name("inAppMessagingEnabled")
        booleanAdapter.toJson(writer, value.inAppMessagingEnabled)
        writer.name("productMessages")
        productMessagesConfigAdapter.toJson(writer, value.productMessages)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 40 fits exactly: "GeneratedJsonAdapter(" is 21 characters and
        // "BrazeFeatureConfig)" is 19.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("BrazeFeatureConfig)")
        }
    }
}

/*
 * Converts KillSwitchConfig to and from a five-key JSON object with Moshi. fromJson gathers fields
 * into nullable locals and records in a bitmask which defaulted list fields appeared, and missing
 * or null required fields throw. With both lists present it calls the primary constructor,
 * otherwise the cached default-argument constructor with the mask. toJson writes all fields in a
 * fixed order.
 */
package com.pelnenix.sdk.promo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KillSwitchConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KillSwitchConfig>() {
    /**
     * Key order sets the indexes selectName returns, which the when branches in fromJson match, so
     * reordering one without the other sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "canDismiss",
            "contentUrl", "supportedInternalScheme", "supportedExternalScheme")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "enabled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "contentUrl")

    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "supportedInternalScheme")

    /**
     * Default-argument constructor, looked up on first need and then reused; Volatile makes the
     * stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<KillSwitchConfig>? = null

    override fun fromJson(reader: JsonReader): KillSwitchConfig {
        var enabled: Boolean? = null
        var canDismiss: Boolean? = null
        var contentUrl: String? = null
        var supportedInternalScheme: List<String>? = null
        var supportedExternalScheme: List<String>? = null
        // All bits start set; reading supportedInternalScheme clears bit 3 and
        // supportedExternalScheme clears bit 4, matching their constructor parameter positions.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any field throws, and a repeated key overwrites the
                // earlier value.
                0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
                        "enabled", reader)
                1 -> canDismiss = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canDismiss",
                        "canDismiss", reader)
                2 -> contentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentUrl",
                        "contentUrl", reader)
                3 -> {
                    supportedInternalScheme = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportedInternalScheme", "supportedInternalScheme", reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    supportedExternalScheme = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportedExternalScheme", "supportedExternalScheme", reader)
                    mask = mask and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is all ones without bits 3 and 4, reached only when both lists were read, so
        // the non-null assertions below hold.
        if (mask == 0xffffffe7.toInt()) {
            return KillSwitchConfig(
                    enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
                    canDismiss = canDismiss ?: throw Util.missingProperty("canDismiss", "canDismiss",
                            reader),
                    contentUrl = contentUrl ?: throw Util.missingProperty("contentUrl", "contentUrl",
                            reader),
                    supportedInternalScheme = supportedInternalScheme!!,
                    supportedExternalScheme = supportedExternalScheme!!
            )
        } else {
            // Some list is missing: with only supportedInternalScheme present the mask is
            // 0xfffffff7, bit 4 still set, so the constructor gives supportedExternalScheme an
            // empty ArrayList.
            val localConstructor: Constructor<KillSwitchConfig> = this.constructorRef ?:
            KillSwitchConfig::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Required fields are still checked here; a missing list goes in as null, and the last
            // argument fills the marker parameter.
            return localConstructor.newInstance(enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            canDismiss ?: throw Util.missingProperty("canDismiss", "canDismiss", reader),
            contentUrl ?: throw Util.missingProperty("contentUrl", "contentUrl", reader),
            supportedInternalScheme,
            supportedExternalScheme,
            mask,
            null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null, and both lists are always written, even
     * when empty.
     */
    override fun toJson(writer: JsonWriter, value: KillSwitchConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("canDismiss")
        booleanAdapter.toJson(writer, value.canDismiss)
        writer.name("contentUrl")
        stringAdapter.toJson(writer, value.contentUrl)
        writer.name("supportedInternalScheme")
        stringListAdapter.toJson(writer, value.supportedInternalScheme)
        writer.name("supportedExternalScheme")
        stringListAdapter.toJson(writer, value.supportedExternalScheme)
        writer.endObject()
    }

    /**
     * The builder is presized to the 38 characters of the resulting text.
     */
    override fun toString(): String {
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter").append('(').append("KillSwitchConfig").append(')')
        return sb.toString()
    }
}

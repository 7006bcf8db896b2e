/*
 * Converts KillSwitchConfig to and from JSON with Moshi, handing each property to a boolean,
 * string or string-list adapter. fromJson reads the fields in any order into nullable locals,
 * rejects explicit nulls, and then checks that the three required fields are present. A bit mask
 * records which of the two list fields appeared. When both did, the primary constructor is called
 * directly; otherwise a defaults constructor found by reflection receives the mask and fills in
 * the absent lists itself. toJson always writes all five fields.
 */
package com.pelnenix.killswitch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class KillSwitchConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KillSwitchConfig>() {
    /**
     * Each name's position here is the value selectName returns below, so reordering this list
     * would send values to the wrong when branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "enabled",
        "canDismiss",
        "contentUrl",
        "supportedInternalScheme",
        "supportedExternalScheme"
    )

    /**
     * Shared by both enabled and canDismiss.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "contentUrl")

    /**
     * One adapter serves both scheme lists.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "supportedInternalScheme")

    @Volatile
    private var constructorRef: Constructor<KillSwitchConfig>? = null

    override fun toString(): String = "GeneratedJsonAdapter(KillSwitchConfig)"

    override fun fromJson(reader: JsonReader): KillSwitchConfig {
        reader.beginObject()
        var enabled: Boolean? = null
        var canDismiss: Boolean? = null
        var contentUrl: String? = null
        var supportedInternalScheme: List<String>? = null
        var supportedExternalScheme: List<String>? = null
        // All bits start set. Bits 0x8 and 0x10, matching the fourth and fifth constructor
        // parameters, are cleared when the corresponding list is read, marking it as supplied.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue(); continue }
                0 -> {
                    enabled = booleanAdapter.fromJson(reader)
                    if (enabled == null) {
                        // A key that is present with a null value fails here, separately from a
                        // missing key, which fails after the loop. A repeated key simply
                        // overwrites the earlier value.
                        throw Util.unexpectedNull("enabled", "enabled", reader)
                    }
                }
                1 -> {
                    canDismiss = booleanAdapter.fromJson(reader)
                    if (canDismiss == null) {
                        throw Util.unexpectedNull("canDismiss", "canDismiss", reader)
                    }
                }
                2 -> {
                    contentUrl = stringAdapter.fromJson(reader)
                    if (contentUrl == null) {
                        throw Util.unexpectedNull("contentUrl", "contentUrl", reader)
                    }
                }
                3 -> { supportedInternalScheme = listOfStringAdapter.fromJson(reader)
                    if (supportedInternalScheme == null) {
                        throw Util.unexpectedNull("supportedInternalScheme", "supportedInternalScheme", reader)
                    }
                    // Clears 0x8, marking supportedInternalScheme as given.
                    mask = mask and 0x00000008.inv()
                }
                4 -> { supportedExternalScheme = listOfStringAdapter.fromJson(reader)
                    if (supportedExternalScheme == null) {
                        throw Util.unexpectedNull("supportedExternalScheme", "supportedExternalScheme", reader)
                    }
                    mask = mask and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with 0x8 and 0x10 cleared, meaning both lists were read. For example,
        // JSON holding only enabled, canDismiss and contentUrl leaves mask at -1 and takes the
        // else branch.
        if (mask == 0xffffffe7.toInt()) {
            if (enabled == null) {
                throw Util.missingProperty("enabled", "enabled", reader)
            }
            if (canDismiss == null) {
                throw Util.missingProperty("canDismiss", "canDismiss", reader)
            }
            if (contentUrl == null) {
                throw Util.missingProperty("contentUrl", "contentUrl", reader)
            }
            return KillSwitchConfig(
                enabled = enabled,
                canDismiss = canDismiss,
                contentUrl = contentUrl,
                supportedInternalScheme = supportedInternalScheme as List<String>,
                supportedExternalScheme = supportedExternalScheme as List<String>,
            )
        } else {
            // The defaults constructor takes the five properties, then the mask, then a marker; it
            // is looked up once and reused.
            val constructor = constructorRef ?:
                KillSwitchConfig::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java, List::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }

            if (enabled == null) { throw Util.missingProperty("enabled", "enabled", reader) }
            if (canDismiss == null) { throw Util.missingProperty("canDismiss", "canDismiss", reader) }
            if (contentUrl == null) { throw Util.missingProperty("contentUrl", "contentUrl", reader) }

            // Set bits tell the constructor which parameters to replace with defaults, so a null
            // list passed here is not used when its bit is set.
            return constructor.newInstance(
                enabled,
                canDismiss,
                contentUrl,
                supportedInternalScheme,
                supportedExternalScheme,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KillSwitchConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all five properties in a fixed order, always including both lists.
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("canDismiss")
        booleanAdapter.toJson(writer, value_.canDismiss)
        writer.name("contentUrl")
        stringAdapter.toJson(writer, value_.contentUrl)
        writer.name("supportedInternalScheme")
        listOfStringAdapter.toJson(writer, value_.supportedInternalScheme)
        writer.name("supportedExternalScheme")
        listOfStringAdapter.toJson(writer, value_.supportedExternalScheme)
        writer.endObject()
    }
}

/*
 * Converts IapLibConfig to and from JSON with Moshi, reading the four known keys and skipping any
 * others. Parsing fills local variables. If both booleans were present, it calls the primary
 * constructor. Otherwise it calls the Kotlin default-argument constructor, which is found once
 * through reflection and cached, so absent flags take their declared defaults. Both string keys
 * are required: a JSON null raises unexpectedNull at once, and a missing key raises
 * missingProperty after the object closes. Writing always emits all four keys in a fixed order.
 */
package com.pelnenix.core.remoteconfig.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IapLibConfigJsonAdapter(moshi: Moshi) : JsonAdapter<IapLibConfig>() {
    /**
     * Holds the cached default-argument constructor, filled on the first parse that lacks a
     * boolean key and reused afterwards.
     */
    @Volatile
    @JvmField
    var constructorRef: Constructor<IapLibConfig>? = null

    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 to 3 for
     * these names and -1 for any other.
     */
    @JvmField
    val options = JsonReader.Options.of("endpointBaseUrl", "dummyProductId", "paywallTestEnabled", "forcePaywallTest")

    @JvmField
    val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "endpointBaseUrl")

    @JvmField
    val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "paywallTestEnabled")

    override fun fromJson(reader: JsonReader): IapLibConfig {
        var endpointBaseUrl: String? = null
        var dummyProductId: String? = null
        var paywallTestEnabled = false
        var forcePaywallTest = false
        // Bits 4 and 8 stay set for properties that should take their default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    endpointBaseUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("endpointBaseUrl", "endpointBaseUrl", reader)
                }

                1 -> {
                    dummyProductId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dummyProductId", "dummyProductId", reader)
                }

                2 -> {
                    paywallTestEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paywallTestEnabled", "paywallTestEnabled", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    forcePaywallTest = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("forcePaywallTest", "forcePaywallTest", reader)
                    mask = mask and 8.inv()
                }

                -1 -> {
                    // selectName does not consume an unmatched name, so skipName must run before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -13 is -1 with bits 4 and 8 cleared, which means both flags were read and no defaults
        // are needed.
        if (mask == -13) {
            return IapLibConfig(
                endpointBaseUrl = endpointBaseUrl ?: throw Util.missingProperty("endpointBaseUrl", "endpointBaseUrl", reader),
                dummyProductId = dummyProductId ?: throw Util.missingProperty("dummyProductId", "dummyProductId", reader),
                paywallTestEnabled = paywallTestEnabled,
                forcePaywallTest = forcePaywallTest,
            )
        }
        val localConstructor = constructorRef ?: IapLibConfig::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // The two extra arguments are the mask, whose set bits select defaults, and null for the
        // marker parameter.
        return localConstructor.newInstance(
            endpointBaseUrl ?: throw Util.missingProperty("endpointBaseUrl", "endpointBaseUrl", reader),
            dummyProductId ?: throw Util.missingProperty("dummyProductId", "dummyProductId", reader),
            paywallTestEnabled,
            forcePaywallTest,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: IapLibConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("endpointBaseUrl")
        stringAdapter.toJson(writer, value.endpointBaseUrl)
        writer.name("dummyProductId")
        stringAdapter.toJson(writer, value.dummyProductId)
        writer.name("paywallTestEnabled")
        booleanAdapter.toJson(writer, value.paywallTestEnabled)
        writer.name("forcePaywallTest")
        booleanAdapter.toJson(writer, value.forcePaywallTest)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IapLibConfig)"
}

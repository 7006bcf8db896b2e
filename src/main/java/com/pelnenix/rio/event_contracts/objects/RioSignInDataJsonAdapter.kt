/*
 * Converts RioSignInData to and from JSON in the shape of a Moshi-generated adapter. fromJson
 * reads auth_service, which must be present and non-null, and previous_view_name, which may be
 * null or absent. A bitmask notes whether previous_view_name appeared, and that choice decides
 * between calling the data class constructor directly and a cached reflective constructor that
 * fills defaults. toJson writes both keys in a fixed order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.pelnenix.rio.event_contracts.objects.RioAuthService

class RioSignInDataJsonAdapter(moshi: Moshi) : JsonAdapter<RioSignInData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("auth_service", "previous_view_name")

    private val rioAuthServiceAdapter: JsonAdapter<RioAuthService> = moshi.adapter(RioAuthService::class.java, emptySet(), "rioAuthService")

    /**
     * Typed as nullable String so previous_view_name may carry a JSON null without throwing.
     */
    private val previousViewNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "previousViewName")

    @Volatile
    private var constructorRef: Constructor<RioSignInData>? = null

    override fun fromJson(reader: JsonReader): RioSignInData {
        reader.beginObject()
        // Bit 1 (0x2) stands for previousViewName, the only defaultable parameter; starting set
        // means the default is used.
        var mask0 = -1
        var rioAuthService: RioAuthService? = null
        var previousViewName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> rioAuthService = this.rioAuthServiceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rioAuthService", "auth_service", reader)
                1 -> {
                    previousViewName = this.previousViewNameAdapter.fromJson(reader)
                    // Clears bit 1, leaving 0xfffffffd, which is -3; an explicit null also clears
                    // it, so null is taken as read.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Every defaulted parameter was read, so the primary constructor can be called directly
        if (mask0 == 0xfffffffd.toInt()) {
            // Taken only when previous_view_name was present, so the value read, possibly null, is
            // passed on as is.
            return RioSignInData(
                rioAuthService = rioAuthService
                    ?: throw Util.missingProperty("rioAuthService", "auth_service", reader),
                previousViewName = previousViewName
            )
        } else {
            val localConstructor: Constructor<RioSignInData> = this.constructorRef ?: RioSignInData::class.java.getDeclaredConstructor(
                RioAuthService::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // With the key absent mask0 stays -1, so the synthetic constructor applies the
            // declared default of null; the final null fills the marker slot.
            return localConstructor.newInstance(rioAuthService ?: throw Util.missingProperty("rioAuthService", "auth_service", reader), previousViewName, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, data: RioSignInData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("auth_service")
        this.rioAuthServiceAdapter.toJson(writer, data.rioAuthService)
        writer.name("previous_view_name")
        this.previousViewNameAdapter.toJson(writer, data.previousViewName)
        writer.endObject()
    }

    /**
     * 35 is the exact length: a 21-character prefix, a 13-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RioSignInData").append(')')
    }
}

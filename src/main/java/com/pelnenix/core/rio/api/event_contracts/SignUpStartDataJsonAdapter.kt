/*
 * Reads and writes SignUpStartData as a JSON object whose one key, "content", holds the
 * contentEntity property, and hands the nested value to a Moshi adapter for RioContentEntity.
 * fromJson uses a bitmask to record whether "content" appeared. If it did, the primary constructor
 * is called. If not, Kotlin's synthetic default-argument constructor is called through reflection,
 * and that constructor is cached in a volatile field shared across calls.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * Generated Moshi adapter for [SignUpStartData].
 */
class SignUpStartDataJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpStartData>() {

    /**
     * selectName returns 0 for "content" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content")

    private val nullableRioContentEntityAdapter: JsonAdapter<RioContentEntity?> =
        moshi.adapter(RioContentEntity::class.java, emptySet(), "contentEntity")

    @Volatile
    private var constructorRef: Constructor<SignUpStartData>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SignUpStartData {
        var contentEntity: RioContentEntity? = null
        var mask = -1 // bit cleared (1 << 0) when "content" is seen
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields don't
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // kept and not replaced by the default.
                    contentEntity = nullableRioContentEntityAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        if (mask == 0xfffffffe.toInt()) {
            return SignUpStartData(contentEntity)
        }
        // Concurrent first calls may each look up the constructor. Each stores the same result,
        // and later calls reuse the cached one.
        val ctor = constructorRef
            ?: SignUpStartData::class.java
                .getDeclaredConstructor(
                    RioContentEntity::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { constructorRef = it }
        // Bit 0 is still set here, so the synthetic constructor uses the parameter's default in
        // place of the null contentEntity. The trailing null fills the marker parameter.
        return ctor.newInstance(contentEntity, mask, null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: SignUpStartData?) {
        if (value_ == null) {
            // A null value throws instead of writing a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The "content" key is always written, even when contentEntity is null.
        writer.name("content")
        nullableRioContentEntityAdapter.toJson(writer, value_.contentEntity)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SignUpStartData)"
}

/*
 * Converts SignUpStartData to and from a JSON object whose only known key is "content", through an
 * adapter taken from the Moshi instance. fromJson ignores other keys and records in mask0 whether
 * "content" occurred. It then builds the result with the normal constructor, or with a cached
 * reflective constructor that falls back to the default. toJson always emits "content", even when
 * its value is null.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignUpStartDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignUpStartData>() {
    /**
     * Index 0 matches "content", and any other name yields -1, which is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content")

    private val contentEntityAdapter: JsonAdapter<RioContentEntity?> =
        moshi.adapter(RioContentEntity::class.java, emptySet(), "contentEntity")

    /**
     * The constructor is resolved lazily and stored; a race between first calls only repeats the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SignUpStartData>? = null

    override fun fromJson(reader: JsonReader): SignUpStartData {
        var contentEntity: RioContentEntity? = null
        // Bit 0 represents contentEntity; as long as it stays set, the constructor applies its
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contentEntity = contentEntityAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null: -1 and 0xFFFFFFFE gives 0xFFFFFFFE.
                    // A repeated key overwrites the earlier value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only when "content" was present, so no default is required.
        if (mask0 == 0xfffffffe.toInt()) {
            return SignUpStartData(
                contentEntity = contentEntity
            )
        } else {
            val localConstructor: Constructor<SignUpStartData> = constructorRef
                ?: SignUpStartData::class.java.getDeclaredConstructor(
                    RioContentEntity::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Mask -1 makes the constructor use the declared null default, and the final null
            // fills the marker parameter.
            return localConstructor.newInstance(
                contentEntity,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null object throws here, so nullable values must be wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SignUpStartData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        contentEntityAdapter.toJson(writer, value_.contentEntity)
        writer.endObject()
    }

    /**
     * A capacity of 37 matches the length of "GeneratedJsonAdapter(SignUpStartData)".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SignUpStartData").append(')')
    }
}

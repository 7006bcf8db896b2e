/*
 * Converts SignInStartData to and from a JSON object whose only known key is "content", using an
 * adapter taken from the Moshi instance. fromJson skips any unknown key and notes in mask0 whether
 * "content" was present. That mask decides between the plain constructor and a cached reflective
 * one that applies the declared default. toJson always writes the "content" key.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignInStartDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignInStartData>() {
    /**
     * selectName returns 0 for "content" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content")

    private val contentEntityAdapter: JsonAdapter<RioContentEntity?> =
        moshi.adapter(RioContentEntity::class.java, emptySet(), "contentEntity")

    /**
     * The constructor is looked up on first use and then reused; simultaneous first calls can only
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SignInStartData>? = null

    override fun fromJson(reader: JsonReader): SignInStartData {
        var contentEntity: RioContentEntity? = null
        // Bit 0 stands for contentEntity and stays set while the key has not been seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contentEntity = contentEntityAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // kept: -1 and 0xFFFFFFFE gives 0xFFFFFFFE. If the key repeats, the last value
                    // wins.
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
        // This holds only after "content" was read, so the ordinary constructor gets the value
        // that was read.
        if (mask0 == 0xfffffffe.toInt()) {
            return SignInStartData(
                contentEntity = contentEntity
            )
        } else {
            val localConstructor: Constructor<SignInStartData> = constructorRef
                ?: SignInStartData::class.java.getDeclaredConstructor(
                    RioContentEntity::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // With mask -1 the constructor uses the declared default of null, and the trailing
            // null fills the marker parameter.
            return localConstructor.newInstance(
                contentEntity,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null object throws here, so nullable values need nullSafe(); a null contentEntity is still
     * passed on to contentEntityAdapter.
     */
    override fun toJson(writer: JsonWriter, value_: SignInStartData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        contentEntityAdapter.toJson(writer, value_.contentEntity)
        writer.endObject()
    }

    /**
     * A capacity of 37 is the exact length of "GeneratedJsonAdapter(SignInStartData)".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SignInStartData").append(')')
    }
}

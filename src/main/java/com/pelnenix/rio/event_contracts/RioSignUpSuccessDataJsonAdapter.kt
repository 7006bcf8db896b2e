/*
 * Converts RioSignUpSuccessData to and from a JSON object with the keys "sign_up" and "content",
 * and hands each value to an adapter taken from the Moshi instance. fromJson reads the object once
 * and records in mask0 whether "content" was seen. It then builds the result with the ordinary
 * constructor, or through a cached reflective constructor that takes the mask. toJson always
 * writes both keys, in a fixed order.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.pelnenix.rio.event_contracts.objects.RioSignUpData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioSignUpSuccessDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RioSignUpSuccessData>() {
    /**
     * selectName returns an index into this list, 0 for "sign_up" and 1 for "content", and the
     * when branches in fromJson rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sign_up",
        "content"
    )

    private val signUpDataAdapter: JsonAdapter<RioSignUpData> =
        moshi.adapter(RioSignUpData::class.java, emptySet(), "signUpData")

    private val contentEntityAdapter: JsonAdapter<RioContentEntity?> =
        moshi.adapter(RioContentEntity::class.java, emptySet(), "contentEntity")

    /**
     * Looked up on first use and then reused. If two threads make their first calls at the same
     * time, each may do the lookup, which only repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<RioSignUpSuccessData>? = null

    override fun fromJson(reader: JsonReader): RioSignUpSuccessData {
        var signUpData: RioSignUpData? = null
        var contentEntity: RioContentEntity? = null
        // Every bit starts set; bit 1 stands for contentEntity and is cleared once "content" has
        // been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here fails at once, while an absent "sign_up" is only detected
                    // after endObject.
                    signUpData = signUpDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("signUpData", "sign_up", reader)
                }
                1 -> {
                    contentEntity = contentEntityAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null overrides the
                    // default: -1 (0xFFFFFFFF) and 0xFFFFFFFD gives 0xFFFFFFFD.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This holds only if "content" appeared, so no default is needed and the plain constructor
        // is enough.
        if (mask0 == 0xfffffffd.toInt()) {
            return RioSignUpSuccessData(
                signUpData = signUpData
                    ?: throw Util.missingProperty("signUpData", "sign_up", reader),
                contentEntity = contentEntity
            )
        } else {
            val localConstructor = constructorRef ?:
                    RioSignUpSuccessData::class.java.getDeclaredConstructor(RioSignUpData::class.java, RioContentEntity::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            // When "content" is absent the mask is still -1, so the constructor supplies its own
            // contentEntity; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                signUpData ?: throw Util.missingProperty("signUpData", "sign_up", reader),
                contentEntity,
                mask0 ,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RioSignUpSuccessData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sign_up")
        signUpDataAdapter.toJson(writer, value_.signUpData)
        writer.name("content")
        contentEntityAdapter.toJson(writer, value_.contentEntity)
        writer.endObject()
    }

    /**
     * A capacity of 42 is the exact length of "GeneratedJsonAdapter(RioSignUpSuccessData)".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RioSignUpSuccessData").append(')')
    }
}

/*
 * Reads and writes RioSignUpSuccessData as a JSON object with the names "sign_up" and "content",
 * and hands each value to a Moshi adapter for its own type. fromJson records in the bit mask mask0
 * whether "content" appeared. If it did, fromJson calls the two-argument constructor directly. If
 * not, it calls, by reflection, the constructor that takes a parameter mask and
 * Util.DEFAULT_CONSTRUCTOR_MARKER, and caches it in constructorRef. toJson always writes both
 * names, including a null content.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioSignUpData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioSignUpSuccessDataJsonAdapter(moshi: Moshi) : JsonAdapter<RioSignUpSuccessData>() {
    /**
     * selectName returns the index of the matched name in this list, so 0 means "sign_up" and 1
     * means "content"; the when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sign_up", "content")

    private val rioSignUpDataAdapter = moshi.adapter<RioSignUpData>(RioSignUpData::class.java,
        emptySet(), "signUpData")

    private val nullableRioContentEntityAdapter =
        moshi.adapter<RioContentEntity?>(RioContentEntity::class.java, emptySet(), "contentEntity")

    /**
     * Volatile so that a constructor looked up on one thread is seen by others; if two threads
     * race, the lookup only runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<RioSignUpSuccessData>? = null

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("RioSignUpSuccessData")
            append(')')
        }

    override fun fromJson(reader: JsonReader): RioSignUpSuccessData {
        var signUpData: RioSignUpData? = null
        var contentEntity: RioContentEntity? = null
        // Starts with all bits set; bit 1 stands for the second constructor parameter and stays
        // set while "content" is missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "sign_up" fails here at once rather than leaving signUpData
                // null.
                0 ->
                    signUpData = rioSignUpDataAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("signUpData", "sign_up", reader)
                1 -> {
                    contentEntity = nullableRioContentEntityAdapter.fromJson(reader)
                    // Example: -1 and 0xfffffffd gives 0xfffffffd, which clears only bit 1.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown names and their values, nested ones included, are skipped so the
                    // reader lines up on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Matches only when "content" was read, so no default value is needed.
        if (mask0 == 0xfffffffd.toInt()) {
            return RioSignUpSuccessData(
                signUpData ?: throw Util.missingProperty("signUpData", "sign_up", reader),
                contentEntity
            )
        } else {
            // Reached when "content" was absent; the mask passed below still has bit 1 set, so the
            // constructor uses contentEntity's declared default.
            val localConstructor: Constructor<RioSignUpSuccessData> =
                this.constructorRef ?: RioSignUpSuccessData::class.java.getDeclaredConstructor(RioSignUpData::class.java, RioContentEntity::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                signUpData ?: throw Util.missingProperty("signUpData", "sign_up", reader),
                contentEntity,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RioSignUpSuccessData?) {
        // Null values must be handled by wrapping this adapter with nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("sign_up")
        rioSignUpDataAdapter.toJson(writer, value_.signUpData)
        writer.name("content")
        nullableRioContentEntityAdapter.toJson(writer, value_.contentEntity)
        writer.endObject()
    }
}

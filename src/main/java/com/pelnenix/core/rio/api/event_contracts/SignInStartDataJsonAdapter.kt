/*
 * Reads and writes SignInStartData as a JSON object whose only known name is "content", and hands
 * the value to Moshi's RioContentEntity adapter. fromJson clears bit 0 of mask0 when "content" is
 * seen. With that bit cleared, it calls the one-argument constructor. Otherwise it calls, by
 * reflection, the constructor that takes a mask and a marker, caches it in constructorRef, and
 * lets contentEntity take its declared default. toJson always writes "content", even when it is
 * null.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignInStartDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<SignInStartData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content")

    private val nullableRioContentEntityAdapter: JsonAdapter<RioContentEntity?> =
        moshi.adapter<RioContentEntity?>(
            RioContentEntity::class.java,
            emptySet(),
            "contentEntity")

    @Volatile
    private var constructorRef: Constructor<SignInStartData>? = null

    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(")
                .append("SignInStartData")
            append(')')
        }

    override fun fromJson(reader: JsonReader): SignInStartData {
        var contentEntity: RioContentEntity? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contentEntity = nullableRioContentEntityAdapter.fromJson(reader)
                    // Example: -1 and 0xfffffffe gives 0xfffffffe, which is the value tested after
                    // the loop.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes a nested object or array whole, so the loop resumes
                    // at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input {} or input with only unknown names leaves mask0 at -1 and goes to the reflective
        // branch.
        if (mask0 == 0xfffffffe.toInt()) {
            return SignInStartData(contentEntity)
        } else {
            // The parameter types must match that constructor exactly (the property, an int mask,
            // the marker); newInstance passes null for the marker.
            val localConstructor: Constructor<SignInStartData> = this.constructorRef ?: SignInStartData::class.java.getDeclaredConstructor(
                RioContentEntity::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                contentEntity,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SignInStartData?) {
        // Null values must be handled by wrapping this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableRioContentEntityAdapter.toJson(writer, value_.contentEntity)
        writer.endObject()
    }
}

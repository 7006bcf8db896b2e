/*
 * Converts RioSignInSuccessData to and from a JSON object with the keys sign_in and content.
 * fromJson requires sign_in and uses a bitmask to learn whether content appeared. If it did, the
 * plain constructor receives the value read; otherwise a cached, reflectively found
 * default-arguments constructor lets contentEntity take its declared default of null. toJson
 * always writes both keys.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.pelnenix.rio.event_contracts.objects.RioSignInData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class RioSignInSuccessDataJsonAdapter(moshi: Moshi) : JsonAdapter<RioSignInSuccessData>() {

    /**
     * Cached after the first lookup, so later reads that lack content skip the reflective search.
     */
    @Volatile
    private var constructorRef: Constructor<RioSignInSuccessData>? = null

    private val options = JsonReader.Options.of(
        "sign_in",
        "content"
    )

    private val signInDataAdapter =
        moshi.adapter<RioSignInData>(RioSignInData::class.java, emptySet(), "signInData")

    private val contentEntityAdapter =
        moshi.adapter<RioContentEntity>(RioContentEntity::class.java, emptySet(), "contentEntity")

    override fun fromJson(reader: JsonReader): RioSignInSuccessData {
        // Bit 1 (value 2) belongs to contentEntity, the second constructor parameter. It is
        // cleared whenever content is read, even as JSON null, so -1 and not 2 gives -3, meaning
        // content was present.
        var mask = -1
        var signInData: RioSignInData? = null
        var contentEntity: RioContentEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // A null sign_in fails here, while a missing one fails after the loop with
                // missingProperty.
                0 -> signInData = signInDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("signInData", "sign_in", reader)
                1 -> {
                    contentEntity = contentEntityAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        if (mask == -3) {
            val localSignInData = signInData
                ?: throw Util.missingProperty("signInData", "sign_in", reader)
            return RioSignInSuccessData(
                localSignInData, contentEntity
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Looks up the constructor that takes both fields plus an int bitmask and the
                // marker. With mask -1, bit 1 stays set and contentEntity receives its default.
                localConstructor = RioSignInSuccessData::class.java.getDeclaredConstructor(
                    RioSignInData::class.java,
                    RioContentEntity::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }

            val localSignInData = signInData
                ?: throw Util.missingProperty("signInData", "sign_in", reader)
            // The trailing null fills the marker parameter.
            val result: RioSignInSuccessData = localConstructor.newInstance(
                localSignInData, contentEntity, mask, null
            )
            return result
        }
    }

    override fun toJson(writer: JsonWriter, riosignInSuccessData: RioSignInSuccessData?) {
        // A null object is rejected; writing one requires wrapping this adapter with nullSafe().
        if (riosignInSuccessData == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sign_in")
        signInDataAdapter.toJson(writer, riosignInSuccessData.signInData)
        writer.name("content")
        contentEntityAdapter.toJson(writer, riosignInSuccessData.contentEntity)
        writer.endObject()
    }

    override fun toString(): String {
        // 42 is only the builder's initial capacity.
        return StringBuilder(42).append("GeneratedJsonAdapter(")
            .append("RioSignInSuccessData").append(')').toString()
    }
}

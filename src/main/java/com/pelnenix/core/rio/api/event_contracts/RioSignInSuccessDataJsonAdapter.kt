/*
 * Converts RioSignInSuccessData to and from JSON with Moshi using the sign_in and content keys.
 * fromJson requires sign_in and treats content as optional. A one-bit mask records whether content
 * was seen and chooses between the plain constructor and a cached defaults constructor, and toJson
 * always writes both keys in order.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioSignInData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioSignInSuccessDataJsonAdapter(moshi: Moshi) : JsonAdapter<RioSignInSuccessData>() {
    /**
     * Index 0 is sign_in and index 1 is content, matching the cases in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sign_in", "content")
    private val rioSignInDataAdapter: JsonAdapter<RioSignInData> =
        moshi.adapter(
            RioSignInData::class.java,
            setOf(),
            "signInData",
        )
    private val nullableRioContentEntityAdapter: JsonAdapter<RioContentEntity?> =
        moshi.adapter(
            RioContentEntity::class.java,
            setOf(),
            "contentEntity",
        )

    /**
     * Cached defaults constructor, looked up on the first read that lacks content.
     */
    @Volatile
    private var constructorRef: Constructor<RioSignInSuccessData>? = null

    /**
     * 42 is the exact length of GeneratedJsonAdapter(RioSignInSuccessData): 21 + 20 + 1
     * characters.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("RioSignInSuccessData").append(')')
        }

    override fun fromJson(reader: JsonReader): RioSignInSuccessData {
        var signInData: RioSignInData? = null
        // -1 means every defaulted parameter still needs its default; -3 is -1 with bit 1 cleared,
        // bit 1 being contentEntity's constructor position.
        var bitCache = -1

        var contentEntity: RioContentEntity? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    signInData =
                        rioSignInDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signInData", "sign_in", reader)

                1 -> {
                    contentEntity = nullableRioContentEntityAdapter.fromJson(reader)
                    // Set even when content is JSON null, since the key was present and null is an
                    // accepted value.
                    bitCache = -3
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With content seen, both values are known and the ordinary constructor is called; for
        // example {"sign_in":{...},"content":null} takes this branch.
        if (bitCache == -3) {
            return RioSignInSuccessData(
                signInData
                    ?: throw Util.missingProperty("signInData", "sign_in", reader),
                contentEntity,
            )
        } else {
            // Without content, bitCache stays -1, so the defaults constructor fills contentEntity
            // with its declared default of null.
            val localConstructor: Constructor<RioSignInSuccessData> =
                this.constructorRef
                    ?: RioSignInSuccessData::class.java.getDeclaredConstructor(
                        RioSignInData::class.java,
                        RioContentEntity::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                signInData
                    ?: throw Util.missingProperty("signInData", "sign_in", reader),
                contentEntity,
                bitCache,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: RioSignInSuccessData?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("sign_in")
        rioSignInDataAdapter.toJson(writer, value.signInData)
        writer.name("content")
        nullableRioContentEntityAdapter.toJson(writer, value.contentEntity)
        writer.endObject()
    }
}

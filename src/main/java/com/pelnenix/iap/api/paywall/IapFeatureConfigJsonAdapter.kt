/*
 * Converts IapFeatureConfig to and from JSON with Moshi, handing each property to an Int or
 * Boolean adapter fetched once in the constructor. Reading walks the object's names, matches them
 * against a fixed option list and stores each value in a nullable local. The config is built only
 * after the object closes, so any required field that was never seen makes the read fail. Writing
 * emits both properties in a fixed order.
 */
package com.pelnenix.iap.api.paywall

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IapFeatureConfigJsonAdapter(moshi: Moshi) : JsonAdapter<IapFeatureConfig>() {
    /**
     * The index order here drives the when branches below: 0 is maxQuestions and 1 is
     * paywallQABTestEnabled.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("maxQuestions", "paywallQABTestEnabled")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "maxQuestions")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "paywallQABTestEnabled")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("IapFeatureConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): IapFeatureConfig {
        var maxQuestions: Int? = null
        var paywallQABTestEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options. A repeated key overwrites the
            // earlier value, and an explicit JSON null throws unexpectedNull.
            when (reader.selectName(options)) {
                0 -> maxQuestions = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxQuestions", "maxQuestions", reader)
                1 -> paywallQABTestEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paywallQABTestEnabled", "paywallQABTestEnabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so it throws missingProperty here
        // instead of using a default; for example, {"maxQuestions":3} fails on
        // paywallQABTestEnabled.
        return IapFeatureConfig(
            maxQuestions = maxQuestions
                ?: throw Util.missingProperty("maxQuestions", "maxQuestions", reader),
            paywallQABTestEnabled = paywallQABTestEnabled
                ?: throw Util.missingProperty("paywallQABTestEnabled", "paywallQABTestEnabled", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: IapFeatureConfig?) {
        // A null config is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("maxQuestions")
        intAdapter.toJson(writer, value_.maxQuestions)
        writer.name("paywallQABTestEnabled")
        booleanAdapter.toJson(writer, value_.paywallQABTestEnabled)
        writer.endObject()
    }
}

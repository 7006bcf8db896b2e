/*
 * Converts RioOrderData to and from a JSON object with the keys total and currency_code. fromJson
 * builds the object from total alone and then assigns currency_code directly to the mutable
 * validatedCurrencyCode property. toJson writes both keys in a fixed order. Strings pass through
 * an adapter looked up with the SerializeNull qualifier.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.pelnenix.core.rio.api.event_contracts.SerializeNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioOrderDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RioOrderData>() {
    /**
     * The index order here matches the when branches in fromJson: 0 is total and 1 is
     * currency_code.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total", "currency_code")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "total")
    private val nullableStringAtSerializeNullAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(SerializeNull()), "validatedCurrencyCode")

    @Volatile
    private var constructorRef: Constructor<RioOrderData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RioOrderData)"

    override fun fromJson(reader: JsonReader): RioOrderData {
        var total: Double? = null
        var validatedCurrencyCode: String? = null
        // This flag tells an absent currency_code key apart from one present with a null value, so
        // only a key that is actually present overwrites the property.
        var validatedCurrencyCodeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for total throws at once, while a missing total key is reported
                // later when the object is built.
                0 -> total = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "total", "total", reader
                )
                1 -> {
                    validatedCurrencyCode = nullableStringAtSerializeNullAdapter.fromJson(reader)
                    validatedCurrencyCodeSet = true
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields never
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only total is passed, so currencyCode is null and validatedCurrencyCode starts as null.
        // For example, {"total":5.0,"currency_code":"N/A"} yields validatedCurrencyCode "N/A",
        // because the N/A filter runs only in the initializer.
        val result = RioOrderData(
            total = total ?: throw Util.missingProperty("total", "total", reader)
        )
        if (validatedCurrencyCodeSet) {
            result.validatedCurrencyCode = validatedCurrencyCode
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: RioOrderData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        doubleAdapter.toJson(writer, value_.total)
        writer.name("currency_code")
        // currency_code is always written, and a null value is handed to the qualified adapter
        // rather than the key being omitted.
        nullableStringAtSerializeNullAdapter.toJson(writer, value_.validatedCurrencyCode)
        writer.endObject()
    }
}

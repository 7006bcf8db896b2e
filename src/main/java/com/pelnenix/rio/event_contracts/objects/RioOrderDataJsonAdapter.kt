/*
 * Converts RioOrderData to and from a JSON object with Moshi's streaming reader and writer. The
 * constructor fetches one delegate adapter per field type from the given Moshi, and both fromJson
 * and toJson send every field through those delegates.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class RioOrderDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RioOrderData>() {
  /**
   * Key order sets the indices matched in fromJson: total is 0 and currency_code is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total",
      "currency_code")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "total")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "currencyCode")

  override fun fromJson(reader: JsonReader): RioOrderData {
    var total: Double? = null
    var currencyCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A total that is present but null fails here; a total that is absent fails after the loop
        // with missingProperty.
        0 -> total = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        1 -> currencyCode = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RioOrderData(
        total = total ?: throw Util.missingProperty("total", "total", reader),
        currencyCode = currencyCode
    )
  }

  override fun toJson(writer: JsonWriter, value_: RioOrderData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    doubleAdapter.toJson(writer, value_.total)
    writer.name("currency_code")
    stringAdapter.toJson(writer, value_.currencyCode)
    writer.endObject()
  }

  /**
   * Capacity 34 is the exact length of GeneratedJsonAdapter(RioOrderData): 21 characters, plus 12
   * for the class name, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RioOrderData").append(')') }
}

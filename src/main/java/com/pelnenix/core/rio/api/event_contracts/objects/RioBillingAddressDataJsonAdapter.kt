/*
 * Converts RioBillingAddressData to and from a JSON object with a single country_code key,
 * delegating the string to a nullable Moshi adapter.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RioBillingAddressDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RioBillingAddressData>() {
  /**
   * selectName returns 0 for country_code and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country_code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "countryCode")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RioBillingAddressData").append(')')
  }

  override fun fromJson(reader: JsonReader): RioBillingAddressData {
    var countryCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and a JSON null stores null.
        0 -> countryCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves countryCode null; since the property has no default, no mask is needed.
    return RioBillingAddressData(
        countryCode = countryCode)
  }

  override fun toJson(writer: JsonWriter, value_: RioBillingAddressData?) {
    // Null objects are rejected instead of written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country_code")
    nullableStringAdapter.toJson(writer, value_.countryCode)
    writer.endObject()
  }
}

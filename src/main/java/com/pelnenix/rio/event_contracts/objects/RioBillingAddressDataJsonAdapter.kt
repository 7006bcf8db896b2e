/*
 * Converts RioBillingAddressData to and from a JSON object with the single key country_code,
 * delegating the string value to an adapter obtained from Moshi.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RioBillingAddressDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<RioBillingAddressData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("country_code")

  private val countryCodeAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "countryCode")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RioBillingAddressData").append(')') }

  public override fun fromJson(reader: JsonReader): RioBillingAddressData {
    var countryCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields 0 for country_code and -1 for any other key, so unknown keys are skipped
      // together with their values instead of failing the parse.
      when (reader.selectName(options)) {
        0 -> countryCode = countryCodeAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RioBillingAddressData(
        countryCode = countryCode
    )
  }

  /**
   * Emits country_code for every non-null value, passing even a null countryCode on to
   * countryCodeAdapter.
   */
  public override fun toJson(writer: JsonWriter, value_: RioBillingAddressData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country_code")
    countryCodeAdapter.toJson(writer, value_.countryCode)
    writer.endObject()
  }
}

/*
 * Writes a DigitalPlatformLocaleObjectInput as name/value pairs into a JSON object the caller has
 * already opened, since toJson never begins or ends one itself; parsing this type is refused. Each
 * of the three string fields is written only when its Optional is Present.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.DigitalPlatformLocaleObjectInput

object DigitalPlatformLocaleObjectInput_InputAdapter :
    Adapter<DigitalPlatformLocaleObjectInput> {
  /**
   * Any call throws IllegalStateException; this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DigitalPlatformLocaleObjectInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DigitalPlatformLocaleObjectInput
  ) {
    // The Present check comes before writer.name so that a name is never emitted without its
    // value. An absent field is left out entirely, while Present(null) is written as an explicit
    // JSON null. Example: only countryCode Present with "US" yields just "countryCode":"US".
    if(value.browserPreferenceLanguage is Optional.Present) {
      writer.name("browserPreferenceLanguage")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.browserPreferenceLanguage)
    }
    if(value.cloudfrontCountry is Optional.Present) {
      writer.name("cloudfrontCountry")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cloudfrontCountry)
    }
    if(value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
    }
  }
}

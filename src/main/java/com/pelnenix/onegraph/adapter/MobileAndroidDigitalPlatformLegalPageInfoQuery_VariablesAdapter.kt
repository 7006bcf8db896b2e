/*
 * Turns the legal-page query's variables into request JSON. Reading them back always fails, since
 * variables only ever flow out to the server. The single variable, localeObject, is written only
 * when it is Optional.Present, so an absent locale omits the key while a present null writes an
 * explicit null.
 */
package com.pelnenix.onegraph.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.MobileAndroidDigitalPlatformLegalPageInfoQuery
import com.pelnenix.onegraph.type.adapter.DigitalPlatformLocaleObjectInput_InputAdapter

@StabilityInferred(
  parameters =  0
)
object MobileAndroidDigitalPlatformLegalPageInfoQuery_VariablesAdapter : Adapter<MobileAndroidDigitalPlatformLegalPageInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidDigitalPlatformLegalPageInfoQuery {
    // Any attempt to decode variables ends here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MobileAndroidDigitalPlatformLegalPageInfoQuery
  ) {
    // With Optional.Absent nothing is written, which the server sees differently from
    // localeObject: null.
    if(value.localeObject is Optional.Present) {
      writer.name("localeObject")
      // The value stays wrapped in Optional. present() unwraps it, nullable() permits a null
      // inside, and obj() writes the locale input as a nested JSON object.
      value.localeObject.let { localeObject ->
        DigitalPlatformLocaleObjectInput_InputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, localeObject)
      }
    }
  }
}

/*
 * Reads and writes the JSON for the geolocation query's response. Data handles the top-level
 * object and hands its one field to Geolocation through obj(), which supplies the surrounding
 * object braces. Each fromJson loops on selectName over its RESPONSE_NAMES and stores each match
 * by index until selectName returns an unlisted value. toJson writes the same fields back in list
 * order.
 */
package com.pelnenix.onegraph.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidGeolocationQuery

@StabilityInferred(
  parameters =  0
)
object MobileAndroidGeolocationQuery_ResponseAdapter {
  @StabilityInferred(
    parameters =  0
  )
  object Data : Adapter<MobileAndroidGeolocationQuery.Data> {
    /**
     * List positions must match the when branches below, so reorder both together.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "geolocation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidGeolocationQuery.Data {
      var geolocation: MobileAndroidGeolocationQuery.Geolocation? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Geolocation.fromJson only loops over fields, and obj() opens and closes the nested
          // object around it.
          0 -> geolocation = Geolocation.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the loop ended without reading geolocation, !! throws instead of returning a partial
      // Data.
      return MobileAndroidGeolocationQuery.Data(
        geolocation = geolocation!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidGeolocationQuery.Data
    ) {
      // Only the name and value are written here, and the enclosing braces come from whichever
      // caller wraps this adapter.
      writer.name("geolocation")
      Geolocation.obj().toJson(writer, customScalarAdapters, value.geolocation)
    }
  }

  @StabilityInferred(
    parameters =  0
  )
  object Geolocation : Adapter<MobileAndroidGeolocationQuery.Geolocation> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "countryName",
      "countryCode",
      "city"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidGeolocationQuery.Geolocation {
      var countryName: String? = null
      // Typed Any?, so NullableAnyAdapter keeps whatever JSON value arrives, such as a string,
      // number or map, without conversion.
      var countryCode: Any? = null
      var city: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> countryCode = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys missing from the JSON stay null, e.g. {"city":"X"} yields countryName = null,
      // countryCode = null.
      return MobileAndroidGeolocationQuery.Geolocation(
        countryName = countryName,
        countryCode = countryCode,
        city = city
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidGeolocationQuery.Geolocation
    ) {
      // All three keys are always written, with explicit nulls where values are null.
      writer.name("countryName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryName)

      writer.name("countryCode")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.countryCode)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

    }
  }
}

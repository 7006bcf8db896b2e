/*
 * Describes the geolocation query: one non-null root field with no arguments, holding a country
 * name, a country code and a city.
 */
package com.pelnenix.onegraph.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.pelnenix.onegraph.type.CountryCode
import com.pelnenix.onegraph.type.FullGeolocation
import com.pelnenix.onegraph.type.GraphQLString

@StabilityInferred(parameters = 0)
public object MobileAndroidGeolocationQuerySelections {

  /**
   * All three fields are nullable, so a known country with an unknown city can be represented;
   * countryCode uses the CountryCode type rather than a plain string.
   */
  @JvmField
  public val __geolocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "countryName",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "countryCode",
        type = CountryCode.type
    )
    .build(),
    CompiledField.Builder(
        name = "city",
        type = GraphQLString.type
    )
    .build()
  )

  /**
   * notNull() makes a null geolocation a contract violation, but its inner fields may still be
   * null.
   */
  @JvmField
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "geolocation",
        type = FullGeolocation.type.notNull()
        ).selections(__geolocation)
    .build()
  )
}

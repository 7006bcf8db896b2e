/*
 * Defines an Apollo query that takes no variables and asks for the caller's geolocation: country
 * name, country code and city. Parsing goes through adapter() into Data and Geolocation, and
 * rootField() supplies the matching selection tree. The query holds no state, so every instance
 * equals every other and they all share one hash. Geolocation is a plain class that writes its own
 * equals, hashCode and toString over its three values.
 */
package com.pelnenix.onegraph

import com.pelnenix.onegraph.selections.MobileAndroidGeolocationQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidGeolocationQuery_ResponseAdapter

@Suppress("warnings")
class MobileAndroidGeolocationQuery() : Query<MobileAndroidGeolocationQuery.Data> {
  override fun adapter(): ObjectAdapter<Data> = MobileAndroidGeolocationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelnenix.onegraph.type.Query.type
  )
    .selections(selections = MobileAndroidGeolocationQuerySelections.__root)
    .build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Body is empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  @Suppress("UNCHECKED_CAST")
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    // No fields to compare, so any two instances of this class are equal.
    return true
  }

  override fun hashCode(): Int {
    // Class hash is the same for every instance, matching equals returning true for all of them.
    return MobileAndroidGeolocationQuery::class.hashCode()
  }

  data class Data(
    val geolocation: Geolocation,
  ) : Query.Data

  class Geolocation(
    val countryCode: Any?,
    val countryName: String?,
    val city: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Geolocation) return false
      return countryName == other.countryName && countryCode == other.countryCode && city == other.city
    }

    override fun hashCode(): Int {
      // Starts from 0 when countryName is null. For example, with countryName and countryCode null
      // and city "A", the result stays 0 and then becomes 31*0+65 = 65.
      var result = countryName?.hashCode() ?: 0
      result = 31 * result + (countryCode?.hashCode() ?: 0)
      result = 31 * result + (city?.hashCode() ?: 0)
      return result
    }

    /**
     * Fields print in document order (countryName, countryCode, city), not in constructor order.
     */
    override fun toString() = "Geolocation(countryName=$countryName, countryCode=$countryCode, city=$city)"
  }

  companion object {
    const val OPERATION_ID: String =
        "90c01d0bd994e4bd93438940fddf9127f32a2f18971fdf6762d3f7c1da2b8271"

    val OPERATION_DOCUMENT: String =
        "query MobileAndroidGeolocation { geolocation { countryName countryCode city } }"

    val OPERATION_NAME: String = "MobileAndroidGeolocation"
  }
}

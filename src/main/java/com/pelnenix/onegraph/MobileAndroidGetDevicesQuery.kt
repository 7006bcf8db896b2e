/*
 * Defines a GraphQL query that fetches the user's devices, swap counters, device policy limits and
 * activated-device count, with an optional device category filter. The Apollo runtime gets the
 * query text, name and id from the companion constants. It writes the one variable through the
 * generated variables adapter and reads the response through the generated response adapter. The
 * response fills the nested classes, from Data to Devices and then to Device, Counters,
 * DevicePolicy and UserDevicesState. Each class mirrors one selection block of the document, and
 * its nullable types mark fields the response may leave null.
 */
package com.pelnenix.onegraph

import com.pelnenix.onegraph.selections.MobileAndroidGetDevicesQuerySelections
import com.apollographql.apollo3.api.CompiledField
import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidGetDevicesQuery_ResponseAdapter
import com.pelnenix.onegraph.adapter.MobileAndroidGetDevicesQuery_VariablesAdapter
import com.pelnenix.onegraph.type.DeviceAttribute
import com.pelnenix.onegraph.type.DeviceCategory
import com.pelnenix.onegraph.type.DeviceState
import com.pelnenix.onegraph.type.DeviceType

/**
 * Because Optional.Absent and Optional.Present(null) are different values, a caller can leave the
 * filter out or send an explicit null.
 */
@StabilityInferred(parameters = 1)
data class MobileAndroidGetDevicesQuery(
  val deviceCategory: Optional<DeviceCategory?> = Optional.Absent
) : Query<MobileAndroidGetDevicesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The adapter gets this instance, so deviceCategory is the only value it can write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MobileAndroidGetDevicesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, and parsed responses reach
   * callers through it.
   */
  override fun adapter(): ObjectAdapter<Data> =
      MobileAndroidGetDevicesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, carrying the
   * selection tree from __root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelnenix.onegraph.type.Query.type
  )
    .selections(selections = MobileAndroidGetDevicesQuerySelections.__root)
    .build()

  @StabilityInferred(parameters = 1)
  data class Data(
    val devices: Devices
  ) : Query.Data

  /**
   * Both the list and its elements are nullable, so callers must handle a missing list and null
   * entries.
   */
  @StabilityInferred(parameters = 1)
  data class Devices(
    val devices: List<Device?>?,
    val counters: Counters?,
    val devicePolicy: DevicePolicy?,
    val userDevicesState: UserDevicesState?
  )

  /**
   * Only deviceId and activationState are non-null, so the response must supply them for each
   * device.
   */
  @StabilityInferred(parameters = 1)
  data class Device(
    val swappable: Boolean?,
    val deviceId: String,
    val deviceFriendlyName: String?,
    val lastSeenTime: String?,
    val activationState: DeviceState,
    val deviceAttribute: DeviceAttribute?,
    val deviceType: DeviceType?,
    val lastSeenGeolocation: LastSeenGeolocation?
  )

  @StabilityInferred(parameters = 1)
  data class LastSeenGeolocation(
    val city: String?,
    val countryName: String?
  )

  @StabilityInferred(parameters = 1)
  data class Counters(
    val swapsCounter: SwapsCounter?
  )

  /**
   * The counts are non-null even though SwapsCounter itself may be absent.
   */
  @StabilityInferred(parameters = 1)
  data class SwapsCounter(
    val usedSwaps: Int,
    val leftSwaps: Int
  )

  @StabilityInferred(parameters = 1)
  data class DevicePolicy(
    val maxNativeMobileDevicesAllowed: Int?,
    val maxWebDevicesAllowed: Int?,
    val maxDevicesSwapsAllowed: Int?
  )

  @StabilityInferred(parameters = 1)
  data class UserDevicesState(
    val activatedDevicesCount: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "172d699924c4930267dfc17f9672c62c21a61bf22e081eededea03695f6344d1"

    /**
     * The backslash keeps $deviceCategory as literal text instead of a Kotlin string template. The
     * selection order here matches the property order of the nested classes.
     */
    val OPERATION_DOCUMENT: String =
        "query MobileAndroidGetDevices(\$deviceCategory: DeviceCategory) { devices(deviceCategory: \$deviceCategory) { devices { swappable deviceId deviceFriendlyName lastSeenTime activationState deviceAttribute deviceType lastSeenGeolocation { city countryName } } counters { swapsCounter { usedSwaps leftSwaps } } devicePolicy { maxNativeMobileDevicesAllowed maxWebDevicesAllowed maxDevicesSwapsAllowed } userDevicesState { activatedDevicesCount } } }"

    const val OPERATION_NAME: String = "MobileAndroidGetDevices"
  }
}

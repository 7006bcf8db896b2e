/*
 * Defines a GraphQL mutation that sends a swap request for device activation states and reads back
 * the resulting device list. A caller builds it with a required SwapDevicesActivationStateInput,
 * which serializeVariables() writes through the generated variables adapter. adapter() parses the
 * reply through Data and SwapDevicesActivationState into one Device per entry, each with an
 * optional LastSeenGeolocation. The companion constants supply the operation text, name and
 * identifier returned by the identifying methods.
 */
package com.pelnenix.onegraph

import com.pelnenix.onegraph.selections.MobileAndroidSwapDeviceMutationSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidSwapDeviceMutation_ResponseAdapter
import com.pelnenix.onegraph.adapter.MobileAndroidSwapDeviceMutation_VariablesAdapter
import com.pelnenix.onegraph.type.DeviceAttribute
import com.pelnenix.onegraph.type.DeviceState
import com.pelnenix.onegraph.type.DeviceType
import com.pelnenix.onegraph.type.SwapDevicesActivationStateInput
import java.util.ArrayList

/**
 * input is non-null to match the SwapDevicesActivationStateInput! declared in the document, so the
 * variable is always sent.
 */
data class MobileAndroidSwapDeviceMutation(
  val input: SwapDevicesActivationStateInput
) : Mutation<MobileAndroidSwapDeviceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MobileAndroidSwapDeviceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ObjectAdapter<Data> =
      MobileAndroidSwapDeviceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelnenix.onegraph.type.Mutation.type
  )
    .selections(selections = MobileAndroidSwapDeviceMutationSelections.__root)
    .build()

  data class Data(
    val swapDevicesActivationState: SwapDevicesActivationState
  ) : Mutation.Data

  /**
   * devices is a non-null list of non-null Device values; it can still be empty, for example when
   * the reply lists no devices.
   */
  data class SwapDevicesActivationState(
    val devices: List<Device>
  )

  /**
   * Only deviceId and activationState are non-null; every other field is null when the reply
   * leaves it null, and lastSeenTime stays an unparsed String.
   */
  data class Device(
    val deviceId: String,
    val swappable: Boolean?,
    val deviceType: DeviceType?,
    val deviceFriendlyName: String?,
    val lastSeenGeolocation: LastSeenGeolocation?,
    val lastSeenTime: String?,
    val activationState: DeviceState,
    val deviceAttribute: DeviceAttribute?
  )

  /**
   * Both city and countryName may be null, independently of each other.
   */
  data class LastSeenGeolocation(
    val city: String?,
    val countryName: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "e2f0ef3384518e1b0e73c7ec8376462a2fbe8d6584fa58c62837e17ed0679f9f"

    /**
     * The selection mirrors the Device and LastSeenGeolocation fields one for one; a field added
     * or removed here must change in those classes and adapters too.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation MobileAndroidSwapDevice(${'$'}input: SwapDevicesActivationStateInput!) { swapDevicesActivationState(input: ${'$'}input) { devices { deviceId swappable deviceType deviceFriendlyName lastSeenGeolocation { city countryName } lastSeenTime activationState deviceAttribute } } }"

    const val OPERATION_NAME: String = "MobileAndroidSwapDevice"
  }
}

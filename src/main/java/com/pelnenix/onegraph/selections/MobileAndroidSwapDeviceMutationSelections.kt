/*
 * Maps the result of a mutation that changes device activation state. swapDevicesActivationState
 * takes an input variable and returns a list of devices. Each device carries its id, swappable
 * flag, type, friendly name, last-seen location and time, activation state and attribute. Four
 * lists nest from the leaf up: __lastSeenGeolocation inside __devices, inside
 * __swapDevicesActivationState, inside __root. Each list is declared before the one that reads it.
 */
package com.pelnenix.onegraph.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelnenix.onegraph.type.DateTime
import com.pelnenix.onegraph.type.Device
import com.pelnenix.onegraph.type.DeviceAttribute
import com.pelnenix.onegraph.type.DeviceState
import com.pelnenix.onegraph.type.DeviceType
import com.pelnenix.onegraph.type.Geolocation
import com.pelnenix.onegraph.type.GraphQLBoolean
import com.pelnenix.onegraph.type.GraphQLString
import com.pelnenix.onegraph.type.SwapDevicesActivationStateResponse

@Suppress("RedundantVisibilityModifier")
@StabilityInferred(parameters = 0)
public object MobileAndroidSwapDeviceMutationSelections {
  /**
   * city and countryName are both optional strings, so a location can be present with either or
   * both of them null.
   */
  @JvmField
  public val __lastSeenGeolocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "countryName",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Only deviceId and activationState are non-null. lastSeenGeolocation is the one field here with
   * its own sub-selection.
   */
  @JvmField
  public val __devices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceId",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "swappable",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "deviceType",
      type = DeviceType.type
    )
    .build(),
    CompiledField.Builder(
      name = "deviceFriendlyName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lastSeenGeolocation",
      type = Geolocation.type
    )
    .selections(__lastSeenGeolocation)
    .build(),
    CompiledField.Builder(
      name = "lastSeenTime",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "activationState",
      type = DeviceState.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "deviceAttribute",
      type = DeviceAttribute.type
    )
    .build()
  )

  /**
   * The type reads as [Device!]!, so neither the list nor any element may be null. A null device
   * would therefore propagate up through every non-null level of this chain.
   */
  @JvmField
  public val __swapDevicesActivationState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "devices",
      type = Device.type.notNull().list().notNull()
    )
    .selections(__devices)
    .build()
  )

  @JvmField
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "swapDevicesActivationState",
      type = SwapDevicesActivationStateResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__swapDevicesActivationState)
    .build()
  )
}

/*
 * Maps out the devices query for Apollo. The root devices field takes a deviceCategory variable
 * and returns a non-null response. That response holds the device list, swap counters, device
 * policy limits and the count of activated devices. Each nested object gets its own leaf list
 * declared above its parent, because object properties initialize in order and a parent reads its
 * child lists when it is built. __devices1 holds the per-device fields because __devices already
 * names the selections of the response object.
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
import com.pelnenix.onegraph.type.DeviceCounters
import com.pelnenix.onegraph.type.DevicePolicy
import com.pelnenix.onegraph.type.DeviceState
import com.pelnenix.onegraph.type.DeviceType
import com.pelnenix.onegraph.type.Geolocation
import com.pelnenix.onegraph.type.GetDevicesResponse
import com.pelnenix.onegraph.type.GraphQLBoolean
import com.pelnenix.onegraph.type.GraphQLInt
import com.pelnenix.onegraph.type.GraphQLString
import com.pelnenix.onegraph.type.SwapsCounters
import com.pelnenix.onegraph.type.UserDevicesState

@StabilityInferred(parameters = 0)
public object MobileAndroidGetDevicesQuerySelections {

  /**
   * Only city and country name are read for a device's last known location, and both are nullable.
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
   * Per-device fields: deviceId and activationState are the only notNull() entries. Every other
   * value, including the last seen time and location, may be missing for a given device.
   */
  @JvmField
  public val __devices1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "swappable",
        type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
        name = "deviceId",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "deviceFriendlyName",
        type = GraphQLString.type
    )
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
    .build(),
    CompiledField.Builder(
        name = "deviceType",
        type = DeviceType.type
    )
    .build(),
    CompiledField.Builder(
        name = "lastSeenGeolocation",
        type = Geolocation.type
        ).selections(__lastSeenGeolocation)
    .build()
  )

  /**
   * Both counts are non-null ints, so whenever swapsCounter itself is present, the used and
   * remaining swap counts are always there.
   */
  @JvmField
  public val __swapsCounter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "usedSwaps",
        type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "leftSwaps",
        type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * Wraps the swap counters; swapsCounter is nullable, so a response can omit them entirely.
   */
  @JvmField
  public val __counters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "swapsCounter",
        type = SwapsCounters.type
        ).selections(__swapsCounter)
    .build()
  )

  /**
   * Three nullable limits; a null limit carries no number at all, which is not the same as a limit
   * of zero.
   */
  @JvmField
  public val __devicePolicy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "maxNativeMobileDevicesAllowed",
        type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
        name = "maxWebDevicesAllowed",
        type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
        name = "maxDevicesSwapsAllowed",
        type = GraphQLInt.type
    )
    .build()
  )

  /**
   * The single count here is nullable, like the policy limits beside it.
   */
  @JvmField
  public val __userDevicesState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "activatedDevicesCount",
        type = GraphQLInt.type
    )
    .build()
  )

  /**
   * devices is a nullable list whose entries may also be null, and each entry is read through
   * __devices1. The other three objects are nullable and selected independently of one another.
   */
  @JvmField
  public val __devices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "devices",
        type = Device.type.list()
        ).selections(__devices1)
    .build(),
    CompiledField.Builder(
        name = "counters",
        type = DeviceCounters.type
        ).selections(__counters)
    .build(),
    CompiledField.Builder(
        name = "devicePolicy",
        type = DevicePolicy.type
        ).selections(__devicePolicy)
    .build(),
    CompiledField.Builder(
        name = "userDevicesState",
        type = UserDevicesState.type
        ).selections(__userDevicesState)
    .build()
  )

  /**
   * Root field: the response is notNull() while all four of its children are nullable. The
   * deviceCategory value is taken from the execution variables, so the variable name must match
   * the query's.
   */
  @JvmField
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "devices",
        type = GetDevicesResponse.type.notNull()
        ).arguments(listOf(
      CompiledArgument.Builder(
          name = "deviceCategory",
          value = CompiledVariable("deviceCategory")
      ).build()
    ))
    .selections(__devices)
    .build()
  )
}

/*
 * Gives the result shape of a device-registration mutation. registerDeviceV2 takes a deviceId
 * variable and returns a non-null response. Its non-null deviceStatus carries an optional list of
 * blocking reasons. The lists nest from the leaf up: __deviceStatus inside __registerDeviceV2, and
 * that inside __root.
 */
package com.pelnenix.onegraph.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelnenix.onegraph.type.DeviceBlockedReason
import com.pelnenix.onegraph.type.DeviceStatusResponse
import com.pelnenix.onegraph.type.RegisterDeviceResponse

@Suppress("RedundantVisibilityModifier")
@StabilityInferred(parameters = 0)
public object MobileAndroidRegisterDeviceV2MutationSelections {
  /**
   * blockingReason is a nullable list of nullable DeviceBlockedReason values, so the list and any
   * entry in it may be null.
   */
  @JvmField
  public val __deviceStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "blockingReason",
      type = DeviceBlockedReason.type.list()
    )
    .build()
  )

  @JvmField
  public val __registerDeviceV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceStatus",
      type = DeviceStatusResponse.type.notNull()
    )
    .selections(__deviceStatus)
    .build()
  )

  /**
   * The deviceId argument is bound to the operation variable of the same name, so each execution
   * supplies its own value rather than a fixed literal.
   */
  @JvmField
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "registerDeviceV2",
      type = RegisterDeviceResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "deviceId",
        value = CompiledVariable("deviceId")
      ).build()
    ))
    .selections(__registerDeviceV2)
    .build()
  )
}

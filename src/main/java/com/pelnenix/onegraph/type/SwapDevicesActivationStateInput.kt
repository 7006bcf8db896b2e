/*
 * Input value naming one device id to activate and one to deactivate. Both are required non-null
 * strings, and both take part in equals, hashCode and toString.
 */
package com.pelnenix.onegraph.type

class SwapDevicesActivationStateInput (
  deviceIdToActivate: kotlin.String,
  deviceIdToDeactivate: kotlin.String,
) {
  val deviceIdToActivate: kotlin.String = deviceIdToActivate

  val deviceIdToDeactivate: kotlin.String = deviceIdToDeactivate

  override fun equals(other: kotlin.Any?) = when (other) {
    is SwapDevicesActivationStateInput -> deviceIdToActivate == other.deviceIdToActivate
    && deviceIdToDeactivate == other.deviceIdToDeactivate
    else -> false
  }

  /**
   * Order matters: for ids "a" and "b" the hash is 31*97+98 = 3105, while swapping them gives
   * 31*98+97 = 3135, so reversed ids also hash differently.
   */
  override fun hashCode(): kotlin.Int {
    var result = deviceIdToActivate.hashCode()
    result = 31 * result + deviceIdToDeactivate.hashCode()
    return result
  }

  override fun toString(): kotlin.String = "SwapDevicesActivationStateInput(deviceIdToActivate=$deviceIdToActivate, deviceIdToDeactivate=$deviceIdToDeactivate)"
}

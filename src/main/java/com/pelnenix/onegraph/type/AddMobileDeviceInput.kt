/*
 * Carries a device's attribute, id, optional JSON metadata and friendly name as a GraphQL input
 * value. The device type is not stored; every instance reports DeviceType.ANDROID in its hash and
 * text form. Equality compares only the four stored fields, which stays consistent with hashing
 * because the type constant is the same for all instances.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional
import org.json.JSONObject

public class AddMobileDeviceInput(
  public val deviceAttribute: DeviceAttribute,
  public val deviceId: String,
  public val deviceMetadata: Optional<JSONObject?>,
  public val friendlyDeviceName: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddMobileDeviceInput) return false
    if (deviceAttribute != other.deviceAttribute) return false
    if (deviceId != other.deviceId) return false
    if (deviceMetadata != other.deviceMetadata) return false
    if (friendlyDeviceName != other.friendlyDeviceName) return false
    return true
  }

  override fun hashCode(): Int {
    var result = deviceAttribute.hashCode()
    result = 31 * result + deviceId.hashCode()
    result = 31 * result + deviceMetadata.hashCode()
    // Mixing in a constant shifts every hash by the same steps, so equal inputs still hash
    // equally.
    result = 31 * result + DeviceType.ANDROID.hashCode()
    result = 31 * result + friendlyDeviceName.hashCode()
    return result
  }

  /**
   * deviceType is printed from the constant, not from any field.
   */
  override fun toString(): String = "AddMobileDeviceInput(deviceAttribute=$deviceAttribute," +
      " deviceId=$deviceId, deviceMetadata=$deviceMetadata, deviceType=${DeviceType.ANDROID}," +
      " friendlyDeviceName=$friendlyDeviceName)"
}

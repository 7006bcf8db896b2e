package com.pelnenix.contentaccess.impl.devicemanagement.mydevices

import com.pelnenix.contentaccess.api.devicemanagment.model.DeviceAttribute as ModelDeviceAttribute
import com.pelnenix.onegraph.type.DeviceAttribute

/**
 * The quoted 'Z' is literal text, not a parsed zone offset.
 */
private const val SOURCE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
private const val TARGET_DATE_FORMAT = "MM/dd/yy • hh:mm a"
private const val MFA_REQUIRED_ERROR_CODE = "MFA_REQUIRED"
private const val DEVICE_ALREADY_REGISTERED_ERROR_CODE = "DEVICE_ALREADY_REGISTERED"
private const val ERROR_CODE = "code"

/**
 * No else branch, so a new model attribute fails compilation until it is mapped here.
 */
internal fun ModelDeviceAttribute.toGraphqlDeviceAttribute(): DeviceAttribute {
    return when (this) {
        ModelDeviceAttribute.TABLET -> DeviceAttribute.TABLET
        ModelDeviceAttribute.PHONE -> DeviceAttribute.PHONE
        ModelDeviceAttribute.LAPTOP -> DeviceAttribute.LAPTOP
        ModelDeviceAttribute.PC -> DeviceAttribute.PC
    }
}

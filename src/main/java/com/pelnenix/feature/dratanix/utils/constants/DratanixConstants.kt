package com.pelnenix.feature.dratanix.utils.constants

/**
 * DEVICE_NAME equals the literal first field written by Context.deviceString().
 */
object DratanixConstants {
    /**
       Default currency code to be used if we were unable to determine device locale for any reason.
     */
    const val DEFAULT_CURRENCY_CODE = "USD"
    /**
        Default device_name (type of device).
     */
    const val DEVICE_NAME = "android1"
}

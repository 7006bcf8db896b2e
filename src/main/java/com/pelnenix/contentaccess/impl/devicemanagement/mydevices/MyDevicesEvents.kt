/*
 * A three-value enum, not linked by type to the MyDevicesEvent sealed hierarchy.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices

enum class MyDevicesEvents {
    None,
    MfaRequired,
    SwapSuccess
}

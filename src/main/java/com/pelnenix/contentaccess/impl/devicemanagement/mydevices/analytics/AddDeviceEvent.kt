/*
 * Defines the closed set of add-device analytics events; each one fixes its event name and builds
 * string parameters from its own properties.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices.analytics

sealed class AddDeviceEvent(val eventName: String, val params: Map<String, String?> = mapOf()) {

    object Start : AddDeviceEvent("dm.addDevice.start")

    data class Success(val alreadyRegistered: Boolean) : AddDeviceEvent(
        "dm.addDevice.success",
        mapOf("alreadyRegistered" to alreadyRegistered.toString())
    )

    /**
     * Null codes or reasons keep their keys, with null values.
     */
    data class Failure(val errorCode: String?, val errorReason: String?) : AddDeviceEvent(
        "dm.addDevice.failure",
        mapOf("errorCode" to errorCode, "errorReason" to errorReason)
    )
}

/*
 * Defines add-device analytics events, each with a fixed event name and a parameter map built from
 * its own properties.
 */
package com.pelnenix.sdk.devicemanagement.mydevices.analytics

sealed class AddDeviceEvent(
    val eventName: String,
    val params: Map<String, String?> = emptyMap(),
) {
    object Start : AddDeviceEvent("dm.addDevice.start")

    /**
     * The flag is sent as the string "true" or "false".
     */
    data class Success(
        val alreadyRegistered: Boolean
    ) : AddDeviceEvent("dm.addDevice.success", mapOf("alreadyRegistered" to alreadyRegistered.toString()))

    /**
     * A null code or reason stays null in params, which the nullable map values allow.
     */
    data class Failure(
        val errorCode: String?,
        val errorReason: String?,
    ) : AddDeviceEvent(
        "dm.addDevice.failure", mapOf(
            "errorCode" to errorCode,
            "errorReason" to errorReason
        )
    )
}

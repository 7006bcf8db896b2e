/*
 * Contract for access details: detention flag, optional restriction list, device info.
 */
package com.pelnenix.sdk.devicemanagement.enrolment

interface AccessContentDetailsResponse {
    fun inDetention(): Boolean
    fun getAccessRestrictions(): Array<String>?
    fun getDeviceInfo(): DeviceInfo
}

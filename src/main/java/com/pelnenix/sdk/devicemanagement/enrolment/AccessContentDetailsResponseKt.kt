/*
 * Compares two access-detail responses by restrictions, device info and detention flag; a null
 * receiver always yields false.
 */
package com.pelnenix.sdk.devicemanagement.enrolment

internal fun AccessContentDetailsResponse?.isAccessDetailsEquals(response: AccessContentDetailsResponse): Boolean  {
    this?.let {
        // Lists compare contents in order, unlike arrays; two nulls match.
        val currentAccessRestrictions = it.getAccessRestrictions()?.toList()
        val newRestrictions = response.getAccessRestrictions()?.toList()
        
        return currentAccessRestrictions == newRestrictions &&
                it.getDeviceInfo() == response.getDeviceInfo() &&
                it.inDetention() == response.inDetention()
    }
    
    return false
}

/*
 * Adds a comparison of the access-relevant fields of two content-details responses.
 */
package app.access

import com.pelnenix.contentaccess.api.AccessContentDetailsResponse

/**
 * toList compares the arrays by content; a null receiver gives false.
 */
fun AccessContentDetailsResponse?.isSameAccess(response: AccessContentDetailsResponse): Boolean =
    this?.let {
        it.accessRestrictions?.toList() == response.accessRestrictions?.toList() &&
            it.deviceInfo == response.deviceInfo &&
            it.inDetention() == response.inDetention()
    } == true

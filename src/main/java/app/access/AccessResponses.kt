package app.access

/**
 * A null receiver never matches. Arrays compare element by element, in order.
 */
fun AccessResponse?.isSameAccess(response: AccessResponse): Boolean =
    this?.let {
        it.accessRestrictions?.toList() == response.accessRestrictions?.toList() &&
            it.deviceInfo == response.deviceInfo &&
            it.inDetention() == response.inDetention()
    } == true

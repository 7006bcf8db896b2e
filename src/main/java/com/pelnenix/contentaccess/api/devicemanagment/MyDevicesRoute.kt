package com.pelnenix.contentaccess.api.devicemanagment

import com.pelnenix.core.navigation.routing.ResultType
import com.pelnenix.core.navigation.routing.Routable
import kotlinx.parcelize.Parcelize

sealed class MyDevicesRoute : Routable {

    /**
     * Parcelize builds the Parcelable code from source and resultType; the private constructor
     * blocks construction from outside.
     */
    @Parcelize
    data class MyDeviceActivity private constructor(
        override val source: String? = null,
        override val resultType: ResultType? = null,
    ) : MyDevicesRoute()
}

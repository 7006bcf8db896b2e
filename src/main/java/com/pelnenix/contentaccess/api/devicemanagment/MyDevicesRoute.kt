/*
 * A sealed navigation route with one parcelable case that holds an optional source and result
 * type.
 */
package com.pelnenix.contentaccess.api.devicemanagment

import android.os.Parcelable
import com.pelnenix.auth.api.ResultType
import com.pelnenix.core.navigation.routing.Routable
import kotlinx.parcelize.Parcelize

sealed class MyDevicesRoute : Routable {

    @Parcelize
    data class MyDeviceActivity private constructor(
        val source: String? = null,
        val resultType: ResultType? = null,
    ) : MyDevicesRoute(), Parcelable
}

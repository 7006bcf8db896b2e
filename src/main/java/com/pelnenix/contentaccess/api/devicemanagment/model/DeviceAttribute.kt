/*
 * A four-valued enum of device form factors, kept intact by @Keep during code shrinking.
 */
package com.pelnenix.contentaccess.api.devicemanagment.model

import androidx.annotation.Keep

@Keep
enum class DeviceAttribute {
    TABLET,
    PHONE,
    LAPTOP,
    PC,
}

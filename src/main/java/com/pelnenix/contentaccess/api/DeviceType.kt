/*
 * Enumerates three client platforms, kept with their names through code shrinking.
 */
package com.pelnenix.contentaccess.api

import androidx.annotation.Keep

@Keep
enum class DeviceType {
    WEB,
    ANDROID,
    IOS
}

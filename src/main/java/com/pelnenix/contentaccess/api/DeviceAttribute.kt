/*
 * Lists the four hardware form factors a Device can report.
 */
package com.pelnenix.contentaccess.api

import androidx.annotation.Keep

@Keep
enum class DeviceAttribute {
    TABLET,
    PHONE,
    LAPTOP,
    PC
}

/*
 * Enum with two values: send an activity result, or send none.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices

enum class ActivityResultType{
    SEND_ACTIVITY_RESULT,
    NONE
}

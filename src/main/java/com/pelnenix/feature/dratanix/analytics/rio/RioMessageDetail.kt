/*
 * Holds one fixed error detail message as a compile-time constant.
 */
package com.pelnenix.feature.dratanix.analytics.rio

object RioMessageDetail {
    const val OH_NO_MESSAGE_DETAIL: String = "Something went wrong. Check your connection and try again."
}

/*
 * Enum that tells a network error apart from any other, general error.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices

enum class ErrorType {
    NETWORK,
    GENERAL
}

/*
 * A callback interface with one method that takes no arguments and returns nothing.
 */
package com.pelnenix.contentaccess.api

interface LoggingOutCallback {
    fun logOutInProcess()
}

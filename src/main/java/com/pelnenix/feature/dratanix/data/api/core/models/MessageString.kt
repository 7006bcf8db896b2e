/*
 * Pairs two conditions with the fixed English text that each one exposes as errorMessage.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

enum class MessageString(val errorMessage : String) {
    INCOMPLETE_INPUT("Incomplete input"),
    TIMEOUT("Timeout in task")
}

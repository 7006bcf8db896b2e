/*
 * Each validation or request outcome carries a message, and its subclass tells callers which kind
 * of outcome it is while they read the same message field.
 */
package com.pelnenix.feature.dratanix.ui.auth

sealed class ValidationResult(val message: String) {
    class InvalidInput(message: String) : ValidationResult(message)
    class NotFound(message: String) : ValidationResult(message)
    class NetworkError(message: String) : ValidationResult(message)
    class ServerError(message: String) : ValidationResult(message)
    class BlankInput(message: String = "") : ValidationResult(message)
}

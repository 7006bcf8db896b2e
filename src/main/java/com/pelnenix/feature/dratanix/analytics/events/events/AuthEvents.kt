/*
 * Defines the analytics events for sign-in, social sign-in, email change, password change and
 * password reset, nested as data classes under one object. Each class passes a fixed dotted name,
 * built from a flow and a stage (start, success or failure), to the DratanixEvent constructor.
 * Each class also overrides nullableParams with a map built from its own constructor values. The
 * map is built once, when the event is created, and keeps the order written because mapOf
 * preserves insertion order.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthService

/**
 * The object is only a namespace and holds no state, so every event is an independent value.
 */
object AuthEvents {
    /**
     * source goes into the map as the RioAuthService value itself; it is not turned into a string
     * here.
     */
    data class AuthStartEvent(
        val anon_userId: String,
        val source: RioAuthService
    ) : DratanixEvent("auth.start") {
        /**
         * nullableParams is declared in the class body, so it is not part of the data class's
         * equals, hashCode or toString. Two events with equal constructor values compare equal,
         * and copy rebuilds the map from the new values.
         */
        override val nullableParams: Map<String, Any?> = mapOf(
            "anon_userId" to anon_userId,
            "source" to source
        )
    }

    /**
     * error_code and status_code are separate Int fields, and each goes into the map under its own
     * key.
     */
    data class AuthErrorEvent(
        val error_code: Int,
        val error_description: String,
        val anon_userId: String,
        val status_code: Int
    ) : DratanixEvent("auth.failure") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "error_code" to error_code,
            "error_description" to error_description,
            "anon_userId" to anon_userId,
            "status_code" to status_code
        )
    }

    /**
     * Unlike the start and failure events, success carries the user_id and subscription status
     * rather than the anonymous id.
     */
    data class AuthSuccessEvent(
        val user_id: String,
        val subscription_status: String
    ) : DratanixEvent("auth.success") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "user_id" to user_id,
            "subscription_status:" to subscription_status
        )
    }

    /**
     * The social sign-in events mirror the plain auth ones but use the social_auth prefix, so the
     * two flows can be told apart by name alone.
     */
    data class SocialAuthStartEvent(
        val anon_userId: String,
        val source: RioAuthService
    ) : DratanixEvent("social_auth.start") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "anon_userId" to anon_userId,
            "source" to source
        )
    }

    data class SocialAuthSuccessEvent(
        val anon_userId: String,
        val source: RioAuthService
    ) : DratanixEvent("social_auth.success") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "anon_userId" to anon_userId,
            "source" to source
        )
    }

    /**
     * is_cancelled records a user cancellation on the same failure event instead of under a
     * separate event name.
     */
    data class SocialAuthFailureEvent(
        val error_code: Int,
        val error_description: String,
        val anon_userId: String,
        val is_cancelled: Boolean
    ) : DratanixEvent("social_auth.failure") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "error_code" to error_code,
            "error_description" to error_description,
            "anon_userId" to anon_userId,
            "is_cancelled" to is_cancelled
        )
    }

    /**
     * The Int userId is stored under the anon_userId key, so readers of that key get an Int here
     * and a String in most other events.
     */
    data class ChangeEmailStartEvent(val userId: Int) :
        DratanixEvent("change_email.start") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "anon_userId" to userId
        )
    }

    data class ChangeEmailErrorEvent(
        val error_code: Int,
        val error_description: String,
        val anon_userId: String,
        val status_code: Int
    ) : DratanixEvent("change_email.failure") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "error_code" to error_code,
            "error_description" to error_description,
            "anon_userId" to anon_userId,
            "status_code" to status_code
        )
    }

    data class ChangeEmailSuccessEvent(val userId: Int) :
        DratanixEvent("change_email.success") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "anon_userId" to userId
        )
    }

    /**
     * The password change events carry only the anonymous id on start and success; the error
     * details appear only on failure.
     */
    data class ChangePasswordStartEvent(val anon_userId: String) :
        DratanixEvent("change_password.start") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "anon_userId" to anon_userId
        )
    }

    data class ChangePasswordSuccessEvent(val anon_userId: String) :
        DratanixEvent("change_password.success") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "anon_userId" to anon_userId
        )
    }

    data class ChangePasswordErrorEvent(
        val error_code: Int,
        val error_description: String,
        val anon_userId: String,
        val status_code: Int
    ) : DratanixEvent("change_password.failure") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "error_code" to error_code,
            "error_description" to error_description,
            "anon_userId" to anon_userId,
            "status_code" to status_code
        )
    }

    data class ForgotPasswordStartEvent(val anon_userId: String) :
        DratanixEvent("forgot_password.start") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "anon_userId" to anon_userId
        )
    }

    data class ForgotPasswordSuccessEvent(val anon_userId: String) :
        DratanixEvent("forgot_password.success") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "anon_userId" to anon_userId
        )
    }

    /**
     * This event has the same four fields and keys as the other failure events; only the event
     * name differs.
     */
    data class ForgotPasswordErrorEvent(
        val error_code: Int,
        val error_description: String,
        val anon_userId: String,
        val status_code: Int
    ) : DratanixEvent("forgot_password.failure") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "error_code" to error_code,
            "error_description" to error_description,
            "anon_userId" to anon_userId,
            "status_code" to status_code
        )
    }
}

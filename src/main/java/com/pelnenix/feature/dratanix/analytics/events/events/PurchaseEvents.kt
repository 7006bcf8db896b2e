/*
 * Defines the analytics events for subscription purchase, restore and validation as data classes
 * grouped in one object. Each class extends DratanixEvent with a fixed event name and overrides
 * nullableParams with a map of its constructor values. Each flow has three events, whose names end
 * in ".start", ".success" and ".failure". Every map key is spelled the same as the property it
 * reads.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

object PurchaseEvents {

    data class PurchaseSubscriptionStartEvent(
        val product_id: String,
        val product_name: String,
        val user_id: Int
    ) : DratanixEvent(name = "purchase_subscription.start") {
        /**
         * The map is built once, when the object is constructed, from the constructor values.
         * Because those properties are read-only, the map cannot drift from them. All values here
         * are non-null, although the map type allows null.
         */
        override val nullableParams: Map<String, Any?> = mapOf(
            "product_id" to product_id,
            "product_name" to product_name,
            "user_id" to user_id
        )
    }

    data class PurchaseSubscriptionSuccessEvent(
        val product_id: String,
        val product_name: String,
    ) : DratanixEvent(name = "purchase_subscription.success") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "product_id" to product_id,
            "product_name" to product_name
        )
    }

    /**
     * The class name says Error, but the event name it sends ends in ".failure", like the other
     * two error events.
     */
    data class PurchaseSubscriptionErrorEvent(
        val error_code: Int,
        val error_description: String,
        val product_id: String,
        val product_name: String,
    ) : DratanixEvent(name = "purchase_subscription.failure") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "error_code" to error_code,
            "error_description" to error_description,
            "product_id" to product_id,
            "product_name" to product_name
        )
    }

    data class RestoreSubscriptionStartEvent(
        val user_id: Int,
    ) : DratanixEvent(name = "restore_subscription.start") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "user_id" to user_id
        )
    }

    data class RestoreSubscriptionSuccessEvent(
        val product_id: String,
        val product_name: String,
        val user_id: Int,
    ) : DratanixEvent(name = "restore_subscription.success") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "product_id" to product_id,
            "product_name" to product_name,
            "user_id" to user_id
        )
    }

    /**
     * Unlike the purchase failure, a restore failure also carries status_code alongside
     * error_code, so callers must supply both numbers.
     */
    data class RestoreSubscriptionErrorEvent(
        val error_code: Int,
        val error_description: String,
        val product_id: String,
        val product_name: String,
        val status_code: Int,
    ) : DratanixEvent(name = "restore_subscription.failure") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "error_code" to error_code,
            "error_description" to error_description,
            "product_id" to product_id,
            "product_name" to product_name,
            "status_code" to status_code
        )
    }

    data class ValidateSubscriptionStartEvent(
        val user_id: Int,
    ) : DratanixEvent(name = "validate_subscription.start") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "user_id" to user_id
        )
    }

    /**
     * subscription_status is passed through as a plain string, with no check on its value.
     */
    data class ValidateSubscriptionSuccessEvent(
        val user_id: Int,
        val subscription_status: String,
    ) : DratanixEvent(name = "validate_subscription.success") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "user_id" to user_id,
            "subscription_status" to subscription_status
        )
    }

    /**
     * Validation start and success identify the user by the Int user_id. This failure event
     * carries the String anon_user_id instead, so its keys differ from the other two validation
     * events.
     */
    data class ValidateSubscriptionErrorEvent(
        val error_code: Int,
        val error_description: String,
        val anon_user_id: String,
        val status_code: Int,
    ) : DratanixEvent(name = "validate_subscription.failure") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "error_code" to error_code,
            "error_description" to error_description,
            "anon_user_id" to anon_user_id,
            "status_code" to status_code
        )
    }
}

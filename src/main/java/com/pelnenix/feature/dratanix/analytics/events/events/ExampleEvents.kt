/*
 * Defines analytics event payloads for fetching one example by name, or several examples by
 * subject, each in start, success and failure variants. Each data class passes a fixed dotted
 * event name to DratanixEvent and copies its constructor fields into nullableParams under
 * snake_case keys.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

object ExampleEvents {

    data class ExampleFetchStartEvent(
        val exampleName: String,
        val anonUserId: String
    ): DratanixEvent(
        "example_fetch.start"
    ) {
        /**
         * The map is built once at construction from the val fields, so it always matches the
         * event's constructor arguments.
         */
        override val nullableParams: Map<String, Any?> = mapOf(
            "example_name" to exampleName,
            "anon_user_id" to anonUserId
        )
    }

    data class ExamplesFetchStartEvent(
        val subjectString: String,
        val anonUserId: String
    ): DratanixEvent(
        "examples_fetch.start"
    ) {
        /**
         * The key is "subject_name" while the field is subjectString; any change to the key
         * renames the reported parameter.
         */
        override val nullableParams: Map<String, Any?> = mapOf(
            "subject_name" to subjectString,
            "anon_user_id" to anonUserId
        )
    }

    data class ExampleFetchSuccessEvent(
        val exampleName: String,
        val anonUserId: String
    ): DratanixEvent(
        "example_fetch.success"
    ) {
        override val nullableParams: Map<String, Any?> = mapOf(
            "example_name" to exampleName,
            "anon_user_id" to anonUserId
        )
    }

    data class ExamplesFetchSuccessEvent(
        val subjectString: String,
        val anonUserId: String,
        val source: CommonEvent.ExamplesLoadSource?
    ): DratanixEvent(
        "examples_fetch.success"
    ) {
        /**
         * A null source still yields a "source" entry whose value is null; the key is not dropped.
         */
        override val nullableParams: Map<String, Any?> = mapOf(
            "subject_name" to subjectString,
            "anon_user_id" to anonUserId,
            "source" to source?.value
        )
    }

    data class ExampleFetchErrorEvent(
        val exampleName: String,
        val anonUserId: String,
        val errorCode: Int?,
        val errorDescription: String?
    ): DratanixEvent(
        "example_fetch.failure"
    ) {
        /**
         * errorCode and errorDescription are nullable, so a failure without details keeps both
         * keys with null values.
         */
        override val nullableParams: Map<String, Any?> = mapOf(
            "example_name" to exampleName,
            "anon_user_id" to anonUserId,
            "error_code" to errorCode,
            "error_description" to errorDescription
        )
    }

    data class ExamplesFetchErrorEvent(
        val subjectString: String,
        val anonUserId: String,
        val source: CommonEvent.ExamplesLoadSource?,
        val errorCode: Int?,
        val errorDescription: String?,
        val statusCode: Int
    ): DratanixEvent(
        "examples_fetch.failure"
    ) {
        /**
         * statusCode is a non-null Int, so unlike errorCode it always has a number.
         */
        override val nullableParams: Map<String, Any?> = mapOf(
            "subject_name" to subjectString,
            "anon_user_id" to anonUserId,
            "source" to source?.value,
            "error_code" to errorCode,
            "error_description" to errorDescription,
            "status_code" to statusCode
        )
    }
}

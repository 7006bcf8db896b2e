/*
 * Defines the legal-consent analytics events, each with an event name and a mutable parameter map
 * exposed through TrackingParams. The data-class events fix their parameters from constructor
 * values when they are created. Each of the two singleton objects keeps one map for all its uses.
 * LegalAnalyticsReporter sends the name and params to the analytics tracker, and LegalEventFactory
 * picks a RIO event by subtype.
 */
package app.auth2

import app.analytics.TrackingParams

sealed class LegalEvent(val name: String) : TrackingParams {
    override val tag: String = "legal"

    /**
     * Source refers to why the consent-check is being done.
     */
    data class CheckConsentFetchStart(private val source: String) :
            LegalEvent("legal.check_consent.fetch.start") {
        /**
         * Built mutable, as TrackingParams adds the tag to it.
         */
        private val paramMap: MutableMap<String, Any?> = mutableMapOf("source" to source)
        override val paramValues: MutableMap<String, Any?>
            get() = paramMap
    }

    /**
     * Null versions stay in the map as keys with null values; they are not left out.
     */
    data class CheckConsentFetchSuccess(
            private val consentRequested: Boolean,
            private val tosVersion: String?,
            private val ppVersion: String?,
    ) :
            LegalEvent("legal.check_consent.fetch.success") {
        private val paramMap: MutableMap<String, Any?> = mutableMapOf(
                "consent_requested" to consentRequested,
                "tos_version" to tosVersion,
                "privacy_policy_version" to ppVersion
        )
        override val paramValues: MutableMap<String, Any?>
            get() = paramMap
    }

    /**
     * mutableMapOf keeps insertion order, so the error fields come before step in the params.
     */
    data class CheckConsentFetchFailure(
            private val step: String,
            private val errorCode: String?,
            private val errorDescription: String?,
    ) :
            LegalEvent("legal.check_consent.fetch.failure") {
        companion object

        private val paramMap: MutableMap<String, Any?> = mutableMapOf(
                "error_code" to errorCode,
                "error_description" to errorDescription,
                "step" to step
        )
        override val paramValues: MutableMap<String, Any?>
            get() = paramMap
    }

    class LinkTap protected constructor() : LegalEvent(name = "") {
        companion object {
            /**
             *  Terms of use category
             */
            const val TERMS_USE = "terms_of_use"

            /**
             * Privacy policy category
             */
            const val PRIVACY_POLICY = "privacy_policy"
        }

        /**
         * Must be assigned before use, because equals, hashCode, toString and LegalCategoryText
         * all read it. Reading a lateinit property before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var category: String
            private set

        /**
         * Reading paramValues before this is assigned throws in the same way.
         */
        private lateinit var paramMap: MutableMap<String, Any?>
        override val paramValues: MutableMap<String, Any?>
            get() = paramMap

        /**
         * Equality depends only on category, so two taps on the same category are equal whatever
         * their params.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LinkTap) return false
            return category == other.category
        }

        /**
         * Matches equals, because both depend on category alone.
         */
        override fun hashCode(): Int = category.hashCode()

        override fun toString(): String = "LinkTap(category=$category)"
    }

    /**
     * LegalEventFactory also uses PAGE_NAME as the view name for both the view event and the tap
     * events.
     */
    object AskConsentViewedEvent : LegalEvent("legal.ask_consent.view") {
        /**
         * Page for AskConsentViewedEvent
         */
        const val PAGE_NAME = "terms of use"
        /**
         * An object has only one instance, so every use shares this map, and anything added to it
         * persists across track calls.
         */
        private val paramMap: MutableMap<String, Any?> = mutableMapOf()
        override val paramValues: MutableMap<String, Any?>
            get() = paramMap
    }

    object ConsentAgreedTapEvent : LegalEvent("legal.consent_agreed.tap") {
        private val paramMap: MutableMap<String, Any?> = mutableMapOf()
        override val paramValues: MutableMap<String, Any?>
            get() = paramMap
    }
}

/*
 * Models the legal-consent analytics events as a sealed hierarchy of MonitorEvent types. Each
 * event's name is LEGAL_TAG plus a dotted suffix, every event shares the same tag, and its data is
 * exposed through nullableParams. Events without data are singletons with empty maps. Data classes
 * copy their constructor values into the map under snake_case keys, and null values stay in the
 * map. LegalInfoAmplitudeEventFactory later turns some of these events into Amplitude events.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics

import com.pelnenix.analytics.api.MonitorEvent

/**
 * With LEGAL_TAG equal to "legal", ConsentAgreedTap is named "legal.consent_agreed.tap", and every
 * subtype reports the tag "legal".
 */
sealed class LegalEvent(override val name: String) : MonitorEvent {
    override val tag = LEGAL_TAG

    object ConsentAgreedTap : LegalEvent("$LEGAL_TAG.consent_agreed.tap") {
        override val nullableParams: Map<String, Any?> = mutableMapOf()
    }
    object SaveConsentSuccess : LegalEvent("$LEGAL_TAG.save_consent.success") {
        override val nullableParams: Map<String, Any?> = mutableMapOf()
    }
    object AskConsentView : LegalEvent("$LEGAL_TAG.ask_consent.view") {
        override val nullableParams: Map<String, Any?> = mutableMapOf()
    }
    data class SaveConsentStart(
        val tosVersion: String?,
        val ppVersion: String?,
    ) : LegalEvent("$LEGAL_TAG.save_consent.start") {
        /**
         * ppVersion is sent under the key privacy_policy_version, and a null version stays in the
         * map as a null value rather than being dropped.
         */
        override val nullableParams: Map<String, Any?> = mutableMapOf(
            "tos_version" to tosVersion,
            "privacy_policy_version" to ppVersion,
        )
    }
    data class SaveConsentFailure(
        val errorCode: String?,
        val errorDescription: String?,
    ) : LegalEvent("$LEGAL_TAG.save_consent.failure") {
        override val nullableParams: Map<String, Any?> = mutableMapOf(
            "error_code" to errorCode,
            "error_description" to errorDescription
        )
    }

    data class CheckConsentFetchStart(
        val source: String
    ) : LegalEvent("$LEGAL_TAG.check_consent.fetch.start") {
        override val nullableParams: Map<String, Any?> = mutableMapOf("source" to source)
    }

    data class CheckConsentFetchSuccess(
        val consentRequested: Boolean,
        val tosVersion: String?,
        val ppVersion: String?,
    ) : LegalEvent("$LEGAL_TAG.check_consent.fetch.success") {
        /**
         * consentRequested goes into the map as a Boolean, unlike the String values of the other
         * params.
         */
        override val nullableParams: Map<String, Any?> = mutableMapOf(
            "consent_requested" to consentRequested,
            "tos_version" to tosVersion,
            "privacy_policy_version" to ppVersion,
        )
    }

    data class CheckConsentFetchFailure(
        val step: String,
        val errorCode: String?,
        val errorDescription: String?,
    ) : LegalEvent("$LEGAL_TAG.check_consent.fetch.failure") {
        override val nullableParams: Map<String, Any?> = mutableMapOf(
            "error_code" to errorCode,
            "error_description" to errorDescription,
            "step" to step,
        )
        /**
         * These are the expected values for step, but the constructor accepts any String.
         */
        companion object {
            const val FETCH_CONSENT_STEP = "fetch_consent"
            const val FETCH_INFO_STEP = "fetch_latest_info"
        }
    }

    /**
     * category is not checked here, so a value other than the constants below only fails when the
     * factory maps the event.
     */
    data class LinkTap(
        val category: String
    ) : LegalEvent("$LEGAL_TAG.link_pressed.tap") {
        override val nullableParams: Map<String, Any?> = mutableMapOf(
            "category" to category,
        )

        /**
         * Values for category; LegalInfoAmplitudeEventFactory gives each an Amplitude name.
         */
        companion object {
            const val PRIVACY_POLICY = "privacy_policy"
            const val TERMS_OF_USE = "terms_of_use"
        }
    }
}

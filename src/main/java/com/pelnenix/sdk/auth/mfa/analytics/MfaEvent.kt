/*
 * Defines the analytics events for the multi-factor sign-in flow. Each event pairs a dotted event
 * name with a string parameter map, and both are fixed when the subclass passes its fields to the
 * MfaEvent constructor. Shared key names come from the private companion constants. Maps that may
 * hold nulls go through filterNotNullValues, which produces the Map<String, String> that params
 * requires. Many subclasses also expose rioViewName, a screen label chosen from the provider, the
 * source or a fixed string.
 */
package com.pelnenix.sdk.auth.mfa.analytics

import com.pelnenix.sdk.auth.AuthFlow
import com.pelnenix.sdk.auth.Provider
import com.pelnenix.sdk.utils.filterNotNullValues

sealed class MfaEvent(
    val eventName: String,
    val params: Map<String, String> = mapOf()
) {
    /**
     * Builds a two-line description. trimMargin drops the final whitespace-only line, and since no
     * line starts with the '|' marker, the indentation before "params" is kept.
     */
    override fun toString(): String {
        return """event name [$eventName],
                  params [$params], 
        """.trimMargin()
    }

    /**
     * Reports the full context (provider, auth flow and trigger) through their value properties,
     * using the same four keys as MfaSuccess so the start and the end of a flow can be matched.
     */
    data class MfaStarted(
        val userUUID: String,
        val provider: Provider,
        val authFlow: AuthFlow,
        val mfaTrigger: MfaTrigger
    ) : MfaEvent(
        "fnd.auth.mfa.started",
        mapOf(
            USER_UUID to userUUID,
            PROVIDER to provider.value,
            AUTH_FLOW to authFlow.value,
            TRIGGER to mfaTrigger.value
        )
    )

    /**
     * Only userUUID goes into params; provider affects nothing but rioViewName.
     */
    data class MfaEnrollChallengeDialogShown(val userUUID: String, val provider: Provider) : MfaEvent(
        "fnd.auth.mfa.enroll_challenge_dialog.show",
        mapOf(
            USER_UUID to userUUID
        )
    ) {
        /**
         * A getter, so the label is recomputed on each access, while the sibling tap event
         * computes its label once at construction.
         */
        val rioViewName: String
            get() = when (provider) {
                Provider.Pelnenix -> "mfa hard login modal"
                Provider.Google -> "mfa hard login modal - social Google"
                Provider.Facebook -> "mfa hard login modal - social Facebook"
                Provider.Apple -> "mfa hard login modal - social Apple"
            }
    }

    data class MfaEnrollChallengeActionButtonTapped(val userUUID: String, val provider: Provider) :
        MfaEvent(
            "fnd.auth.mfa.enroll_challenge.action_button.tap",
            mapOf(
                USER_UUID to userUUID
            )
        ) {
        val rioViewName: String = when (provider) {
            Provider.Pelnenix -> "mfa hard login modal"
            Provider.Google -> "mfa hard login modal - social Google"
            Provider.Facebook -> "mfa hard login modal - social Facebook"
            Provider.Apple -> "mfa hard login modal - social Apple"
        }
    }

    /**
     * The nullable error code is turned into a string before filtering, so -8001 is reported as
     * "-8001".
     */
    data class MfaEnrollChallengeFailure(
        val userUUID: String,
        val errorCode: Int?,
        val errorDescription: String?
    ) : MfaEvent(
        "fnd.auth.mfa.enroll_challenge.failure",
        mapOf(
            USER_UUID to userUUID,
            ERROR_CODE to errorCode?.toString(),
            ERROR_DESCRIPTION to errorDescription
        ).filterNotNullValues()
    )

    data class MfaEnrollChallengeSuccess(val userUUID: String) :
        MfaEvent(
            "fnd.auth.mfa.enroll_challenge.success",
            mapOf(
                USER_UUID to userUUID
            )
        )

    /**
     * "source" is a literal key rather than a companion constant, and the same key is spelled out
     * again in the failure, cancel and re-login events.
     */
    data class MfaFaqTapped(val userUUID: String, val source: StepSource) : MfaEvent(
        "fnd.auth.mfa.faq.tap",
        mapOf(
            USER_UUID to userUUID,
            "source" to source.value
        )
    ) {
        val rioViewName: String = when (source) {
            StepSource.EnrollChallenge -> "mfa hard login modal"
            StepSource.EnterCode -> "mfa enter code modal"
        }
    }

    data class MfaEnterCodeDialogShown(
        val userUUID: String,
        val errorMessage: String?
    ) : MfaEvent(
        "fnd.auth.mfa.enter_code_dialog.show",
        mapOf(
            USER_UUID to userUUID,
            ERROR_MESSAGE to errorMessage
        ).filterNotNullValues()
    ) {
        val rioViewName: String = "mfa enter code modal"
    }

    /**
     * Despite the class name, the event name records the code as sent from the enter-code dialog.
     */
    data class MfaCodeConfirmed(
        val userUUID: String
    ) : MfaEvent(
        "fnd.auth.mfa.enter_code_dialog.code_sent",
        mapOf(
            USER_UUID to userUUID
        )
    ) {
        val rioViewName: String = "mfa enter code modal"
    }

    data class MfaRequestNewCode(
        val userUUID: String
    ) : MfaEvent(
        "fnd.auth.mfa.enter_code_dialog.request_new_button.tap",
        mapOf(
            USER_UUID to userUUID
        )
    ) {
        val rioViewName: String = "mfa enter code modal"
    }

    data class MfaSuccess(
        val userUUID: String,
        val provider: Provider,
        val authFlow: AuthFlow,
        val mfaTrigger: MfaTrigger
    ) : MfaEvent(
        "fnd.auth.mfa.success",
        mapOf(
            USER_UUID to userUUID,
            PROVIDER to provider.value,
            AUTH_FLOW to authFlow.value,
            TRIGGER to mfaTrigger.value
        )
    ) {
        val rioViewName: String = "mfa enter code modal"
    }

    /**
     * A plain sealed class rather than a data class, so its instances compare by identity. Callers
     * pick one of the nested cases, and only Api supplies its own code and description.
     */
    sealed class MfaSendCodeFailure(
        val userUUID: String,
        val errorCode: Int?,
        val errorDescription: String?,
    ) : MfaEvent(
        "fnd.auth.mfa.send_code.failure",
        mapOf(
            USER_UUID to userUUID,
            ERROR_CODE to errorCode?.toString(),
            ERROR_DESCRIPTION to errorDescription
        ).filterNotNullValues()
    ) {
        val rioViewName: String = "mfa enter code modal"

        /**
         * Fixed pair: params get error_code "-8001" and error_description "code_not_recognized".
         */
        class CodeNotRecognized(userUUID: String) : MfaSendCodeFailure(userUUID, -8001, "code_not_recognized")
        class TooManyAttempts(userUUID: String) : MfaSendCodeFailure(userUUID, -8002, "too_many_attempts")
        /**
         * The error code may be null here, but the description is required.
         */
        class Api(userUUID: String, errorCode: Int?, errorDescription: String) : MfaSendCodeFailure(userUUID, errorCode, errorDescription)
    }

    data class MfaFailed(
        val userUUID: String,
        val errorCode: Int?,
        val errorDescription: String?,
        val source: StepSource
    ) : MfaEvent(
        "fnd.auth.mfa.failed",
        mapOf(
            USER_UUID to userUUID,
            ERROR_CODE to errorCode?.toString(),
            ERROR_DESCRIPTION to errorDescription,
            "source" to source.value
        ).filterNotNullValues()
    )

    /**
     * Shares the "fnd.auth.mfa.failed" event name with MfaFailed and is told apart only by the
     * fixed code "-7003" and the "user_canceled_mfa" description. Its map has no nullable values,
     * so it is not filtered.
     */
    data class MfaCanceled(
        val userUUID: String,
        val source: StepSource
    ) : MfaEvent(
        "fnd.auth.mfa.failed",
        mapOf(
            USER_UUID to userUUID,
            ERROR_CODE to "-7003",
            ERROR_DESCRIPTION to "user_canceled_mfa",
            "source" to source.value
        )
    )

    /**
     * As an expression the when must be exhaustive, so any new ForceMfaSource value needs a branch
     * here and in MfaForceReLoginDialogSignInTapped.
     */
    data class MfaForceReLoginDialogShown(
        val source: ForceMfaSource
    ) : MfaEvent(
        "fnd.auth.mfa.swap.reauth.show",
        mapOf(
            "source" to source.value
        )
    ) {
        val rioViewName: String =
            when (source) {
                ForceMfaSource.DeviceSwap -> "mfa swap sign in modal"
            }
    }

    data class MfaForceReLoginDialogCanceled(
        val source: ForceMfaSource
    ) : MfaEvent(
        "fnd.auth.mfa.swap.reauth.cancel.tap",
        mapOf(
            "source" to source.value
        )
    )

    data class MfaForceReLoginDialogSignInTapped(
        val source: ForceMfaSource
    ) : MfaEvent(
        "fnd.auth.mfa.swap.reauth.sign_in.tap",
        mapOf(
            "source" to source.value
        )
    ) {
        val rioViewName: String =
            when (source) {
                ForceMfaSource.DeviceSwap -> "mfa swap sign in modal"
            }
    }

    /**
     * Private, so these key names can be used only inside MfaEvent and its nested events.
     */
    companion object {
        private const val USER_UUID = "userUUID"
        private const val PROVIDER = "provider"
        private const val AUTH_FLOW = "auth_flow"
        private const val TRIGGER = "trigger"
        private const val ERROR_CODE = "error_code"
        private const val ERROR_DESCRIPTION = "error_description"
        private const val ERROR_MESSAGE = "error_message"
    }
}

/*
 * Defines the MFA flow's analytics events as a sealed hierarchy. Each subclass fixes an event name
 * in its superclass call and builds the params map from its own constructor values, so a caller
 * only constructs an event and reads eventName, params, userUUID and sourceOfMfa. Events tied to a
 * screen also expose rioViewName, taken from the private view-name constants or from the two
 * extension functions that map a provider or step to a name. Keys used by many events live at file
 * level so every event spells a key the same way.
 */
package com.pelnenix.auth.api.analytics

import com.pelnenix.utils.filterNotNullValues

/**
 * error_code carries a status code as text and error_description the message; error_message is
 * reused by the enter-code and force re-login events for a result type or action payload.
 */
private const val PARAM_ERROR_DESC_KEY = "error_description"
private const val PARAM_ERROR_CODE_KEY = "error_code"
private const val PARAM_ERROR_MESSAGE_KEY = "error_message"

/**
 * Public, unlike the other keys here, so code outside this file can build or read params with the
 * same trigger and user keys.
 */
const val PARAM_MFA_TRIGGER_KEY = "trigger"
const val PARAM_USER_UUID = "pelnenix_uuid"

private const val PARAM_SOURCE_KEY = "source"


private const val KEY_PROVIDER = "provider"
private const val KEY_AUTH_FLOW = "auth_flow"

/**
 * Base view names reported as rioViewName; the enroll-challenge one gets a suffix for each social
 * provider below.
 */
private const val VIEW_ENROLL_CHALLENGE = "mfa hard login modal"
private const val VIEW_ENTER_CODE = "mfa enter code modal"
private const val VIEW_FORCE_RE_LOGIN = "mfa swap sign in modal"

/**
 * The when is an expression, so it must cover every AuthProviderType, and a new provider will not
 * compile until it is added here. For example, Google gives "mfa hard login modal - social
 * Google", while Pelnenix and Auth0 share the plain name.
 */
private fun AuthProviderType.enrollChallengeViewName(): String = when (this) {
    AuthProviderType.Pelnenix, AuthProviderType.Auth0 -> VIEW_ENROLL_CHALLENGE
    AuthProviderType.Google -> "$VIEW_ENROLL_CHALLENGE - social Google"
    AuthProviderType.Facebook -> "$VIEW_ENROLL_CHALLENGE - social Facebook"
    AuthProviderType.Apple -> "$VIEW_ENROLL_CHALLENGE - social Apple"
}

/**
 * Maps each of the two StepSource objects to its modal name; MfaFaqTapped uses it so the view
 * follows the step the FAQ was opened from.
 */
private fun StepSource.viewName(): String = when (this) {
    StepSource.EnrollChallenge -> VIEW_ENROLL_CHALLENGE
    StepSource.EnterCode -> VIEW_ENTER_CODE
}

/**
 * MFA analytics events. userUUID is null for the force re-login dialog events, which have no
 * user yet; sourceOfMfa is the analytics source of the screen that started MFA.
 */
sealed class MfaEvent(
    val eventName: String,
    val params: Map<String, String> = emptyMap(),
    val userUUID: String? = null,
    val sourceOfMfa: String = "",
) {
    /**
     * Only the MfaSendCodeFailure subclasses reach this override, because they are not data
     * classes; each data subclass generates its own toString over its constructor properties,
     * since this override is not final.
     */
    override fun toString(): String = """event name [$eventName],
                  params [$params], 
        """.trimMargin()

    /**
     * Provider, flow and trigger values are never null. With analyticsSourceType null, the source
     * entry is null when it reaches filterNotNullValues, which narrows the map to the Map<String,
     * String> that params needs, and orEmpty turns sourceOfMfa into "".
     */
    data class MfaStarted(
        val userId: String,
        val authProvider: AuthProviderType,
        val authFlow: AuthFlow,
        val trigger: MfaTrigger,
        val analyticsSourceType: String? = null,
    ) : MfaEvent(
        "fnd.auth.mfa.started",
        mapOf(
            PARAM_USER_UUID to userId,
            KEY_PROVIDER to authProvider.value,
            KEY_AUTH_FLOW to authFlow.value,
            PARAM_MFA_TRIGGER_KEY to trigger.value,
            PARAM_SOURCE_KEY to analyticsSourceType,
        ).filterNotNullValues(),
        userId,
        analyticsSourceType.orEmpty(),
    )

    data class MfaEnrollChallengeDialogShown(
        val userId: String,
        val authProvider: AuthProviderType,
        val analyticsSourceType: String? = null,
    ) : MfaEvent(
        "fnd.auth.mfa.enroll_challenge_dialog.show",
        mapOf(PARAM_USER_UUID to userId, PARAM_SOURCE_KEY to analyticsSourceType).filterNotNullValues(),
        userId,
        analyticsSourceType.orEmpty(),
    ) {
        // Declared in the body, so it is left out of the generated equals, hashCode, copy and
        // toString; it is computed once from authProvider at construction.
        val rioViewName: String = authProvider.enrollChallengeViewName()
    }

    data class MfaEnrollChallengeActionButtonTapped(
        val userId: String,
        val authProvider: AuthProviderType,
        val analyticsSourceType: String? = null,
    ) : MfaEvent(
        "fnd.auth.mfa.enroll_challenge.action_button.tap",
        mapOf(PARAM_USER_UUID to userId, PARAM_SOURCE_KEY to analyticsSourceType).filterNotNullValues(),
        userId,
        analyticsSourceType.orEmpty(),
    ) {
        val rioViewName: String = authProvider.enrollChallengeViewName()
    }

    /**
     * statusCode is sent as text under error_code, so 403 becomes "403"; a null code or message is
     * handed to filterNotNullValues along with the other entries.
     */
    data class MfaEnrollChallengeFailure(
        val userId: String,
        val statusCode: Int?,
        val errorMessage: String?,
        val analyticsSourceType: String? = null,
    ) : MfaEvent(
        "fnd.auth.mfa.enroll_challenge.failure",
        mapOf(
            PARAM_USER_UUID to userId,
            PARAM_ERROR_CODE_KEY to statusCode?.toString(),
            PARAM_ERROR_DESC_KEY to errorMessage,
            PARAM_SOURCE_KEY to analyticsSourceType,
        ).filterNotNullValues(),
        userId,
        analyticsSourceType.orEmpty(),
    )

    data class MfaEnrollChallengeSuccess(
        val userId: String,
        val analyticsSourceType: String? = null,
    ) : MfaEvent(
        "fnd.auth.mfa.enroll_challenge.success",
        mapOf(PARAM_USER_UUID to userId, PARAM_SOURCE_KEY to analyticsSourceType).filterNotNullValues(),
        userId,
        analyticsSourceType.orEmpty(),
    )

    /**
     * The step goes under a literal "step" key, so EnterCode sends step=enter_code; the same step
     * also selects rioViewName.
     */
    data class MfaFaqTapped(
        val userId: String,
        val stepSource: StepSource,
        val analyticsSourceType: String? = null,
    ) : MfaEvent(
        "fnd.auth.mfa.faq.tap",
        mapOf(
            PARAM_USER_UUID to userId,
            "step" to stepSource.value,
            PARAM_SOURCE_KEY to analyticsSourceType,
        ).filterNotNullValues(),
        userId,
        analyticsSourceType.orEmpty(),
    ) {
        val rioViewName: String = stepSource.viewName()
    }

    data class MfaEnterCodeDialogShown(
        val userId: String,
        val enterCodeResultType: String?,
        val analyticsSourceType: String? = null,
    ) : MfaEvent(
        "fnd.auth.mfa.enter_code_dialog.show",
        mapOf(
            PARAM_USER_UUID to userId,
            PARAM_ERROR_MESSAGE_KEY to enterCodeResultType,
            PARAM_SOURCE_KEY to analyticsSourceType,
        ).filterNotNullValues(),
        userId,
        analyticsSourceType.orEmpty(),
    ) {
        val rioViewName: String = VIEW_ENTER_CODE
    }

    data class MfaCodeConfirmed(
        val userId: String,
        val analyticsSourceType: String? = null,
    ) : MfaEvent(
        "fnd.auth.mfa.enter_code_dialog.code_sent",
        mapOf(PARAM_USER_UUID to userId, PARAM_SOURCE_KEY to analyticsSourceType).filterNotNullValues(),
        userId,
        analyticsSourceType.orEmpty(),
    ) {
        val rioViewName: String = VIEW_ENTER_CODE
    }

    data class MfaRequestNewCode(
        val userId: String,
        val analyticsSourceType: String? = null,
    ) : MfaEvent(
        "fnd.auth.mfa.enter_code_dialog.request_new_button.tap",
        mapOf(PARAM_USER_UUID to userId, PARAM_SOURCE_KEY to analyticsSourceType).filterNotNullValues(),
        userId,
        analyticsSourceType.orEmpty(),
    ) {
        val rioViewName: String = VIEW_ENTER_CODE
    }

    /**
     * Builds the same five keys as MfaStarted under a different event name and adds the enter-code
     * view name.
     */
    data class MfaSuccess(
        val userId: String,
        val authProvider: AuthProviderType,
        val authFlow: AuthFlow,
        val trigger: MfaTrigger,
        val analyticsSourceType: String? = null,
    ) : MfaEvent(
        "fnd.auth.mfa.success",
        mapOf(
            PARAM_USER_UUID to userId,
            KEY_PROVIDER to authProvider.value,
            KEY_AUTH_FLOW to authFlow.value,
            PARAM_MFA_TRIGGER_KEY to trigger.value,
            PARAM_SOURCE_KEY to analyticsSourceType,
        ).filterNotNullValues(),
        userId,
        analyticsSourceType.orEmpty(),
    ) {
        val rioViewName: String = VIEW_ENTER_CODE
    }

    /**
     * Every subclass reports the same event name and differs in error_code and error_description.
     */
    sealed class MfaSendCodeFailure(
        userId: String,
        val statusCode: Int?,
        val errorMessage: String?,
        analyticsSourceType: String?,
    ) : MfaEvent(
        "fnd.auth.mfa.send_code.failure",
        mapOf(
            PARAM_USER_UUID to userId,
            PARAM_ERROR_CODE_KEY to statusCode?.toString(),
            PARAM_ERROR_DESC_KEY to errorMessage,
            PARAM_SOURCE_KEY to analyticsSourceType,
        ).filterNotNullValues(),
        userId,
        analyticsSourceType.orEmpty(),
    ) {
        /**
         * All three subclasses inherit this single view name.
         */
        val rioViewName: String = VIEW_ENTER_CODE

        /**
         * CodeNotRecognized and TooManyAttempts send fixed codes as "-8001" and "-8002" with fixed
         * descriptions; only Api takes its code and message from the caller. These are plain
         * classes, so two instances with the same userId are not equal.
         */
        class CodeNotRecognized(userId: String, analyticsSourceType: String? = null) :
            MfaSendCodeFailure(userId, -8001, "code_not_recognized", analyticsSourceType)

        class TooManyAttempts(userId: String, analyticsSourceType: String? = null) :
            MfaSendCodeFailure(userId, -8002, "too_many_attempts", analyticsSourceType)

        class Api(userId: String, statusCode: Int?, errorMessage: String?, analyticsSourceType: String? = null) :
            MfaSendCodeFailure(userId, statusCode, errorMessage, analyticsSourceType)
    }

    /**
     * The step value goes under the source key instead of a screen source, and sourceOfMfa keeps
     * its default "" because it is not passed.
     */
    data class MfaFailed(
        val userId: String,
        val errorCode: Int?,
        val errorDescription: String?,
        val stepSource: StepSource,
    ) : MfaEvent(
        "fnd.auth.mfa.failed",
        mapOf(
            PARAM_USER_UUID to userId,
            PARAM_ERROR_CODE_KEY to errorCode?.toString(),
            PARAM_ERROR_DESC_KEY to errorDescription,
            PARAM_SOURCE_KEY to stepSource.value,
        ).filterNotNullValues(),
        userId,
    )

    /**
     * Shares the event name with MfaFailed; a cancel is told apart by the fixed error code.
     */
    data class MfaCanceled(
        val userId: String,
        val stepSource: StepSource,
    ) : MfaEvent(
        "fnd.auth.mfa.failed",
        mapOf(
            PARAM_USER_UUID to userId,
            PARAM_ERROR_CODE_KEY to ERROR_CODE_CANCELED.toString(),
            PARAM_ERROR_DESC_KEY to "user_canceled_mfa",
            PARAM_SOURCE_KEY to stepSource.value,
        ),
        userId,
    )

    /**
     * The ForceMfaSource value, for example "device_swap", fills both the source param and
     * sourceOfMfa; a null actionErrorPayload is handed to filterNotNullValues with the source
     * entry.
     */
    data class MfaForceReLoginDialogShown(
        val forceMfaSource: ForceMfaSource,
        val actionErrorPayload: String?,
    ) : MfaEvent(
        "fnd.auth.mfa.swap.reauth.show",
        mapOf(PARAM_SOURCE_KEY to forceMfaSource.value, PARAM_ERROR_MESSAGE_KEY to actionErrorPayload)
            .filterNotNullValues(),
        sourceOfMfa = forceMfaSource.value,
    ) {
        val rioViewName: String = VIEW_FORCE_RE_LOGIN
    }

    /**
     * Same params as the shown event, but this one has no rioViewName.
     */
    data class MfaForceReLoginDialogCanceled(
        val forceMfaSource: ForceMfaSource,
        val actionErrorPayload: String?,
    ) : MfaEvent(
        "fnd.auth.mfa.swap.reauth.cancel.tap",
        mapOf(PARAM_SOURCE_KEY to forceMfaSource.value, PARAM_ERROR_MESSAGE_KEY to actionErrorPayload)
            .filterNotNullValues(),
        sourceOfMfa = forceMfaSource.value,
    )

    data class MfaForceReLoginDialogSignInTapped(
        val forceMfaSource: ForceMfaSource,
        val actionErrorPayload: String?,
    ) : MfaEvent(
        "fnd.auth.mfa.swap.reauth.sign_in.tap",
        mapOf(PARAM_SOURCE_KEY to forceMfaSource.value, PARAM_ERROR_MESSAGE_KEY to actionErrorPayload)
            .filterNotNullValues(),
        sourceOfMfa = forceMfaSource.value,
    ) {
        val rioViewName: String = VIEW_FORCE_RE_LOGIN
    }
}

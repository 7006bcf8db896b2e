/*
 * MFA analytics events form a sealed hierarchy in which each subtype fixes its event name and
 * builds a flat string-to-string params map from its constructor arguments when it is created. The
 * user UUID goes under "pelnenix_uuid", and the wire names or values of the helper types such as
 * MfaScreen and MfaTrigger fill the remaining keys. Maps that may hold nulls go through
 * withoutNullValues, so the result fits the non-null Map<String, String> type. Many subtypes also
 * carry a screen name, which is either a constant or chosen by an exhaustive when over the
 * provider, screen or security action.
 */
package app.auth.events2

import com.pelnenix.utils.withoutNullValues

/**
 * Every subtype passes its name and params up through this constructor, so both are fixed once the
 * object is built and can't be changed afterwards.
 */
sealed class MfaEvent(
    val eventName: String,
    val params: Map<String, String>
) {
    /**
     * Renders the name and the params map on separate lines for logging, using the map's own
     * toString for the params.
     */
    override fun toString(): String {
        return """event name [$eventName],
                  params [$params], 
        """.trimMargin()
    }

    /**
     * Sends the same four params as MfaSuccess; only the event name differs.
     */
    data class MfaStarted(
        val userUUID: String,
        val provider: LoginProvider,
        val authFlow: AuthAction,
        val mfaTrigger: MfaTrigger,
    ) : MfaEvent(
        eventName = "fnd.auth.mfa.started",
        params = mapOf(
            "pelnenix_uuid" to userUUID,
            "provider" to provider.wireName,
            "auth_flow" to authFlow.wireName,
            "trigger" to mfaTrigger.value
        )
    )

    /**
     * errorCode is turned into a string, so 401 becomes "401", and a null code or description
     * gives no usable value before withoutNullValues.
     */
    data class MfaFailed(
        val userUUID: String,
        val errorCode: Int?,
        val errorDescription: String?,
        val source: MfaScreen,
    ) : MfaEvent(
        eventName = "fnd.auth.mfa.failed",
        params = mapOf(
            "pelnenix_uuid" to userUUID,
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription,
            "source" to source.value,
        ).withoutNullValues()

    )

    /**
     * Reuses the failed event name with a fixed error code and description, so consumers can tell
     * a cancel from a real failure only by those two params. No nulls can occur here, so the map
     * is not filtered.
     */
    data class MfaCanceled(
        val userUUID: String,
        val source: MfaScreen
    ) : MfaEvent(
        eventName = "fnd.auth.mfa.failed",
        params = mapOf(
            "pelnenix_uuid" to userUUID,
            "error_code" to "-7003",
            "error_description" to "user_canceled_mfa",
            "source" to source.value,
        )
    )

    data class MfaSuccess(
        val userUUID: String,
        val provider: LoginProvider,
        val authFlow: AuthAction,
        val mfaTrigger: MfaTrigger,
    ) : MfaEvent(
        eventName = "fnd.auth.mfa.success",
        params = mapOf(
            "pelnenix_uuid" to userUUID,
            "provider" to provider.wireName,
            "auth_flow" to authFlow.wireName,
            "trigger" to mfaTrigger.value,
        )
    ) {
        // Declared in the class body rather than the constructor, so it takes no part in the data
        // class equals, hashCode, toString or copy.
        val screenName: String = "mfa enter code modal"
    }

    data class MfaRequestNewCode(
        val userUUID: String
    ) : MfaEvent(
        eventName = "fnd.auth.mfa.enter_code_dialog.request_new_button.tap",
        params = mapOf(
            "pelnenix_uuid" to userUUID,
        )
    ) {
        val screenName: String = "mfa enter code modal"
    }

    /**
     * Shares one event name and one params shape across its nested variants. userUUID is nullable
     * here, unlike in the other events, so every key in the map can be missing.
     */
    sealed class MfaSendCodeFailureEvent(
        val userUUID: String?,
        val errorCode: Int?,
        val errorDescription: String?,
    ) : MfaEvent(
        eventName = "fnd.auth.mfa.send_code.failure",
        params = mapOf(
            "pelnenix_uuid" to userUUID,
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription
        ).withoutNullValues()
    ) {
        /**
         * Not a data class, so this subtree gets identity equality.
         */
        val screenName = "mfa enter code modal"

        /**
         * Passes null for all three values, so the event carries no user, code or description.
         */
        class MfaSendCodeFailureNoDetails protected constructor(

        ) : MfaSendCodeFailureEvent(
            userUUID = null,
            errorCode = null,
            errorDescription = null,
        )

        class MfaSendCodeFailureEmpty protected constructor(

        ) : MfaSendCodeFailureEvent(
            userUUID = null,
            errorCode = null,
            errorDescription = null,
        )

        /**
         * Requires a user and a description, while the error code may still be null.
         */
        class MfaSendCodeFailureWithDetails(
            userUUID: String,
            errorCode: Int?,
            errorDescription: String,
        ) : MfaSendCodeFailureEvent(
            userUUID = userUUID,
            errorCode = errorCode,
            errorDescription = errorDescription
        )
    }

    data class MfaCodeConfirmed(
        val userUUID: String
    ) : MfaEvent(
        eventName = "fnd.auth.mfa.enter_code_dialog.code_sent",
        params = mapOf(
            "pelnenix_uuid" to userUUID,
        )
    ) {
        val screenName: String = "mfa enter code modal"
    }

    /**
     * The provider is not sent as a param; it only selects the screen name.
     */
    data class MfaEnrollChallengeDialogShown(
        val userUUID: String,
        val provider: LoginProvider,
    ) : MfaEvent(
        eventName = "fnd.auth.mfa.enroll_challenge_dialog.show",
        params = mapOf(
            "pelnenix_uuid" to userUUID,
        )
    ) {
        fun getScreenName(): String {
            // The when is exhaustive, so adding a LoginProvider case stops this from compiling
            // until a name is given here and in MfaEnrollChallengeActionButtonTapped.
            return when (provider) {
                LoginProvider.PasswordProvider -> "mfa hard login modal"
                LoginProvider.GoogleProvider -> "mfa hard login modal - social Google"
                LoginProvider.FacebookProvider -> "mfa hard login modal - social Facebook"
                LoginProvider.AppleProvider -> "mfa hard login modal - social Apple"
            }
        }
    }

    data class MfaEnrollChallengeSuccess(
        val userUUID: String
    ) : MfaEvent(
        eventName = "fnd.auth.mfa.enroll_challenge.success",
        params = mapOf(
            "pelnenix_uuid" to userUUID,
        )
    )

    data class MfaFaqTapped(
        val userUUID: String,
        val source: MfaScreen,
    ) : MfaEvent(
        eventName = "fnd.auth.mfa.faq.tap",
        params = mapOf(
            "pelnenix_uuid" to userUUID,
            "source" to source.value,
        ),
    ) {
        /**
         * Computed once at construction from source; EnterCodeScreen maps to the same name used by
         * the enter-code events.
         */
        val screenName: String = when (source) {
            MfaScreen.EnrollChallengeScreen -> "mfa hard login modal"
            MfaScreen.EnterCodeScreen -> "mfa enter code modal"
        }
    }

    /**
     * This and the next two events carry no user UUID, only the source action's wire name.
     */
    data class MfaForceReLoginDialogShown(
        val source: SecurityAction,
    ) : MfaEvent(
        eventName = "fnd.auth.mfa.swap.reauth.show",
        params = mapOf(
            "source" to source.wireName,
        ),
    ) {
        /**
         * SecurityAction has one branch here, so any new action must be handled here and in
         * MfaForceReLoginDialogSignInTapped.
         */
        val screenName: String = when (source) {
            SecurityAction.DeviceSwapAction -> "mfa swap sign in modal"
        }
    }

    data class MfaForceReLoginDialogCanceled(
        val source: SecurityAction,
    ) : MfaEvent(
        eventName = "fnd.auth.mfa.swap.reauth.cancel.tap",
        params = mapOf(
            "source" to source.wireName,
        ),
    )

    data class MfaForceReLoginDialogSignInTapped(
        val source: SecurityAction,
    ) : MfaEvent(
        eventName = "fnd.auth.mfa.swap.reauth.sign_in.tap",
        params = mapOf(
            "source" to source.wireName,
        ),
    ) {
        val screenName: String = when (source) {
            SecurityAction.DeviceSwapAction -> "mfa swap sign in modal"
        }
    }

    /**
     * A null errorMessage leaves only the UUID key to be sent.
     */
    data class MfaEnterCodeDialogShown(
        val userUUID: String,
        val errorMessage: String?,
    ) : MfaEvent(
        eventName = "fnd.auth.mfa.enter_code_dialog.show",
        params = mapOf(
            "pelnenix_uuid" to userUUID,
            "error_message" to errorMessage
        ).withoutNullValues(),
    ) {
        val screenName: String = "mfa enter code modal"
    }

    data class MfaEnrollChallengeActionButtonTapped(
        val userUUID: String,
        val provider: LoginProvider,
    ) : MfaEvent(
        eventName = "fnd.auth.mfa.enroll_challenge.action_button.tap",
        params = mapOf(
            "pelnenix_uuid" to userUUID,
        ),
    ) {
        val screenName: String = when (provider) {
            LoginProvider.PasswordProvider -> "mfa hard login modal"
            LoginProvider.GoogleProvider -> "mfa hard login modal - social Google"
            LoginProvider.FacebookProvider -> "mfa hard login modal - social Facebook"
            LoginProvider.AppleProvider -> "mfa hard login modal - social Apple"
        }
    }

    /**
     * Builds the same optional code and description params as MfaFailed, but with no source.
     */
    data class MfaEnrollChallengeFailure(
        val userUUID: String,
        val errorCode: Int?,
        val errorDescription: String?,
    ) : MfaEvent(
        eventName = "fnd.auth.mfa.enroll_challenge.failure",
        params = mapOf(
            "pelnenix_uuid" to userUUID,
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription,
        ).withoutNullValues(),

    )
}

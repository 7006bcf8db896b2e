/*
 * Turns MFA analytics events into Rio clickstream events. buildEvent maps each MfaEvent subtype
 * either to one of five private builders (view, tap, typed, success, notification) or to
 * RioEvent.noOp. Each builder returns an anonymous event object whose auth state, data and current
 * view are set from RioClientCommonFactory when the object is created. A null view name becomes an
 * empty string. Element and notification labels come from the two private sealed classes at the
 * end of the class, so buildEvent never passes raw label strings.
 */
package app.auth.events

import app.auth.events2.MfaEvent
import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionEvent
import com.pelnenix.core.rio.api.event_contracts.ClickstreamNotificationsData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamNotificationsEvent
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessEvent
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioNotificationData
import com.pelnenix.core.rio.api.event_contracts.objects.RioNotificationType
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewBase
import javax.inject.Inject

class RioEventFactory @Inject constructor(
    private val rioClientCommonFactory: RioClientCommonFactory
) {

    /**
     * This when is an expression with no else branch, so any new MfaEvent subtype has to be mapped
     * here before the code compiles. The two force re-login branches pass a null user, so their
     * auth state comes from getAuthState(). A send-code failure with no details is reported as
     * "code not recognized", and an empty failure as "too many attempts". Failures with details,
     * enroll results, start, cancel and failure events produce no event.
     */
    fun buildEvent(event: MfaEvent): RioEvent<out RioEventData> = when (event) {
            is MfaEvent.MfaEnrollChallengeDialogShown,
            -> createViewEvent(event.userUUID, event.getScreenName())

            is MfaEvent.MfaEnrollChallengeActionButtonTapped -> createTapEvent(
                event.userUUID,
                event.screenName,
                InteractionElement.SendCode
            )

            is MfaEvent.MfaEnterCodeDialogShown -> createViewEvent(
                event.userUUID,
                event.screenName
            )

            is MfaEvent.MfaCodeConfirmed -> createTypedEvent(
                event.userUUID,
                event.screenName,
                InteractionElement.SubmittedMfaCode
            )

            is MfaEvent.MfaRequestNewCode -> createTapEvent(
                event.userUUID,
                event.screenName,
                InteractionElement.RequestNewCode
            )

            is MfaEvent.MfaSendCodeFailureEvent.MfaSendCodeFailureNoDetails ->
                createNotificationEvent(
                    event.userUUID,
                    event.screenName,
                    NotificationType.CodeNotRecognized
                )

            is MfaEvent.MfaSendCodeFailureEvent.MfaSendCodeFailureEmpty ->
                createNotificationEvent(
                    event.userUUID,
                    event.screenName,
                    NotificationType.TooManyAttempts
                )

            is MfaEvent.MfaSendCodeFailureEvent.MfaSendCodeFailureWithDetails,
            is MfaEvent.MfaEnrollChallengeFailure,
            is MfaEvent.MfaEnrollChallengeSuccess,
            is MfaEvent.MfaCanceled,
            is MfaEvent.MfaFailed,
            is MfaEvent.MfaStarted,
            -> RioEvent.noOp

            is MfaEvent.MfaSuccess -> createSuccessEvent(
                event.userUUID,
                event.screenName
            )

            is MfaEvent.MfaForceReLoginDialogShown -> createViewEvent(
                null,
                event.screenName
            )

            is MfaEvent.MfaForceReLoginDialogCanceled -> RioEvent.noOp

            is MfaEvent.MfaForceReLoginDialogSignInTapped -> createTapEvent(
                null,
                event.screenName,
                InteractionElement.SignIn
            )

            is MfaEvent.MfaFaqTapped ->
                createTapEvent(
                    event.userUUID,
                    event.screenName,
                    InteractionElement.ReachOutForHelp
                )
        }

    /**
     * Used for the events where a dialog is shown. The auth state goes through resolveAuthState,
     * so a null or empty userUUID falls back to the factory's current auth state.
     */
    private fun createViewEvent(userUUID: String?, viewName: String?): ClickstreamViewEvent =
        object : ClickstreamViewEvent() {
            override val authState: RioAuthState = resolveAuthState(userUUID)
            // The view data holds only a default RioViewBase; the screen is identified by
            // currentView.
            override val eventData: ClickstreamViewData =
                ClickstreamViewData(
                    viewBase = RioViewBase(),
                )
            override val currentView: RioView =
                RioView(
                    experience = rioClientCommonFactory.getViewExperience(),
                    viewName = viewName.orEmpty(),
                )
        }

    /**
     * Unlike the view and tap builders, the typed, success and notification builders always use
     * the logged-out state with the user UUID. A null UUID becomes an empty string here instead of
     * falling back to getAuthState().
     */
    private fun createTypedEvent(
        userUUID: String?,
        viewName: String?,
        interaction: InteractionElement
    ): RioEvent<out RioEventData> = object : ClickstreamInteractionEvent() {
            override val authState: RioAuthState =
                rioClientCommonFactory.getLoggedOutStateWithUserUUID(userUUID.orEmpty())
            // From buildEvent, only SubmittedMfaCode reaches this builder. It is recorded as a
            // TYPED interaction on a TEXT element.
            override val eventData: ClickstreamInteractionData =
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = interaction.elementName,
                            type = interaction.elementType,
                        ),
                        type = RioInteractionType.TYPED,
                    ),
                )
            override val currentView: RioView =
                RioView(
                    experience = rioClientCommonFactory.getViewExperience(),
                    viewName = viewName.orEmpty(),
                )
        }

    /**
     * Shared by the send code, request new code, sign in and FAQ taps. It differs from
     * createTypedEvent only in how the auth state is found and in the TAP interaction type.
     */
    private fun createTapEvent(
        userUUID: String?,
        viewName: String?,
        interaction: InteractionElement
    ): RioEvent<out RioEventData> = object : ClickstreamInteractionEvent() {
        // Sign-in taps from the force re-login dialog pass null here, so they record
        // getAuthState() and not a per-user logged-out state.
        override val authState: RioAuthState = resolveAuthState(userUUID)
        override val eventData: ClickstreamInteractionData =
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = interaction.elementName,
                        type = interaction.elementType,
                    ),
                    type = RioInteractionType.TAP,
                )
            )
        override val currentView: RioView =
            RioView(
                experience = rioClientCommonFactory.getViewExperience(),
                viewName = viewName.orEmpty(),
            )
    }

    private fun createSuccessEvent(
        userUUID: String?,
        viewName: String?,
    ): RioEvent<out RioEventData> = object : ClickstreamSuccessEvent() {
        override val authState: RioAuthState =
            rioClientCommonFactory.getLoggedOutStateWithUserUUID(userUUID.orEmpty())
        // The success name is fixed, and buildEvent reaches this builder only for MfaSuccess.
        override val eventData: ClickstreamSuccessData = ClickstreamSuccessData(
            name = "mfa verification success",
        )
        override val currentView: RioView =
            RioView(
                experience = rioClientCommonFactory.getViewExperience(),
                viewName = viewName.orEmpty(),
            )
    }

    /**
     * The notification type and message name come from NotificationType. The user and view
     * handling are the same as in createSuccessEvent.
     */
    private fun createNotificationEvent(
        userUUID: String?,
        viewName: String?,
        notification: NotificationType,
    ): RioEvent<out RioEventData> {
        return object : ClickstreamNotificationsEvent() {
            override val authState: RioAuthState =
                rioClientCommonFactory.getLoggedOutStateWithUserUUID(userUUID.orEmpty())
            override val eventData: ClickstreamNotificationsData =
                ClickstreamNotificationsData(
                    notificationData = RioNotificationData(
                        type = notification.type,
                        messageName = notification.messageName,
                    )
                )
            override val currentView: RioView = RioView(
                experience = rioClientCommonFactory.getViewExperience(),
                viewName = viewName.orEmpty(),
            )
        }
    }

    /**
     * Example: null or "" returns getAuthState(), while "abc" returns
     * getLoggedOutStateWithUserUUID("abc"). Only the view and tap builders call this.
     */
    private fun resolveAuthState(userUUID: String?): RioAuthState {
        return when {
            userUUID.isNullOrEmpty() -> rioClientCommonFactory.getAuthState()
            else -> rioClientCommonFactory.getLoggedOutStateWithUserUUID(userUUID)
        }
    }

    /**
     * A closed set of element labels and Rio element types sent with interaction events. Adding an
     * element here makes it usable from buildEvent without changing the builders.
     */
    private sealed class InteractionElement(val elementName: String, val elementType: RioElementType) {
        object SubmittedMfaCode : InteractionElement("submitted mfa code", RioElementType.TEXT)
        object ReachOutForHelp : InteractionElement("reach out for help", RioElementType.LINK)
        object RequestNewCode : InteractionElement("request new code", RioElementType.LINK)
        object SendCode : InteractionElement("send code", RioElementType.BUTTON)
        object SignIn : InteractionElement("sign in", RioElementType.BUTTON)
    }

    /**
     * Pairs a Rio notification type with the message name sent in notification events. Both
     * current cases are errors.
     */
    private sealed class NotificationType(val type: RioNotificationType, val messageName: String) {
        object CodeNotRecognized : NotificationType(RioNotificationType.ERROR, "code not recognized")
        object TooManyAttempts : NotificationType(RioNotificationType.ERROR, "too many attempts")
    }
}

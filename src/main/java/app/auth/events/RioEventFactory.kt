package app.auth.events

import app.analytics3.FormControlType
import app.analytics3.IdentityEvent
import app.analytics3.LogLevel
import app.analytics3.ProgressEvent
import app.analytics3.UserAction
import app.auth.events2.AuthEvent2
import app.rio.RioParamsFactory
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionEvent
import com.pelnenix.core.rio.api.event_contracts.ClickstreamNotificationsData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamNotificationsEvent
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessEvent
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewEvent
import com.pelnenix.core.rio.api.event_contracts.EventPayload
import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioNotificationData
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewBase
import javax.inject.Inject

class RioEventFactory @Inject constructor(
    private val rioClientCommonFactory: RioParamsFactory
) {

    fun buildEvent(event: AuthEvent2): RioEvent<out EventPayload> = when (event) {
            is AuthEvent2.MfaEnrollChallengeShownEvent,
            -> createViewEvent(event.userUuid, event.screenName)

            is AuthEvent2.MfaEnrollChallengeTapEvent -> createTapEvent(
                event.userUuid,
                event.screenName,
                InteractionElement.SendCode
            )

            is AuthEvent2.MfaEnterCodeDialogShownEvent -> createViewEvent(
                event.userUuid,
                event.screenName
            )

            is AuthEvent2.MfaCodeConfirmedEvent -> createTypedEvent(
                event.userUuid,
                event.screenName,
                InteractionElement.SubmittedMfaCode
            )

            is AuthEvent2.MfaRequestNewCodeEvent -> createTapEvent(
                event.userUuid,
                event.screenName,
                InteractionElement.RequestNewCode
            )

            is AuthEvent2.MfaSendCodeFailureEvent.MfaSendCodeFailureNoDetails ->
                createNotificationEvent(
                    event.userUuid,
                    event.screenName,
                    NotificationType.CodeNotRecognized
                )

            is AuthEvent2.MfaSendCodeFailureEvent.MfaSendCodeFailureEmpty ->
                createNotificationEvent(
                    event.userUuid,
                    event.screenName,
                    NotificationType.TooManyAttempts
                )

            is AuthEvent2.MfaSendCodeFailureEvent.MfaSendCodeFailureWithDetails,
            is AuthEvent2.MfaEnrollChallengeFailureEvent,
            is AuthEvent2.MfaEnrollChallengeSuccessEvent,
            is AuthEvent2.MfaCanceledEvent,
            is AuthEvent2.MfaFailedEvent,
            is AuthEvent2.MfaStartedEvent,
            -> RioEvent.empty()

            is AuthEvent2.MfaSuccessEvent -> createSuccessEvent(
                event.userUuid,
                event.screenName
            )

            is AuthEvent2.MfaForceReLoginDialogShownEvent -> createViewEvent(
                null,
                event.screenName
            )

            is AuthEvent2.MfaForceReLoginDialogCanceledEvent -> RioEvent.empty()

            is AuthEvent2.MfaForceReLoginSignInTappedEvent -> createTapEvent(
                null,
                event.screenName,
                InteractionElement.SignIn
            )

            is AuthEvent2.MfaFaqTappedEvent ->
                createTapEvent(
                    event.userUuid,
                    event.screenName,
                    InteractionElement.ReachOutForHelp
                )
        }

    private fun createViewEvent(userUUID: String?, viewName: String?): ClickstreamViewEvent =
        object : ClickstreamViewEvent {
            override val authState: IdentityEvent = resolveAuthState(userUUID)
            override val eventData: ClickstreamViewData =
                ClickstreamViewData(
                    interaction = RioViewBase(),
                )
            override val currentView: RioView =
                RioView(
                    page = rioClientCommonFactory.b(),
                    view = viewName,
                )
        }

    private fun createTypedEvent(
        userUUID: String?,
        viewName: String?,
        interaction: InteractionElement
    ): RioEvent<out EventPayload> = object : ClickstreamInteractionEvent {
            override val authState: IdentityEvent.LoggedOutIdentity =
                rioClientCommonFactory.c(userUUID)
            override val eventData: ClickstreamInteractionData =
                ClickstreamInteractionData(
                    interaction = RioInteractionData(
                        element = RioElement(
                            name = interaction.elementName,
                            tag = interaction.elementType,
                        ),
                        action = UserAction.TYPED,
                    ),
                )
            override val currentView: RioView =
                RioView(
                    page = rioClientCommonFactory.b(),
                    view = viewName,
                )
        }

    private fun createTapEvent(
        userUUID: String?,
        viewName: String?,
        interaction: InteractionElement
    ): RioEvent<out EventPayload> = object : ClickstreamInteractionEvent {
        override val authState: IdentityEvent = resolveAuthState(userUUID)
        override val eventData: ClickstreamInteractionData =
            ClickstreamInteractionData(
                interaction = RioInteractionData(
                    element = RioElement(
                        name = interaction.elementName,
                        tag = interaction.elementType,
                    ),
                    action = UserAction.TAP,
                )
            )
        override val currentView: RioView =
            RioView(
                page = rioClientCommonFactory.b(),
                view = viewName,
            )
    }

    private fun createSuccessEvent(
        userUUID: String?,
        viewName: String?,
    ): RioEvent<out EventPayload> = object : ClickstreamSuccessEvent {
        override val authState: IdentityEvent.LoggedOutIdentity =
            rioClientCommonFactory.c(userUUID)
        override val eventData: ClickstreamSuccessData = ClickstreamSuccessData(
            name = "mfa verification success",
            state = ProgressEvent.COMPLETE,
        )
        override val currentView: RioView =
            RioView(
                page = rioClientCommonFactory.b(),
                view = viewName,
            )
    }

    private fun createNotificationEvent(
        userUUID: String?,
        viewName: String?,
        notification: NotificationType,
    ): RioEvent<out EventPayload> {
        return object : ClickstreamNotificationsEvent {
            override val authState: IdentityEvent.LoggedOutIdentity =
                rioClientCommonFactory.c(userUUID)
            override val eventData: ClickstreamNotificationsData =
                ClickstreamNotificationsData(
                    notification = RioNotificationData(
                        hierarchy = notification.type,
                        value = notification.messageName,
                    )
                )
            override val currentView: RioView = RioView(
                page = rioClientCommonFactory.b(),
                view = viewName,
            )
        }
    }

    private fun resolveAuthState(userUUID: String?): IdentityEvent {
        return when {
            userUUID.isNullOrEmpty() -> rioClientCommonFactory.a()
            else -> rioClientCommonFactory.c(userUUID)
        }
    }

    private sealed class InteractionElement(val elementName: String, val elementType: FormControlType) {
        object SubmittedMfaCode : InteractionElement("submitted mfa code", FormControlType.TEXT)
        object ReachOutForHelp : InteractionElement("reach out for help", FormControlType.LINK)
        object RequestNewCode : InteractionElement("request new code", FormControlType.LINK)
        object SendCode : InteractionElement("send code", FormControlType.BUTTON)
        object SignIn : InteractionElement("sign in", FormControlType.BUTTON)
    }

    private sealed class NotificationType(val type: LogLevel, val messageName: String) {
        object CodeNotRecognized : NotificationType(LogLevel.ERROR, "code not recognized")
        object TooManyAttempts : NotificationType(LogLevel.ERROR, "too many attempts")
    }
}

/*
 * Turns MFA analytics events into Rio clickstream events. mapToRioEvent is the entry point: it
 * matches each MfaEvent subtype and either returns RioEvent.noOp or calls one private builder.
 * Each builder returns an anonymous ClickstreamView, ClickstreamInteraction,
 * ClickstreamNotifications or ClickstreamSuccess subclass. Every builder reads auth state and view
 * experience from the injected RioClientCommonFactory and puts the event's source string into
 * content-entity metadata. The nested Interaction and Notification objects supply the fixed
 * element names, element types and message names.
 */
package com.pelnenix.auth.impl.analytics

import com.pelnenix.auth.api.analytics.MfaEvent
import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamNotifications
import com.pelnenix.core.rio.api.event_contracts.ClickstreamNotificationsData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccess
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamView
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioCSMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioClientSuccessState
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioNotificationData
import com.pelnenix.core.rio.api.event_contracts.objects.RioNotificationType
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewBase
import javax.inject.Inject

/**
 * The injected factory is the only state, so each call builds a fresh event object and nothing is
 * shared between calls.
 */
class MfaRioEventFactory @Inject constructor(
    private val rioClientCommonFactory: RioClientCommonFactory
) {

    /**
     * Picks the auth state for builders whose callers may have no user. A null or empty userUUID
     * uses getAuthState(); anything else uses the logged-out state tagged with that UUID. For
     * example, MfaForceReLoginDialogShown passes no UUID and gets getAuthState(), while a shown
     * enter-code dialog with UUID "abc" gets the logged-out state for "abc".
     */
    private fun buildRioAuthState(userUUID: String?): RioAuthState {
        return if (userUUID.isNullOrEmpty()) {
            rioClientCommonFactory.getAuthState()
        } else {
            rioClientCommonFactory.getLoggedOutStateWithUserUUID(userUUID = userUUID.orEmpty())
        }
    }

    /**
     * Builds a TAP interaction. userUUID defaults to null, so callers that leave it out fall back
     * to getAuthState() through buildRioAuthState.
     */
    private fun buildTapInteraction(
        userUUID: String? = null,
        viewName: String,
        interaction: Interaction,
        source: String,
    ): RioEvent<out RioEventData> {
        // Overridden vals with initializers are set when this anonymous object is created. Auth
        // state and view experience are therefore read from the factory once, when the event is
        // built.
        return object : ClickstreamInteraction() {
            override val authState = buildRioAuthState(userUUID)
            override val eventData: ClickstreamInteractionData =
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = interaction.elementName,
                            type = interaction.elementType
                        ),
                        type = RioInteractionType.TAP,
                        contentEntity = RioContentEntity(
                            contentMetadata = RioContentMetadata(
                                cs = RioCSMetadata(
                                    source = source
                                )
                            )
                        )
                    )
                )
            /**
             * viewName comes from the event's rioViewName; only the experience comes from the
             * factory.
             */
            override val currentView = RioView(experience = rioClientCommonFactory.getViewExperience(), viewName = viewName)
        }
    }

    /**
     * Builds a TYPED interaction. Unlike buildTapInteraction, it always takes the logged-out
     * state, and orEmpty() turns a null userUUID into an empty string first.
     */
    private fun buildTypeInteraction(
        userUUID: String?,
        viewName: String,
        interaction: Interaction,
        source: String,
    ): RioEvent<out RioEventData> {
        return object : ClickstreamInteraction() {
            override val authState = rioClientCommonFactory.getLoggedOutStateWithUserUUID(userUUID = userUUID.orEmpty())
            override val eventData = ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = interaction.elementName,
                        type = interaction.elementType
                    ),
                    type = RioInteractionType.TYPED,
                    contentEntity = RioContentEntity(
                        contentMetadata = RioContentMetadata(
                            cs = RioCSMetadata(
                                source = source
                            )
                        )
                    )
                )
            )
            override val currentView = RioView(experience = rioClientCommonFactory.getViewExperience(), viewName = viewName)
        }
    }

    /**
     * Notification here resolves to the nested MfaRioEventFactory.Notification, whose type and
     * messageName fill RioNotificationData. The source goes on the event data's own contentEntity,
     * beside the notification data rather than inside it.
     */
    private fun buildNotification(
        userUUID: String?,
        viewName: String,
        notification: Notification,
        source: String,
    ): RioEvent<out RioEventData> {
        return object : ClickstreamNotifications() {
            /**
             * Always the logged-out state, with a null userUUID passed on as an empty string.
             */
            override val authState = rioClientCommonFactory.getLoggedOutStateWithUserUUID(userUUID.orEmpty())
            override val eventData = ClickstreamNotificationsData(
                notificationData = RioNotificationData(
                    type = notification.type,
                    messageName = notification.messageName,
                ),
                contentEntity = RioContentEntity(
                    contentMetadata = RioContentMetadata(
                        cs = RioCSMetadata(source = source)
                    )
                )
            )
            override val currentView: RioView = RioView(
                experience = rioClientCommonFactory.getViewExperience(),
                viewName = viewName
            )
        }
    }

    /**
     * Builds the only success event. The name "mfa verification success" and the COMPLETE state
     * are fixed, so callers vary only the user, view and source.
     */
    private fun buildMfaSuccess(
        userUUID: String?,
        viewName: String,
        source: String
    ): RioEvent<out RioEventData> {
        return object : ClickstreamSuccess() {
            /**
             * Same auth rule as buildTypeInteraction: always logged-out, and null becomes an empty
             * string.
             */
            override val authState = rioClientCommonFactory.getLoggedOutStateWithUserUUID(userUUID = userUUID.orEmpty())
            override val eventData: ClickstreamSuccessData = ClickstreamSuccessData(
                name = "mfa verification success",
                state = RioClientSuccessState.COMPLETE,
                contentEntity = RioContentEntity(
                    contentMetadata = RioContentMetadata(
                        cs = RioCSMetadata(
                            source = source
                        )
                    )
                )
            )
            override val currentView: RioView = RioView(
                experience = rioClientCommonFactory.getViewExperience(),
                viewName = viewName
            )
        }
    }

    /**
     * Returns the narrower ClickstreamView type and is used for every dialog-shown event. userUUID
     * defaults to null for the force-re-login dialog, which carries none.
     */
    private fun buildClickStreamView(userUUID: String? = null, viewName: String, source: String): ClickstreamView {
        return object : ClickstreamView() {
            override val authState = buildRioAuthState(userUUID)
            override val eventData: ClickstreamViewData =
                ClickstreamViewData(
                    viewBase = RioViewBase(),
                    contentEntity = RioContentEntity(
                        contentMetadata = RioContentMetadata(
                            cs = RioCSMetadata(source = source)
                        )
                    )
                )
            override val currentView: RioView = RioView(
                experience = rioClientCommonFactory.getViewExperience(),
                viewName = viewName
            )
        }
    }

    /**
     * The when is the returned expression and has no else branch, so the compiler requires every
     * MfaEvent subtype to be listed. A new subtype won't compile until it is mapped here.
     */
    internal fun mapToRioEvent(event: MfaEvent): RioEvent<out RioEventData> {
        // The two force-re-login events that build an event omit userUUID and so get
        // getAuthState(). For example, MfaForceReLoginDialogSignInTapped yields a SignIn tap with
        // that state, while MfaFaqTapped passes its UUID. MfaCodeConfirmed is the only TYPED
        // interaction. The remaining subtypes, including the Api failure, the cancel events,
        // start, enroll results and MfaFailed, map to RioEvent.noOp and so produce no clickstream
        // event.
        return when (event) {
            is MfaEvent.MfaEnrollChallengeDialogShown -> buildClickStreamView(
                userUUID = event.userUUID,
                viewName = event.rioViewName,
                source = event.sourceOfMfa
            )

            is MfaEvent.MfaEnrollChallengeActionButtonTapped -> buildTapInteraction(
                userUUID = event.userUUID,
                viewName = event.rioViewName,
                interaction = Interaction.SendCode,
                source = event.sourceOfMfa
            )

            is MfaEvent.MfaEnterCodeDialogShown -> buildClickStreamView(
                userUUID = event.userUUID,
                viewName = event.rioViewName,
                source = event.sourceOfMfa
            )

            is MfaEvent.MfaCodeConfirmed -> buildTypeInteraction(
                userUUID = event.userUUID,
                viewName = event.rioViewName,
                Interaction.Confirm,
                source = event.sourceOfMfa
            )

            is MfaEvent.MfaRequestNewCode -> buildTapInteraction(
                userUUID = event.userUUID,
                viewName = event.rioViewName,
                Interaction.RequestNewCode,
                source = event.sourceOfMfa
            )

            is MfaEvent.MfaSendCodeFailure.CodeNotRecognized -> buildNotification(
                userUUID = event.userUUID,
                viewName = event.rioViewName,
                Notification.CodeNotRecognized,
                source = event.sourceOfMfa
            )

            is MfaEvent.MfaSendCodeFailure.TooManyAttempts -> buildNotification(
                userUUID = event.userUUID,
                viewName = event.rioViewName,
                notification = Notification.TooManyAttempts,
                source = event.sourceOfMfa
            )

            is MfaEvent.MfaSuccess -> buildMfaSuccess(
                userUUID = event.userUUID,
                viewName = event.rioViewName,
                source = event.sourceOfMfa
            )

            is MfaEvent.MfaForceReLoginDialogShown -> buildClickStreamView(
                viewName = event.rioViewName,
                source = event.sourceOfMfa
            )

            is MfaEvent.MfaForceReLoginDialogCanceled -> RioEvent.noOp

            is MfaEvent.MfaForceReLoginDialogSignInTapped -> buildTapInteraction(
                viewName = event.rioViewName,
                interaction = Interaction.SignIn,
                source = event.sourceOfMfa,
            )

            is MfaEvent.MfaFaqTapped -> buildTapInteraction(
                userUUID = event.userUUID,
                viewName = event.rioViewName,
                interaction = Interaction.FAQ,
                source = event.sourceOfMfa,
            )

            is MfaEvent.MfaCanceled -> RioEvent.noOp
            is MfaEvent.MfaStarted -> RioEvent.noOp
            is MfaEvent.MfaEnrollChallengeFailure -> RioEvent.noOp
            is MfaEvent.MfaEnrollChallengeSuccess -> RioEvent.noOp
            is MfaEvent.MfaSendCodeFailure.Api -> RioEvent.noOp
            is MfaEvent.MfaFailed -> RioEvent.noOp
        }
    }

    /**
     * The private constructor limits instances to the five nested objects. Each pairs a name with
     * a RioElementType: Confirm is TEXT to match its TYPED event, SendCode and SignIn are BUTTONs,
     * and RequestNewCode and FAQ are LINKs.
     */
    abstract class Interaction private constructor(val elementName: String, val elementType: RioElementType) {
        object SendCode : Interaction("send code", RioElementType.BUTTON)
        object SignIn : Interaction("sign in", RioElementType.BUTTON)
        object Confirm : Interaction("submitted mfa code", RioElementType.TEXT)
        object RequestNewCode : Interaction("request new code", RioElementType.LINK)
        object FAQ : Interaction("reach out for help", RioElementType.LINK)
    }

    /**
     * Within MfaRioEventFactory this nested class shadows the package-level Notification, so
     * buildNotification gets RioNotificationType values rather than State. It also has a private
     * constructor, which leaves only its two nested objects.
     */
    abstract class Notification private constructor(
        val type: RioNotificationType,
        val messageName: String
    ) {
        /**
         * Both objects are ERROR notifications that differ only in messageName.
         */
        object CodeNotRecognized : Notification(
            type = RioNotificationType.ERROR,
            messageName = "code not recognized"
        )

        object TooManyAttempts : Notification(
            type = RioNotificationType.ERROR,
            messageName = "too many attempts"
        )
    }
}

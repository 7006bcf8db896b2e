/*
 * Maps each MfaEvent to a Rio clickstream event: a view when a dialog appears, a tap or typed
 * interaction, an error notification or a success event. Events with no Rio counterpart map to
 * RioEvent.noOp. mapToRioEvent picks a private builder by event subtype. Each builder returns an
 * anonymous subclass of a Rio event type that sets auth state, event data and current view. Auth
 * state and view experience come from the injected RioClientCommonFactory when each object is
 * built, and the nested Notification and Interaction objects supply the fixed element and message
 * names.
 */
package com.pelnenix.sdk.auth.mfa.analytics

import com.pelnenix.rio.event_contracts.ClickstreamInteraction
import com.pelnenix.rio.event_contracts.ClickstreamInteractionData
import com.pelnenix.rio.event_contracts.ClickstreamNotifications
import com.pelnenix.rio.event_contracts.ClickstreamNotificationsData
import com.pelnenix.rio.event_contracts.ClickstreamSuccess
import com.pelnenix.rio.event_contracts.ClickstreamSuccessData
import com.pelnenix.rio.event_contracts.ClickstreamView
import com.pelnenix.rio.event_contracts.ClickstreamViewData
import com.pelnenix.rio.event_contracts.RioEvent
import com.pelnenix.rio.event_contracts.RioEventData
import com.pelnenix.rio.event_contracts.objects.RioAuthState
import com.pelnenix.rio.event_contracts.objects.RioClientSuccessState
import com.pelnenix.rio.event_contracts.objects.RioElementType
import com.pelnenix.rio.event_contracts.objects.RioInteractionData
import com.pelnenix.rio.event_contracts.objects.RioElement
import com.pelnenix.rio.event_contracts.objects.RioInteractionType
import com.pelnenix.rio.event_contracts.objects.RioNotificationData
import com.pelnenix.rio.event_contracts.objects.RioNotificationType
import com.pelnenix.rio.event_contracts.objects.RioView
import com.pelnenix.rio.event_contracts.objects.RioViewBase
import com.pelnenix.sdk.analytics.rio.RioClientCommonFactory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton; it holds only the injected common factory, so each result depends on the
 * input event and that factory alone.
 */
@Singleton
class MfaRioEventFactory @Inject constructor(
  private val rioClientCommonFactory: RioClientCommonFactory,
) {

  /**
   * The when has no else branch, so it compiles only while it covers every MfaEvent subtype; a new
   * subtype needs its own branch here, even if that branch only returns RioEvent.noOp.
   */
  fun mapToRioEvent(event: MfaEvent): RioEvent<out RioEventData> {
    // The force re-login branches pass a null user UUID, so buildRioAuthState falls back to the
    // factory's general auth state. The enroll, code, FAQ and success branches pass the event's
    // own UUID.
    return when (event) {

      is MfaEvent.MfaEnrollChallengeDialogShown -> buildClickStreamView(
        userUUID = event.userUUID,
        viewName = event.rioViewName,
      )

      is MfaEvent.MfaEnrollChallengeActionButtonTapped -> buildTapInteraction(
        userUUID = event.userUUID,
        viewName = event.rioViewName,
        interaction = Interaction.SendCode,
      )

      is MfaEvent.MfaEnterCodeDialogShown -> buildClickStreamView(
        userUUID = event.userUUID,
        viewName = event.rioViewName,
      )

      is MfaEvent.MfaCodeConfirmed -> buildTypeInteraction(
        userUUID = event.userUUID,
        viewName = event.rioViewName,
        interaction = Interaction.Confirm,
      )

      is MfaEvent.MfaRequestNewCode -> buildTapInteraction(
        userUUID = event.userUUID,
        viewName = event.rioViewName,
        interaction = Interaction.RequestNewCode,
      )

      is MfaEvent.MfaSendCodeFailure.CodeNotRecognized -> buildNotification(
        userUUID = event.userUUID,
        viewName = event.rioViewName,
        notification = Notification.CodeNotRecognized,
      )

      is MfaEvent.MfaSendCodeFailure.TooManyAttempts -> buildNotification(
        userUUID = event.userUUID,
        viewName = event.rioViewName,
        notification = Notification.TooManyAttempts,
      )

      is MfaEvent.MfaSuccess -> buildMfaSuccess(
        userUUID = event.userUUID,
        viewName = event.rioViewName,
      )

      // Force ReLogin Flow
      is MfaEvent.MfaForceReLoginDialogShown -> buildClickStreamView(
        userUUID = null,
        viewName = event.rioViewName,
      )

      is MfaEvent.MfaForceReLoginDialogCanceled -> RioEvent.noOp

      is MfaEvent.MfaForceReLoginDialogSignInTapped -> buildTapInteraction(
        userUUID = null,
        viewName = event.rioViewName,
        interaction = Interaction.SignIn,
      )

      is MfaEvent.MfaFaqTapped -> buildTapInteraction(
        userUUID = event.userUUID,
        viewName = event.rioViewName,
        interaction = Interaction.FAQ,
      )

      // No RioEvent events
      is MfaEvent.MfaCanceled,
      is MfaEvent.MfaStarted,
      is MfaEvent.MfaEnrollChallengeFailure,
      is MfaEvent.MfaEnrollChallengeSuccess,
      is MfaEvent.MfaSendCodeFailure.Api,
      is MfaEvent.MfaFailed -> RioEvent.noOp
    }
  }

  /**
   * userUUID defaults to null, which gives the general auth state. The property initializers below
   * run once, when the anonymous object is created, so the event captures auth state and
   * experience at build time.
   */
  private fun buildClickStreamView(
    userUUID: String? = null,
    viewName: String,
  ): ClickstreamView = object : ClickstreamView() {
    // Resolved through buildRioAuthState, so a missing UUID does not produce a logged-out state
    // with a blank user.
    override val authState: RioAuthState = buildRioAuthState(userUUID)
    // View events carry an empty RioViewBase as their payload; the view name travels in
    // currentView instead.
    override val eventData: ClickstreamViewData = ClickstreamViewData(RioViewBase())
    override val currentView: RioView = RioView(
      experience = rioClientCommonFactory.getViewExperience(),
      viewName = viewName,
    )
  }

  /**
   * A null or empty UUID yields the factory's current auth state. Any other UUID yields a
   * logged-out state tagged with that user. For example, the force re-login dialog passes null and
   * gets the general state, while an enroll dialog passes its user's UUID.
   */
  private fun buildRioAuthState(userUUID: String?): RioAuthState {
    return if (userUUID.isNullOrEmpty()) rioClientCommonFactory.getAuthState()
    else rioClientCommonFactory.getLoggedOutStateWithUserUUID(userUUID)
  }

  /**
   * Tap events take their element name and type from the given Interaction, for example "send
   * code" as a BUTTON or "request new code" as a LINK.
   */
  private fun buildTapInteraction(
    userUUID: String? = null,
    viewName: String,
    interaction: Interaction,
  ): RioEvent<out RioEventData> = object : ClickstreamInteraction() {
    override val authState: RioAuthState = buildRioAuthState(userUUID)
    override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
      RioInteractionData(
        element = RioElement(
          name = interaction.elementName,
          type = interaction.elementType,
        ),
        type = RioInteractionType.TAP,
      )
    )
    override val currentView: RioView = RioView(
      experience = rioClientCommonFactory.getViewExperience(),
      viewName = viewName,
    )
  }

  /**
   * Unlike the tap builder, this one needs a non-null UUID and always reports a logged-out state.
   * Only code confirmation uses it, with interaction type TYPED.
   */
  private fun buildTypeInteraction(
    userUUID: String,
    viewName: String,
    interaction: Interaction,
  ): RioEvent<out RioEventData> = object : ClickstreamInteraction() {
    // The narrower LOGGED_OUT type compiles because the factory's logged-out builder returns a
    // value assignable to it.
    override val authState: RioAuthState.LOGGED_OUT = rioClientCommonFactory.getLoggedOutStateWithUserUUID(userUUID)
    override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
      RioInteractionData(
        element = RioElement(
          name = interaction.elementName,
          type = interaction.elementType
        ),
        type = RioInteractionType.TYPED,
      )
    )
    override val currentView: RioView = RioView(
      experience = rioClientCommonFactory.getViewExperience(),
      viewName = viewName,
    )
  }

  /**
   * Used only for failed code submissions; the UUID is required and the auth state is always
   * logged-out.
   */
  private fun buildNotification(
    userUUID: String,
    viewName: String,
    notification: Notification,
  ): RioEvent<out RioEventData> = object : ClickstreamNotifications() {
    override val authState: RioAuthState.LOGGED_OUT = rioClientCommonFactory.getLoggedOutStateWithUserUUID(userUUID)
    // Both type and message name come from the Notification object, so callers cannot send
    // free-form text.
    override val eventData: ClickstreamNotificationsData = ClickstreamNotificationsData(
      RioNotificationData(
        type = notification.type,
        messageName = notification.messageName,
      )
    )
    override val currentView: RioView = RioView(
      experience = rioClientCommonFactory.getViewExperience(),
      viewName = viewName,
    )
  }

  /**
   * The success event has a fixed name and COMPLETE state; only the user and view name vary.
   */
  private fun buildMfaSuccess(userUUID: String, viewName: String): RioEvent<out RioEventData> {
    return object : ClickstreamSuccess() {
      override val authState: RioAuthState.LOGGED_OUT =
        rioClientCommonFactory.getLoggedOutStateWithUserUUID(userUUID)
      override val eventData: ClickstreamSuccessData = ClickstreamSuccessData(
        name = "mfa verification success",
        state = RioClientSuccessState.COMPLETE,
      )
      override val currentView: RioView = RioView(
        experience = rioClientCommonFactory.getViewExperience(),
        viewName = viewName,
      )
    }
  }

  /**
   * Fixed notification pairs. Both current entries are ERROR notifications, so only messageName
   * distinguishes them in analytics.
   */
  private sealed class Notification(
    val type: RioNotificationType,
    val messageName: String,
  ) {
    object CodeNotRecognized : Notification(RioNotificationType.ERROR, "code not recognized")
    object TooManyAttempts : Notification(RioNotificationType.ERROR, "too many attempts")
  }

  /**
   * Each entry pairs the element name sent to Rio with its element type. Confirm is reported as
   * TEXT because the code is typed rather than tapped.
   */
  private sealed class Interaction(
    val elementName: String,
    val elementType: RioElementType,
  ) {
    object SendCode : Interaction("send code", RioElementType.BUTTON)
    object FAQ : Interaction("reach out for help", RioElementType.LINK)
    object Confirm : Interaction("submitted mfa code", RioElementType.TEXT)
    object RequestNewCode : Interaction("request new code", RioElementType.LINK)
    object SignIn : Interaction("sign in", RioElementType.BUTTON)
  }
}

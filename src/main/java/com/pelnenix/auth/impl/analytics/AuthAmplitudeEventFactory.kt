/*
 * Translates auth analytics events into the generic AnalyticsEventType values that are passed to
 * the analytics provider. mapToAmplitudeEvent picks one private builder per event subtype, and
 * each builder fills name, page, element type and text either from fixed labels or from the
 * event's own fields. Subtypes that are not listed map to NoOp. The factory holds no state, so its
 * methods can be called in any order, and the two success builders are public so a caller can also
 * build them directly.
 */
package com.pelnenix.auth.impl.analytics

import com.pelnenix.analytics.api.AnalyticsEventType
import com.pelnenix.analytics.api.State
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.analytics.AuthEvent
import com.pelnenix.auth.api.analytics.AuthScreen
import javax.inject.Inject

class AuthAmplitudeEventFactory @Inject constructor() {

    /**
     * SignUpTap and SignInWithEmailTap both use the WelcomeSocial screen value as page and text,
     * and differ only by action name. Example: a SocialTap whose screen value is X yields
     * ElementClicked with name auth_Action, type button, page X and text X.
     */
    fun mapToAmplitudeEvent(event: AuthEvent): AnalyticsEventType =
        when (event) {
            is AuthEvent.AuthScreenOpen.SignIn -> buildScreenOpen("sign_in")
            is AuthEvent.AuthScreenOpen.SignUp -> buildScreenOpen("sign_up")
            is AuthEvent.AuthScreenOpen.Welcome -> buildScreenOpen("app onboarding welcome page")
            is AuthEvent.ForgotPasswordScreenViewed -> buildScreenOpen("forgot password")
            is AuthEvent.SignInSuccess -> signInSuccess("sign_in")
            is AuthEvent.ForgotPasswordRequestSent -> buildResetPasswordLinkSent()
            is AuthEvent.LegalLinkTap -> buildScreenLegalLinkTap(event)
            is AuthEvent.AuthOpenAction -> buildAuthOpenActionInteraction(event)
            is AuthEvent.AuthButtonTap.SignInTap -> buildAuthTapClickStreamInteraction(AuthScreen.SignIn.value)
            is AuthEvent.AuthButtonTap.SignUpTap -> buildAuthTapClickStreamInteraction(AuthScreen.WelcomeSocial.value)
            is AuthEvent.AuthButtonTap.SignInWithEmailTap -> buildAuthTapClickStreamInteraction(
                AuthScreen.WelcomeSocial.value, actionName = "sign in with email"
            )
            is AuthEvent.AuthButtonTap.SocialTap -> buildAuthTapClickStreamInteraction(event.screen.value)
            is AuthEvent.ForgotPasswordCheckEmail ->
                buildDratanixForgotPassword(
                    messageText = event.message,
                    buttonText = event.buttonText,
                )
            is AuthEvent.AuthScreenFlip -> buildAuthFlipTapInteraction(event)
            is AuthEvent.ForgotPasswordLinkClicked -> buildForgotPassword()
            else -> AnalyticsEventType.NoOp()
        }

    /**
     * The given name serves as both event name and page name, and the auth_provider entry is
     * always auth0, unlike createSignUpSuccess, which takes it from its argument.
     */
    fun signInSuccess(name: String): AnalyticsEventType.StateConfirmed =
        AnalyticsEventType.StateConfirmed(
            name = name,
            state = State.SUCCESS,
            pageName = name,
            customEvents = mutableMapOf("auth_provider" to "auth0")
        )

    /**
     * Name and page are fixed to sign_up, and the provider's value becomes the auth_provider
     * custom event.
     */
    fun createSignUpSuccess(provider: AuthServices.Provider): AnalyticsEventType.StateConfirmed =
        AnalyticsEventType.StateConfirmed(
            name = "sign_up",
            state = State.SUCCESS,
            pageName = "sign_up",
            customEvents = mutableMapOf("auth_provider" to provider.value)
        )

    /**
     * Page views set only a name; the page, element and state fields are left at their defaults.
     */
    private fun buildScreenOpen(viewName: String) =
        AnalyticsEventType.PageViewed(
            name = viewName,
        )

    /**
     * Records a successful reset-link request as a success state on the forgot password page.
     */
    private fun buildResetPasswordLinkSent() =
        AnalyticsEventType.StateConfirmed(
            name = "reset password link sent",
            state = State.SUCCESS,
            pageName = "forgot password",
        )

    /**
     * The event's viewName fills both name and page, and no element text is sent.
     */
    private fun buildScreenLegalLinkTap(event: AuthEvent.LegalLinkTap) =
        AnalyticsEventType.ElementClicked(
            name = event.viewName,
            elementType = "link",
            pageName = event.viewName,
        )

    /**
     * Element type is upper case here (BUTTON or LINK), while every other builder in this factory
     * uses lower case.
     */
    private fun buildAuthOpenActionInteraction(authOpenAction: AuthEvent.AuthOpenAction) =
        AnalyticsEventType.ElementClicked(
            name = authOpenAction.name,
            elementType = if (authOpenAction.isButton) "BUTTON" else "LINK",
            pageName = authOpenAction.viewName,
            elementText = authOpenAction.text,
        )

    /**
     * actionName defaults to auth_Action, and the view name is reused as element text, so page and
     * text are always equal for these taps.
     */
    private fun buildAuthTapClickStreamInteraction(
        viewName: String,
        actionName: String = "auth_Action"
    ) =
        AnalyticsEventType.ElementClicked(
            name = actionName,
            elementType = "button",
            pageName = viewName,
            elementText = viewName
        )

    /**
     * Built only from fixed labels; nothing from the triggering event is used.
     */
    private fun buildForgotPassword() =
        AnalyticsEventType.ElementClicked(
            name = "forgot password",
            elementType = "link",
            pageName = "forgot password",
        )

    /**
     * The button label becomes the event name, and the shown message becomes the element text.
     */
    private fun buildDratanixForgotPassword(messageText: String, buttonText: String) =
        AnalyticsEventType.ElementClicked(
            name = buttonText,
            elementType = "button",
            pageName = "forgot password",
            elementText = messageText
        )

    /**
     * The name is the destination screen and the page is the origin. For example, a flip from a
     * screen with value A to one with value B records name B and page A.
     */
    private fun buildAuthFlipTapInteraction(authScreenFlip: AuthEvent.AuthScreenFlip) =
        AnalyticsEventType.ElementClicked(
            name = authScreenFlip.toScreen.value,
            elementType = "link",
            pageName = authScreenFlip.fromScreen.value,
        )

}

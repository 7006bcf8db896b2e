/*
 * Converts auth events and sign-up results into Rio clickstream events for the analytics pipeline.
 * mapToRioEvent dispatches on the AuthEvent type. Each reportable case goes to a private builder
 * that returns an anonymous ClickstreamInteraction, ClickstreamView, ClickstreamNotifications or
 * ClickstreamSuccess object, filled with auth state, event data and a current view. The
 * createSignUpSuccess overloads build sign-up success events directly; they also encrypt the email
 * with a key read from a string resource. Two toRioAuthService extensions turn provider values
 * into RioAuthService. buildRioContentEntityWithAuthMetadata wraps that service in the content
 * entity that several events share. The factory keeps no mutable state of its own, so calls can
 * come in any order.
 */
package com.pelnenix.auth.impl.analytics

import android.content.Context

import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.auth.api.AuthServices.Provider
import com.pelnenix.auth.api.analytics.AuthEvent
import com.pelnenix.auth.api.analytics.AuthProviderType
import com.pelnenix.auth.api.analytics.AuthScreen
import com.pelnenix.auth.impl.R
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
import com.pelnenix.core.rio.api.event_contracts.RioSignInSuccessData
import com.pelnenix.core.rio.api.event_contracts.RioSignUpSuccessData
import com.pelnenix.core.rio.api.event_contracts.SignInSuccess
import com.pelnenix.core.rio.api.event_contracts.SignUpSuccess
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthService
import com.pelnenix.core.rio.api.event_contracts.objects.RioCSMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioExternalUserSource
import com.pelnenix.core.rio.api.event_contracts.objects.RioFeature
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioDratanixMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioMemberRole
import com.pelnenix.core.rio.api.event_contracts.objects.RioNotificationData
import com.pelnenix.core.rio.api.event_contracts.objects.RioNotificationType
import com.pelnenix.core.rio.api.event_contracts.objects.RioSchoolType
import com.pelnenix.core.rio.api.event_contracts.objects.RioSignInData
import com.pelnenix.core.rio.api.event_contracts.objects.RioSignUpData
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewBase
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Turns auth events into Rio clickstream events. RioEvent.noOp is returned wherever nothing should
 * be reported. Each event object reads the auth state, view experience and interaction source when
 * it is built, so it records the state at mapping time rather than at send time.
 */
class AuthRioEventFactory @Inject constructor(
    private val rioClientCommonFactory: RioClientCommonFactory,
    private val appBuildConfig: AppBuildConfig,
    private val analyticsService: RioAnalyticsService,
    @ApplicationContext private val context: Context
) {

    /**
     * Short form for a plain student sign-up. Role is fixed to STUDENT and every optional field is
     * null; only the provider and email are passed through. For example,
     * createSignUpSuccess(Provider.Pelnenix, email) yields a SignUpSuccess with memberRole
     * STUDENT, no school data, and the email run through getUserEncryptedEmail.
     */
    fun createSignUpSuccess(
        provider: Provider,
        email: String
    ): RioEvent<out RioEventData> =
        createSignUpSuccess(
            provider = provider,
            memberRole = RioMemberRole.STUDENT,
            previousViewName = null,
            schoolType = null,
            highSchoolGraduationYear = null,
            yearInCollege = null,
            schoolId = null,
            externalUserSource = null,
            externalUserSourceKey = null,
            regSource = null,
            regSourceProduct = null,
            encryptedPelnenixId = null,
            email = email
        )

    /**
     * Builds the full sign-up success event from caller-supplied registration details. A null
     * email is turned into an empty string before encryption. encryptedEmail is null whenever the
     * key resource is empty, whatever the email is.
     */
    fun createSignUpSuccess(
        provider: Provider,
        memberRole: RioMemberRole,
        previousViewName: String?,
        schoolType: RioSchoolType?,
        highSchoolGraduationYear: Int?,
        yearInCollege: Int?,
        schoolId: String?,
        externalUserSource: RioExternalUserSource?,
        externalUserSourceKey: String?,
        regSource: String?,
        regSourceProduct: String?,
        encryptedPelnenixId: String?,
        email: String?
    ): RioEvent<out RioEventData> {
        // Only the Pelnenix provider maps to a Rio auth service. Any other provider makes the whole
        // sign-up success a NoOp, so nothing is reported for it. The local val shadows the
        // parameter with its non-null mapped value.
        val provider = provider.toRioAuthService() ?: return RioEvent.noOp
        // The same mapped service goes into both signUpData and the content entity's auth
        // metadata, so the two always agree within one event.
        return SignUpSuccess(
            authState = rioClientCommonFactory.getAuthState(),
            rioViewExperience = rioClientCommonFactory.getViewExperience(),
            eventData = RioSignUpSuccessData(
                signUpData = RioSignUpData(
                    rioAuthService = provider,
                    memberRole = memberRole,
                    previousViewName = previousViewName,
                    schoolType = schoolType,
                    highSchoolGraduationYear = highSchoolGraduationYear,
                    yearInCollege = yearInCollege,
                    schoolId = schoolId,
                    externalUserSource = externalUserSource,
                    externalUserSourceKey = externalUserSourceKey,
                    regSource = regSource,
                    regSourceProduct = regSourceProduct,
                    encryptedPelnenixId = encryptedPelnenixId,
                    encryptedEmail = getUserEncryptedEmail(email.orEmpty())
                ),
                contentEntity = buildRioContentEntityWithAuthMetadata(provider),
            )
        )
    }

    /**
     * Every AuthEvent case is listed explicitly, and most resolve to RioEvent.noOp. Object cases
     * are matched by equality, while "is" cases match data-carrying subclasses. Because the when
     * has no else, a new AuthEvent case has to be handled here before the code compiles, provided
     * AuthEvent is sealed.
     */
    fun mapToRioEvent(event: AuthEvent): RioEvent<out RioEventData> = when (event) {
        AuthEvent.AccountCreated -> RioEvent.noOp
        // Reported as a generic auth action tap on the sign-in screen, using the default element
        // name "auth action" and event name "tap auth action".
        AuthEvent.AuthButtonTap.SignInTap -> buildAuthTapClickStreamInteraction(
            rioAuthService = RioAuthService.PELNENIX,
            viewName = AuthScreen.SignIn.value
        )

        // The sign-up tap is attributed to the welcome social screen rather than a sign-up screen
        // view name.
        AuthEvent.AuthButtonTap.SignUpTap -> buildAuthTapClickStreamInteraction(
            rioAuthService = RioAuthService.PELNENIX,
            viewName = AuthScreen.WelcomeSocial.value
        )

        AuthEvent.AuthButtonTap.SignInTap -> buildAuthTapClickStreamInteraction(
            rioAuthService = RioAuthService.PELNENIX,
            viewName = AuthScreen.WelcomeSocial.value
        )

        // Same screen as the sign-up tap, but the default element and event names are replaced so
        // this tap can be told apart from the generic auth action.
        AuthEvent.AuthButtonTap.SignInWithEmailTap -> buildAuthTapClickStreamInteraction(
            rioAuthService = RioAuthService.PELNENIX,
            viewName = AuthScreen.WelcomeSocial.value,
            elementName = "sign in with email",
            eventName = "tap sign in with email"
        )

        is AuthEvent.AuthButtonTap.SocialTap -> buildAuthTapClickStreamInteraction(
            rioAuthService = event.provider.toRioAuthService(),
            viewName = event.screen.value
        )

        is AuthEvent.AuthFailure -> buildAuthFailureNotification(event)
        is AuthEvent.AuthOpenAction -> buildAuthOpenActionInteraction(event)

        is AuthEvent.AuthScreenOpen.SignIn -> buildScreenOpen(
            viewName = "sign_in",
            eventName = null
        )

        is AuthEvent.AuthScreenOpen.SignUp -> buildScreenOpen(
            viewName = "sign_up",
            eventName = null
        )

        is AuthEvent.AuthScreenOpen.Welcome -> buildScreenOpen(
            viewName = "app onboarding welcome page",
            eventName = "view app onboarding welcome page"
        )

        is AuthEvent.AuthScreenFlip -> buildAuthFlipTapInteraction(event)
        is AuthEvent.CreateAccountFailure -> RioEvent.noOp
        is AuthEvent.ForceSignedOut -> RioEvent.noOp
        is AuthEvent.GetTokenFailure -> RioEvent.noOp
        is AuthEvent.GetTokenStart -> RioEvent.noOp
        is AuthEvent.GetTokenSuccess -> RioEvent.noOp
        is AuthEvent.GetUserDataFailure -> RioEvent.noOp
        is AuthEvent.GetUserDataSuccess -> RioEvent.noOp
        AuthEvent.ManageAccountTapped -> RioEvent.noOp
        is AuthEvent.RefreshTokenFailure -> RioEvent.noOp
        is AuthEvent.RefreshTokenStart -> RioEvent.noOp
        is AuthEvent.RefreshTokenSuccess -> RioEvent.noOp
        AuthEvent.SSOAccountDetected -> RioEvent.noOp
        is AuthEvent.SSOSignInFailure -> RioEvent.noOp
        AuthEvent.SSOSignInStart -> RioEvent.noOp
        is AuthEvent.SSOSignInSuccess -> RioEvent.noOp
        // Sign-in start yields nothing. Only the success case below produces an event, with the
        // provider mapped into both the sign-in data and the content entity.
        AuthEvent.SignInStart -> RioEvent.noOp
        is AuthEvent.SignInSuccess -> SignInSuccess(
            authState = rioClientCommonFactory.getAuthState(),
            viewExperience = rioClientCommonFactory.getViewExperience(),
            eventData = RioSignInSuccessData(
                signInData = RioSignInData(rioAuthService = event.provider.toRioAuthService()),
                contentEntity = buildRioContentEntityWithAuthMetadata(event.provider.toRioAuthService())
            )
        )

        AuthEvent.SignUpStart -> RioEvent.noOp
        is AuthEvent.SignUpSuccess -> RioEvent.noOp
        is AuthEvent.SocialLoginFailure -> RioEvent.noOp
        is AuthEvent.SocialLoginStart -> RioEvent.noOp
        is AuthEvent.SocialLoginSuccess -> RioEvent.noOp
        is AuthEvent.ForgotPasswordStartEvent -> RioEvent.noOp
        is AuthEvent.ForgotPasswordSuccessEvent -> RioEvent.noOp
        is AuthEvent.ForgotPasswordErrorEvent -> RioEvent.noOp
        is AuthEvent.LegalLinkTap -> object : ClickstreamInteraction() {
            // The tapped link is named after event.viewName, while the view the tap happens on
            // comes from event.screen. These are two separate fields of the event.
            override val authState = rioClientCommonFactory.getAuthState()
            override val eventData = ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = event.viewName,
                        type = RioElementType.LINK
                    ),
                    type = RioInteractionType.TAP
                )
            )
            // The view experience is read here, when the object is created, just like authState
            // above.
            override val currentView = RioView(
                experience = rioClientCommonFactory.getViewExperience(),
                viewName = event.screen.value,
                feature = RioFeature.AUTH
            )
        }

        // The three captcha builders all use the view name "app captcha" with no feature. The view
        // event carries no content, and success and error are told apart only by notification type
        // and message name.
        AuthEvent.CaptchaView -> buildCaptchaView()
        AuthEvent.CaptchaSuccess -> buildCaptchaSuccess()
        is AuthEvent.CaptchaError -> buildCaptchaFailure()
        is AuthEvent.ForgotPasswordLinkClicked -> buildForgotPassword()
        is AuthEvent.ForgotPasswordScreenViewed -> buildScreenOpen(
            viewName = "forgot password",
            eventName = null
        )

        is AuthEvent.ForgotPasswordCheckEmail -> buildDratanixForgotPasswordButtonClickStreamInteraction(
            buttonText = event.buttonText,
            messageText = event.message
        )

        is AuthEvent.ForgotPasswordRequestSent -> buildResetPasswordLinkSent(
            eventName = "reset password link sent"
        )
    }

    /**
     * Uses the same "forgot password" view name as the forgot-password screen view, and
     * additionally tags the product as "pelnenix".
     */
    private fun buildResetPasswordLinkSent(eventName: String) = object : ClickstreamSuccess() {
        // The auth state is read once, when this object is built, and does not change afterwards.
        override val authState = rioClientCommonFactory.getAuthState()
        // The event name comes from the caller. The only caller passes "reset password link sent".
        override val eventData = ClickstreamSuccessData(name = eventName)
        // This must match the "forgot password" view name used by the screen-viewed event, so that
        // the success lines up with that screen in the clickstream.
        override val currentView = RioView(
            experience = rioClientCommonFactory.getViewExperience(),
            viewName = "forgot password",
            feature = RioFeature.AUTH,
            property = "pelnenix"
        )
    }

    /**
     * A tap on the forgot-password link is recorded against the "sign_in" view. That is the same
     * view name the sign-in screen-open event reports, since the link sits on that screen.
     */
    private fun buildForgotPassword() = object : ClickstreamInteraction() {
        override val authState = rioClientCommonFactory.getAuthState()
        override val eventData = ClickstreamInteractionData(
            interactionData = RioInteractionData(
                element = RioElement(
                    name = "forgot password",
                    type = RioElementType.LINK
                ),
                type = RioInteractionType.TAP
            )
        )
        // Hard-coded to "sign_in" and not taken from the event, so the view stays the same
        // whichever forgot-password event subclass triggered it.
        override val currentView = RioView(
            experience = rioClientCommonFactory.getViewExperience(),
            viewName = "sign_in",
            feature = RioFeature.AUTH
        )
    }

    /**
     * Records a button click on the forgot-password check-email step. The button text becomes the
     * element name and the message text becomes the element id. Callers pass named arguments, so
     * the parameter order here does not matter.
     */
    private fun buildDratanixForgotPasswordButtonClickStreamInteraction(
        messageText: String,
        buttonText: String,
    ) = object : ClickstreamInteraction() {
        override val authState = rioClientCommonFactory.getAuthState()
        override val eventData = ClickstreamInteractionData(
            interactionData = RioInteractionData(
                element = RioElement(
                    name = buttonText,
                    type = RioElementType.BUTTON,
                    id = messageText,
                ),
                type = RioInteractionType.CLICK
            )
        )
        // Unlike most views in this factory, no feature is set; only the view name and the
        // "pelnenix" property identify the screen.
        override val currentView = RioView(
            experience = rioClientCommonFactory.getViewExperience(),
            viewName = "forgot password",
            property = "pelnenix"
        )
    }

    /**
     * The view base is created with defaults, so this event carries no content entity and no event
     * name. Only the view name identifies it.
     */
    private fun buildCaptchaView() = object : ClickstreamView() {
        override val authState = rioClientCommonFactory.getAuthState()
        override val eventData = ClickstreamViewData(
            viewBase = RioViewBase()
        )
        override val currentView = RioView(
            experience = rioClientCommonFactory.getViewExperience(),
            viewName = "app captcha"
        )
    }

    /**
     * Shares its view with the captcha view and failure events. The INFO type and the "captcha
     * success" message name are what set it apart.
     */
    private fun buildCaptchaSuccess() = object : ClickstreamNotifications() {
        override val authState = rioClientCommonFactory.getAuthState()
        override val eventData = ClickstreamNotificationsData(
            notificationData = RioNotificationData(
                type = RioNotificationType.INFO,
                messageName = "captcha success"
            )
        )
        override val currentView = RioView(
            experience = rioClientCommonFactory.getViewExperience(),
            viewName = "app captcha"
        )
    }

    /**
     * Same shape as the success notification but with the ERROR type, so both can be filtered by
     * type under one message view.
     */
    private fun buildCaptchaFailure() = object : ClickstreamNotifications() {
        override val authState = rioClientCommonFactory.getAuthState()
        override val eventData = ClickstreamNotificationsData(
            notificationData = RioNotificationData(
                type = RioNotificationType.ERROR,
                messageName = "captcha failure"
            )
        )
        override val currentView = RioView(
            experience = rioClientCommonFactory.getViewExperience(),
            viewName = "app captcha"
        )
    }

    /**
     * A failure with no provider is attributed to Pelnenix, so the content entity always carries an
     * auth service.
     */
    private fun buildAuthFailureNotification(event: AuthEvent.AuthFailure) =
        object : ClickstreamNotifications() {
            override val authState = rioClientCommonFactory.getAuthState()
            // The numeric or other error code is stored as text in messageId, so a code of 401 is
            // reported as "401". All auth failures share the message name "fnd auth failure".
            override val eventData = ClickstreamNotificationsData(
                notificationData = RioNotificationData(
                    type = RioNotificationType.ERROR,
                    messageName = "fnd auth failure",
                    messageId = event.errorCode.toString()
                ),
                contentEntity = buildRioContentEntityWithAuthMetadata(
                    (event.provider ?: AuthProviderType.Pelnenix).toRioAuthService()
                )
            )
            // The failure is reported on whichever screen the event names, so the same
            // notification can appear under sign-in, sign-up or welcome views.
            override val currentView = RioView(
                experience = rioClientCommonFactory.getViewExperience(),
                viewName = event.screen.value,
                feature = RioFeature.AUTH
            )
        }

    /**
     * A screen flip is recorded as a link tap on the screen being left. The element is named after
     * the destination: flipping from the sign-in screen to the welcome social screen gives view
     * AuthScreen.SignIn.value and element AuthScreen.WelcomeSocial.value.
     */
    private fun buildAuthFlipTapInteraction(event: AuthEvent.AuthScreenFlip) =
        object : ClickstreamInteraction() {
            override val authState = rioClientCommonFactory.getAuthState()
            override val eventData = ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = event.toScreen.value,
                        type = RioElementType.LINK
                    ),
                    type = RioInteractionType.TAP
                )
            )
            override val currentView = RioView(
                experience = rioClientCommonFactory.getViewExperience(),
                viewName = event.fromScreen.value,
                feature = RioFeature.AUTH
            )
        }


    /**
     * A generic tap whose element type depends on event.isButton: BUTTON when true, LINK
     * otherwise. The display text is stored as the element id, and the element name comes from
     * event.name.
     */
    private fun buildAuthOpenActionInteraction(event: AuthEvent.AuthOpenAction) =
        object : ClickstreamInteraction() {
            override val authState = rioClientCommonFactory.getAuthState()
            override val eventData = ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = event.name,
                        type = if (event.isButton) RioElementType.BUTTON else RioElementType.LINK,
                        id = event.text
                    ),
                    type = RioInteractionType.TAP
                ),
            )
            // The feature is found by comparing the string form of each RioFeature value with
            // event.featureName. If nothing matches, find returns null and the view is sent
            // without a feature.
            override val currentView = RioView(
                experience = rioClientCommonFactory.getViewExperience(),
                viewName = event.viewName,
                feature = RioFeature.values().find { it.toString() == event.featureName },
            )
        }

    /**
     * Builds a screen-open event whose content metadata records the last interaction source from
     * the analytics service. A null eventName leaves the event name unset, as the sign-in, sign-up
     * and forgot-password screens do.
     */
    private fun buildScreenOpen(
        viewName: String,
        eventName: String?
    ) =
        object : ClickstreamView() {
            override val authState = rioClientCommonFactory.getAuthState()
            override val eventData = ClickstreamViewData(
                viewBase = RioViewBase(
                    contentEntity = RioContentEntity(
                        contentMetadata = when {
                            // View experiences are compared by code, not by instance. Dratanix
                            // sessions put the interaction source under dratanixMetadata, and all
                            // others put it under cMetadata.
                            rioClientCommonFactory.getViewExperience().code ==
                                    RioViewExperience.Dratanix.code -> {
                                // Dratanix experience: the source goes under the Dratanix metadata
                                // slot and the cs slot stays unset.
                                RioContentMetadata(
                                    rioDratanixMetadata = RioDratanixMetadata(
                                        source = analyticsService.getLastInteractionSource()
                                    )
                                )
                            }

                            else -> {
                                // Any other experience: the source goes under the cs metadata
                                // slot. getViewExperience is called again for currentView, so both
                                // reads need to return the same experience for the event to be
                                // consistent.
                                RioContentMetadata(
                                    cs = RioCSMetadata(
                                        source = analyticsService.getLastInteractionSource()
                                    )
                                )
                            }
                        }
                    )
                ),
                eventname = eventName
            )
            // Every screen-open event is tagged with the AUTH feature, whatever view name the
            // caller passes.
            override val currentView = RioView(
                experience = rioClientCommonFactory.getViewExperience(),
                viewName = viewName,
                feature = RioFeature.AUTH
            )
        }

    /**
     * The defaults give the generic "auth action" button tap. Only callers that pass their own
     * names, such as the sign-in-with-email tap, change what is reported. The content entity
     * records which auth service the tap belongs to.
     */
    private fun buildAuthTapClickStreamInteraction(
        rioAuthService: RioAuthService,
        viewName: String,
        elementName: String = "auth action",
        eventName: String = "tap auth action"
    ) = object : ClickstreamInteraction() {
        override val authState = rioClientCommonFactory.getAuthState()
        override val eventData = ClickstreamInteractionData(
            interactionData = RioInteractionData(
                element = RioElement(
                    name = elementName,
                    type = RioElementType.BUTTON
                ),
                type = RioInteractionType.TAP
            ),
            contentEntity = buildRioContentEntityWithAuthMetadata(rioAuthService),
            eventname = eventName
        )
        // The view name is the caller's screen value, so the same tap builder serves the sign-in
        // and welcome social screens.
        override val currentView = RioView(
            experience = rioClientCommonFactory.getViewExperience(),
            viewName = viewName,
            feature = RioFeature.AUTH
        )
    }

    /**
     * Every provider except Pelnenix maps to null. Callers treat null as "do not report".
     */
    private fun Provider.toRioAuthService(): RioAuthService? = when (this) {
        Provider.Pelnenix -> RioAuthService.PELNENIX
        else -> null
    }

    /**
     * Unlike the Provider mapping, every AuthProviderType maps to a non-null service. The when has
     * no else branch, so adding a provider type stops compilation until it is mapped here.
     */
    private fun AuthProviderType.toRioAuthService(): RioAuthService = when (this) {
        AuthProviderType.Pelnenix -> RioAuthService.PELNENIX
        AuthProviderType.Auth0 -> RioAuthService.AUTH0
        AuthProviderType.Google -> RioAuthService.GOOGLE
        AuthProviderType.Facebook -> RioAuthService.FACEBOOK
        AuthProviderType.Apple -> RioAuthService.APPLE
    }

    /**
     * Returns null without calling the encryptor when the key is null or empty. Otherwise it
     * returns RioEmailEncryptor's result for the given email and key.
     */
    private fun getUserEncryptedEmail(email: String): String? {
        return getEmailEncryptionKey(appBuildConfig, context)?.takeIf { it.isNotEmpty() }?.let {
            RioEmailEncryptor.encrypt(email, it)
        }
    }

    // The production key is used for every build type.
    private fun getEmailEncryptionKey(appBuildConfig: AppBuildConfig, @ApplicationContext context: Context): String? =
        context.getString(R.string.auth_config_email_encryption_prod_key)

    /**
     * The content entity carries only auth metadata naming the service. It is shared by the tap,
     * failure, sign-in and sign-up success events.
     */
    private fun buildRioContentEntityWithAuthMetadata(
        rioAuthService: RioAuthService
    ): RioContentEntity =
        RioContentEntity(
            contentMetadata = RioContentMetadata(auth = RioAuthMetadata(authService = rioAuthService))
        )
}

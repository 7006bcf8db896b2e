package app.auth.events

import android.content.Context
import app.analytics.AnalyticsTracker
import app.analytics3.AuthProvider
import app.analytics3.EducationLevel
import app.analytics3.FormControlType
import app.analytics3.IdentityEvent
import app.analytics3.LogLevel
import app.analytics3.PartnerService
import app.analytics3.ProductArea
import app.analytics3.UserAction
import app.analytics3.UserRole
import app.analytics3.ViewExperience
import app.auth.events2.AuthEvent
import app.auth.events2.AuthMode
import app.auth.events2.LoginProvider
import app.config.AppBuildConfig
import app.rio.RioParamsFactory
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.impl.MfaStrings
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
import com.pelnenix.core.rio.api.event_contracts.RioSignInSuccessData
import com.pelnenix.core.rio.api.event_contracts.RioSignUpSuccessData
import com.pelnenix.core.rio.api.event_contracts.SignInSuccessEvent
import com.pelnenix.core.rio.api.event_contracts.SignUpSuccessEvent
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioCSMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioDratanixMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioNotificationData
import com.pelnenix.core.rio.api.event_contracts.objects.RioSignInData
import com.pelnenix.core.rio.api.event_contracts.objects.RioSignUpData
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewBase
import javax.inject.Inject

class AuthRioEventFactory @Inject constructor(
    private val rioClientCommonFactory: RioParamsFactory,
    private val appBuildConfig: AppBuildConfig,
    private val analyticsService: AnalyticsTracker,
    private val context: Context
) {
    private fun buildAuthFailureEvent(event: AuthEvent.AuthFailure): ClickstreamNotificationsEvent {
        // For a failure, toScreen is the login provider, and the string form of fromScreen is sent
        // as the error code rather than as a view name.
        val authProvider = mapAuthService(event.toScreen)
        val contentEntity = buildContentEntity(authProvider)
        return object : ClickstreamNotificationsEvent {
            override val authState: IdentityEvent = rioClientCommonFactory.activityState
            override val eventData: ClickstreamNotificationsData =
                ClickstreamNotificationsData(
                    data = RioNotificationData(
                        type = LogLevel.ERROR,
                        message = "fnd auth failure",
                        errorCode = event.fromScreen.toString()
                    ), contentEntity = contentEntity
                )
            override val currentView: RioView = RioView(
                rioClientCommonFactory.viewExperience,
                event.screen.wireName,
                ProductArea.AUTH
            )
        }
    }

    private fun buildAuthScreenFlipEvent(authScreenFlip: AuthEvent.RedirectEvent): ClickstreamInteractionEvent =
        object : ClickstreamInteractionEvent {
            override val authState: IdentityEvent = rioClientCommonFactory.activityState
            override val eventData: ClickstreamInteractionData =
                ClickstreamInteractionData(
                    RioInteractionData(
                        RioElement(
                            text = authScreenFlip.toScreen.wireName, type = FormControlType.LINK
                        ),
                        type = UserAction.TAP
                    )
                )
            override val currentView: RioView = RioView(
                rioClientCommonFactory.viewExperience,
                authScreenFlip.fromScreen.wireName,
                ProductArea.AUTH
            )
        }

    private fun buildAuthOpenActionEvent(authOpenAction: AuthEvent.AuthSessionEvent): ClickstreamInteractionEvent =
        object : ClickstreamInteractionEvent {
            // Declared before the init block so its null initializer runs first. Moved below init,
            // it would reset the match found there back to null.
            private var productArea: ProductArea? = null
            override val authState: IdentityEvent = rioClientCommonFactory.activityState
            override val eventData: ClickstreamInteractionData
            override val currentView: RioView

            init {
                // The first product area whose name matches the reported value, if any
                if (authOpenAction.errorMessage != null) {
                    for (prodArea in ProductArea.values()) {
                        if (prodArea.toString() == authOpenAction.errorMessage) {
                            productArea = prodArea
                            break
                        }
                    }
                }

                eventData = ClickstreamInteractionData(
                    data = RioInteractionData(
                        element =
                        RioElement(
                            text = authOpenAction.token,
                            type = if (authOpenAction.isNewUser) {
                                FormControlType.BUTTON
                            } else {
                                FormControlType.LINK
                            },
                            value = authOpenAction.tokenType
                        ),
                        type = UserAction.TAP
                    )
                )

                // This must come after the search loop. With no errorMessage, or no product area
                // whose toString equals it, the view carries a null product area instead of AUTH.
                currentView = RioView(
                    rioClientCommonFactory.viewExperience,
                    authOpenAction.originalProvider,
                    productArea
                )
            }
        }

    private fun buildAuthActionEvent(
        authService: AuthProvider,
        viewName: String
    ): ClickstreamInteractionEvent = object : ClickstreamInteractionEvent {
        override val authState: IdentityEvent = rioClientCommonFactory.activityState
        override val eventData: ClickstreamInteractionData =
            ClickstreamInteractionData(
                RioInteractionData(
                    element = RioElement(
                        text = "auth action",
                        type = FormControlType.BUTTON
                    ),
                    type = UserAction.TAP
                ),
                contentEntity = buildContentEntity(authService)
            )
        override val currentView: RioView =
            RioView(
                rioClientCommonFactory.viewExperience,
                viewName,
                ProductArea.AUTH
            )
    }

    /**
     * errorMessage may be null and is passed as popupContent as is.
     */
    private fun buildCaptchaFailureEvent(errorMessage: String?): RioEvent<out EventPayload> {
        return object : ClickstreamNotificationsEvent {
            override val authState: IdentityEvent = rioClientCommonFactory.activityState
            override val currentView: RioView = RioView(
                path = rioClientCommonFactory.viewExperience,
                screenName = "app captcha"
            )
            override val eventData: ClickstreamNotificationsData =
                ClickstreamNotificationsData(
                    RioNotificationData(
                        type = LogLevel.ERROR,
                        message = "captcha failure",
                        popupContent = errorMessage
                    )
                )
        }
    }

    private fun buildCaptchaSuccessEvent(): RioEvent<out EventPayload> {
        return object : ClickstreamNotificationsEvent {
            override val authState: IdentityEvent = rioClientCommonFactory.activityState
            override val currentView: RioView = RioView(
                path = rioClientCommonFactory.viewExperience,
                screenName = "app captcha"
            )
            override val eventData: ClickstreamNotificationsData =
                ClickstreamNotificationsData(
                    RioNotificationData(
                        type = LogLevel.INFO,
                        message = "captcha success"
                    )
                )
        }
    }

    private fun buildCaptchaViewEvent(): RioEvent<out EventPayload> {
        return object : ClickstreamViewEvent {
            override val authState: IdentityEvent = rioClientCommonFactory.activityState
            override val currentView: RioView = RioView(
                path = rioClientCommonFactory.viewExperience,
                screenName = "app captcha"
            )
            override val eventData: ClickstreamViewData = ClickstreamViewData(
                RioViewBase()
            )
        }
    }

    private fun buildForgotPasswordEvent(): RioEvent<out EventPayload> {
        return object : ClickstreamInteractionEvent {
            override val authState: IdentityEvent = rioClientCommonFactory.activityState
            override val eventData: ClickstreamInteractionData =
                ClickstreamInteractionData(
                    RioInteractionData(
                        element = RioElement(
                            text = "forgot password",
                            type = FormControlType.LINK
                        ),
                        type = UserAction.TAP
                    )
                )
            override val currentView: RioView =
                RioView(
                    path = rioClientCommonFactory.viewExperience,
                    "sign_in",
                    ProductArea.AUTH
                )
        }
    }

    /**
     * Unlike the other taps this records a CLICK, with the button text as the element text and the
     * message as its value. Both may be null.
     */
    private fun buildForgotPasswordClickEvent(messageText: String?, buttonText: String?): ClickstreamInteractionEvent {
        return object : ClickstreamInteractionEvent {
            override val authState: IdentityEvent = rioClientCommonFactory.activityState
            override val eventData: ClickstreamInteractionData =
                ClickstreamInteractionData(
                    RioInteractionData(
                        element =
                        RioElement(
                            text = buttonText,
                            type = FormControlType.BUTTON,
                            value = messageText
                        ),
                        type = UserAction.CLICK
                    )
                )
            /**
             * No product area here, unlike the success event on the same view. Both share the same
             * parent view.
             */
            override val currentView: RioView = RioView(
                rioClientCommonFactory.viewExperience,
                "forgot password",
                parentView = "acme"
            )
        }
    }

    /**
     * eventName is the success label itself, for example "reset password link sent" from
     * toRioEvent.
     */
    private fun buildResetPasswordSuccessEvent(eventName: String): ClickstreamSuccessEvent {
        return object : ClickstreamSuccessEvent {
            override val authState: IdentityEvent = rioClientCommonFactory.activityState
            override val currentView: RioView = RioView(
                rioClientCommonFactory.viewExperience, "forgot password",
                ProductArea.AUTH,
                "acme"
            )
            override val eventData: ClickstreamSuccessData = ClickstreamSuccessData(eventName)
        }
    }

    /**
     * Only the auth metadata is filled, so the provider is the sole field that varies.
     */
    private fun buildContentEntity(authService: AuthProvider): RioContentEntity {
        return RioContentEntity(
            metadata = RioContentMetadata(

                authMetadata = RioAuthMetadata(
                    provider = authService
                )
            )
        )
    }

    /**
     * The session id is read from analyticsService when the event is built, not when it is sent.
     */
    private fun buildViewEvent(viewName: String): ClickstreamViewEvent {
        return object : ClickstreamViewEvent {
            override val authState: IdentityEvent = rioClientCommonFactory.activityState
            override val eventData: ClickstreamViewData

            init {
                val metadata: RioContentMetadata =
                    if (ViewExperience.Dratanix.code == rioClientCommonFactory.viewExperience.code) {

                        RioContentMetadata(
                            dratanixMetadata = RioDratanixMetadata(sessionId = analyticsService.getSessionId())
                        )
                    } else {
                        RioContentMetadata(
                            csMetadata = RioCSMetadata(sessionId = analyticsService.getSessionId())
                        )
                    }

                eventData = ClickstreamViewData(
                    viewObj = RioViewBase(
                        contentEntity = RioContentEntity(metadata = metadata)
                    )
                )
            }

            override val currentView: RioView = RioView(
                rioClientCommonFactory.viewExperience,
                viewName,
                ProductArea.AUTH
            )
        }
    }

    private fun getEncryptionKey(appBuildConfig: AppBuildConfig, context: Context): String {
        // Production builds read the prod key resource and all other builds read the dev key, so
        // the same email encrypts differently across build types.
        return if (appBuildConfig.isProduction) {
            context.getString(MfaStrings.encryptionProdKey)
        } else {
            context.getString(MfaStrings.encryptionDevKey)
        }
    }

    // An empty key means the email is not sent
    private fun encryptEmail(email: String): String? {
        // An empty resource string is treated the same as no key.
        val encryptionKey = getEncryptionKey(appBuildConfig, context)?.let {
            if (it.isNotEmpty()) {
                it
            } else {
                null
            }
        }

        return if (encryptionKey != null) {
            return EmailEncryptor.encryptEmail(email, encryptionKey)
        } else {
            null
        }
    }

    /**
     * Providers other than these four map to null, which createSignUpEvent turns into an empty
     * event.
     */
    private fun mapProvider(provider: AuthServices.Provider): AuthProvider? = when (provider) {
        AuthServices.Provider.Pelnenix -> AuthProvider.PELNENIX
        AuthServices.Provider.Apple -> AuthProvider.APPLE
        AuthServices.Provider.Google -> AuthProvider.GOOGLE
        AuthServices.Provider.Facebook -> AuthProvider.FACEBOOK
        else -> null
    }

    /**
     * Exhaustive with no else branch, so adding a LoginProvider fails to compile until it gets an
     * AuthProvider here.
     */
    private fun mapAuthService(provider: LoginProvider): AuthProvider = when (provider) {
        LoginProvider.AppleProvider -> AuthProvider.APPLE
        LoginProvider.PasswordProvider -> AuthProvider.PELNENIX
        LoginProvider.FacebookProvider -> AuthProvider.FACEBOOK
        LoginProvider.GoogleProvider -> AuthProvider.GOOGLE
    }

    fun createStudentSignUpEvent(
        provider: AuthServices.Provider,
        email: String
    ): RioEvent<out EventPayload> {
        // The role is fixed to STUDENT and every profile and source field is null, so only the
        // provider and email vary.
        return createSignUpEvent(
            provider = provider,
            memberRole = UserRole.STUDENT,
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
    }

    fun createSignUpEvent(
        provider: AuthServices.Provider,
        memberRole: UserRole,
        previousViewName: String?,
        schoolType: EducationLevel?,
        highSchoolGraduationYear: Int?,
        yearInCollege: Int?,
        schoolId: String?,
        externalUserSource: PartnerService?,
        externalUserSourceKey: String?,
        regSource: String?,
        regSourceProduct: String?,
        encryptedPelnenixId: String?,
        email: String?
    ): RioEvent<out EventPayload> {
        val authProvider = mapProvider(provider)
        authProvider ?: return RioEvent.empty() // providers without a Rio counterpart send no event

        val authState = rioClientCommonFactory.activityState
        val path = rioClientCommonFactory.viewExperience

        // A null email is still encrypted, as an empty string, whenever a key exists.
        // encryptedEmail is null only when the key is empty.
        val encryptedEmail = encryptEmail(email ?: "")

        val signUpData: RioSignUpData = RioSignUpData(
            identifier = authProvider,
            role = memberRole,
            previousViewName = previousViewName,
            educationLevel = schoolType,
            graduationYear = highSchoolGraduationYear,
            gradeLevel = yearInCollege,
            schoolId = schoolId,
            externalUserSource = externalUserSource,
            externalUserSourceKey = externalUserSourceKey,
            regSource = regSource,
            regSourceProduct = regSourceProduct,
            encryptedPelnenixId = encryptedPelnenixId,
            encryptedEmail = encryptedEmail
        )

        // The provider appears twice in the event: as the sign-up identifier and inside the
        // content entity.
        val contentEntity = buildContentEntity(authProvider)
        val rioSignUpSuccessData: RioSignUpSuccessData = RioSignUpSuccessData(
            signUpData,
            contentEntity
        )

        return SignUpSuccessEvent(authState, path, rioSignUpSuccessData)
    }

    fun toRioEvent(event: AuthEvent): RioEvent<out EventPayload> {
        // The when is used as an expression with no else branch, so every AuthEvent subtype must
        // be listed. A new subtype will not compile until it is mapped here, even if only to
        // RioEvent.empty().
        return when (event) {
            is AuthEvent.SignInSuccess -> SignInSuccessEvent(
                rioClientCommonFactory.activityState,
                rioClientCommonFactory.viewExperience, RioSignInSuccessData(
                    RioSignInData(
                        mapAuthService(
                            event.provider
                        )
                    ), buildContentEntity(
                        mapAuthService(
                            event.provider
                        )
                    )
                )
            )
            // These empty mappings send no Rio payload of their own, but the tracker still logs
            // every one of them to analytics.
            AuthEvent.AccountCreated -> RioEvent.empty()
            AuthEvent.ActionButtonTapped.ActionButtonTappedDefault -> buildAuthActionEvent(
                AuthProvider.PELNENIX,
                AuthMode.SignInMode.wireName
            )
            AuthEvent.ActionButtonTapped.ActionButtonTappedSignUp -> buildAuthActionEvent(
                AuthProvider.PELNENIX,
                AuthMode.SignUpMode.wireName
            )
            is AuthEvent.ActionButtonTapped.SocialTap -> buildAuthActionEvent(
                mapAuthService(event.fromScreen),
                event.toScreen.wireName
            )
            is AuthEvent.LegalLinkTap -> object : ClickstreamInteractionEvent {
                override val authState: IdentityEvent = rioClientCommonFactory.activityState
                override val eventData: ClickstreamInteractionData =
                    ClickstreamInteractionData(
                        RioInteractionData(
                            RioElement(event.viewName, FormControlType.LINK),
                            UserAction.TAP
                        )
                    )
                override val currentView: RioView =
                    RioView(
                        rioClientCommonFactory.viewExperience,
                        event.screen.wireName,
                        ProductArea.AUTH
                    )
            }
            is AuthEvent.AuthFailure -> buildAuthFailureEvent(event)
            is AuthEvent.AuthSessionEvent -> buildAuthOpenActionEvent(event)
            is AuthEvent.ScreenOpen.SignInScreenOpen -> buildViewEvent("sign_in")
            is AuthEvent.ScreenOpen.SignUpScreenOpen -> buildViewEvent("sign_up")
            is AuthEvent.RedirectEvent -> buildAuthScreenFlipEvent(event)
            is AuthEvent.CreateAccountFailure -> RioEvent.empty()
            is AuthEvent.ForceSignedOut -> RioEvent.empty()
            is AuthEvent.GetTokenFailure -> RioEvent.empty()
            is AuthEvent.GetTokenStart -> RioEvent.empty()
            is AuthEvent.GetTokenSuccess -> RioEvent.empty()
            is AuthEvent.GetUserDataFailure -> RioEvent.empty()
            is AuthEvent.GetUserDataSuccess -> RioEvent.empty()
            AuthEvent.ManageAccountTap -> RioEvent.empty()
            is AuthEvent.RefreshTokenFailure -> RioEvent.empty()
            is AuthEvent.RefreshTokenStart -> RioEvent.empty()
            is AuthEvent.RefreshTokenSuccess -> RioEvent.empty()
            AuthEvent.SsoAccountDetected -> RioEvent.empty()
            is AuthEvent.SsoSignInFailure -> RioEvent.empty()
            AuthEvent.SsoSignInStart -> RioEvent.empty()
            is AuthEvent.SsoSignInSuccess -> RioEvent.empty()
            AuthEvent.SignInStart -> RioEvent.empty()
            AuthEvent.SignUpStart -> RioEvent.empty()
            is AuthEvent.SignUpSuccess -> RioEvent.empty()
            is AuthEvent.SocialLoginFailure -> RioEvent.empty()
            is AuthEvent.SocialLoginStart -> RioEvent.empty()
            is AuthEvent.SocialLoginSuccess -> RioEvent.empty()
            is AuthEvent.ForgotPasswordStarted -> RioEvent.empty()
            is AuthEvent.ForgotPasswordSuccess -> RioEvent.empty()
            is AuthEvent.ForgotPasswordError -> RioEvent.empty()

            // All three captcha events use the screen name "app captcha", so they fall under one
            // view whatever the outcome.
            AuthEvent.CaptchaViewed -> buildCaptchaViewEvent()
            AuthEvent.CaptchaSuccess -> buildCaptchaSuccessEvent()
            is AuthEvent.CaptchaError -> buildCaptchaFailureEvent(event.errorMessage)
            is AuthEvent.ForgotPassword -> buildForgotPasswordEvent()
            is AuthEvent.ForgotPasswordScreen -> buildViewEvent("forgot password")
            is AuthEvent.ForgotPasswordCheckEmail -> buildForgotPasswordClickEvent(event.message, event.buttonText)
            is AuthEvent.ResetPasswordLinkSent -> buildResetPasswordSuccessEvent("reset password link sent")
        }
    }
}

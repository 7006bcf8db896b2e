/*
 * Turns auth-flow events into Rio analytics events: clickstream interactions, views, notifications
 * and success events, plus sign-in and sign-up success events. toRioEvent is the main entry point.
 * It sends each AuthEvent to a private builder, or to RioEvent.noOp when nothing should be
 * reported. createSignUpEvent and createStudentSignUpEvent build sign-up success events and attach
 * an encrypted email when a key is configured. Every builder reads the auth state and view
 * experience from rioClientCommonFactory at the moment it builds the event. Two mappers translate
 * provider types into AuthProvider, and only the sign-up mapper can return null, which drops the
 * event.
 */
package app.auth.events

import android.content.Context
import app.analytics.AnalyticsTracker
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthService as AuthProvider
import com.pelnenix.core.rio.api.event_contracts.objects.RioSchoolType as EducationLevel
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType as FormControlType
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState as IdentityEvent
import com.pelnenix.core.rio.api.event_contracts.objects.RioNotificationType as LogLevel
import com.pelnenix.core.rio.api.event_contracts.objects.RioExternalUserSource as PartnerService
import com.pelnenix.core.rio.api.event_contracts.objects.RioFeature as ProductArea
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType as UserAction
import com.pelnenix.core.rio.api.event_contracts.objects.RioMemberRole as UserRole
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience as ViewExperience
import app.auth.events2.AuthEvent
import app.auth.events2.AuthMode
import app.auth.events2.LoginProvider
import app.config.AppBuildConfig
import com.pelnenix.core.rio.api.RioClientCommonFactory as RioParamsFactory
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.impl.R
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionEvent
import com.pelnenix.core.rio.api.event_contracts.ClickstreamNotificationsData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamNotificationsEvent
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessEvent
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData as EventPayload
import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioSignInSuccessData
import com.pelnenix.core.rio.api.event_contracts.RioSignUpSuccessData
import com.pelnenix.core.rio.api.event_contracts.SignInSuccess as SignInSuccessEvent
import com.pelnenix.core.rio.api.event_contracts.SignUpSuccess as SignUpSuccessEvent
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

/**
 * The class holds only injected vals and no mutable state, so each call builds a fresh event.
 * Context and AppBuildConfig are used only to choose which email encryption key resource to read.
 */
class AuthRioEventFactory @Inject constructor(
    private val rioClientCommonFactory: RioParamsFactory,
    private val appBuildConfig: AppBuildConfig,
    private val analyticsService: AnalyticsTracker,
    private val context: Context
) {
    /**
     * Reports a failed sign-in as an ERROR notification named "fnd auth failure". The error code
     * becomes the message id through toString(), the content entity records which provider failed,
     * and the view is the screen where the failure happened.
     */
    private fun buildAuthFailureEvent(event: AuthEvent.AuthFailure): ClickstreamNotificationsEvent {
        val authProvider = mapAuthService(event.provider)
        val contentEntity = buildContentEntity(authProvider)
        return object : ClickstreamNotificationsEvent() {
            // Property initializers run when the anonymous object is created, so auth state and
            // view experience are captured at build time, not when the event is later sent; the
            // same holds for every builder here.
            override val authState: IdentityEvent = rioClientCommonFactory.getAuthState()
            override val eventData: ClickstreamNotificationsData =
                ClickstreamNotificationsData(
                    notificationData = RioNotificationData(
                        type = LogLevel.ERROR,
                        messageName = "fnd auth failure",
                        messageId = event.errorCode.toString()
                    ), contentEntity = contentEntity
                )
            override val currentView: RioView = RioView(
                rioClientCommonFactory.getViewExperience(),
                event.screen.wireName,
                ProductArea.AUTH
            )
        }
    }

    /**
     * Records a tap on a LINK that moves between auth screens. The element is named after the
     * destination screen and the current view is the screen being left, so one event carries both
     * ends of the redirect.
     */
    private fun buildAuthScreenFlipEvent(authScreenFlip: AuthEvent.RedirectEvent): ClickstreamInteractionEvent =
        object : ClickstreamInteractionEvent() {
            override val authState: IdentityEvent = rioClientCommonFactory.getAuthState()
            override val eventData: ClickstreamInteractionData =
                ClickstreamInteractionData(
                    RioInteractionData(
                        RioElement(
                            name = authScreenFlip.toScreen.wireName, type = FormControlType.LINK
                        ),
                        type = UserAction.TAP
                    )
                )
            override val currentView: RioView = RioView(
                rioClientCommonFactory.getViewExperience(),
                authScreenFlip.fromScreen.wireName,
                ProductArea.AUTH
            )
        }

    /**
     * Builds a tap event from a session event's loose fields: token becomes the element name
     * (empty when null), tokenType its value, and originalProvider the view name (empty when
     * null).
     */
    private fun buildAuthOpenActionEvent(authOpenAction: AuthEvent.AuthSessionEvent): ClickstreamInteractionEvent =
        object : ClickstreamInteractionEvent() {
            // Must stay declared above init, because initializers run in textual order; its null
            // default is then applied before the loop below may overwrite it.
            private var productArea: ProductArea? = null
            override val authState: IdentityEvent = rioClientCommonFactory.getAuthState()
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

                // eventData and currentView are vals without initializers, so Kotlin requires each
                // to be assigned exactly once in this init.
                eventData = ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element =
                        RioElement(
                            name = authOpenAction.token.orEmpty(),
                            type = if (authOpenAction.isNewUser) {
                                // New users are reported as tapping a BUTTON and returning users a
                                // LINK; the interaction type is TAP either way.
                                FormControlType.BUTTON
                            } else {
                                FormControlType.LINK
                            },
                            value = authOpenAction.tokenType
                        ),
                        type = UserAction.TAP
                    )
                )

                // productArea is still null here when errorMessage was null or matched no entry,
                // and the view is then built without a product area.
                currentView = RioView(
                    rioClientCommonFactory.getViewExperience(),
                    authOpenAction.originalProvider.orEmpty(),
                    productArea
                )
            }
        }

    /**
     * Shared by the three ActionButtonTapped cases in toRioEvent. It is always a TAP on a BUTTON
     * named "auth action"; the cases differ only in the provider in the content entity and the
     * view name passed in.
     */
    private fun buildAuthActionEvent(
        authService: AuthProvider,
        viewName: String
    ): ClickstreamInteractionEvent = object : ClickstreamInteractionEvent() {
        override val authState: IdentityEvent = rioClientCommonFactory.getAuthState()
        override val eventData: ClickstreamInteractionData =
            ClickstreamInteractionData(
                RioInteractionData(
                    element = RioElement(
                        name = "auth action",
                        type = FormControlType.BUTTON
                    ),
                    type = UserAction.TAP
                ),
                contentEntity = buildContentEntity(authService)
            )
        override val currentView: RioView =
            RioView(
                rioClientCommonFactory.getViewExperience(),
                viewName,
                ProductArea.AUTH
            )
    }

    /**
     * The three captcha builders share the view name "app captcha" and set no product area. A
     * failure is an ERROR notification whose detail is errorMessage, which stays null when the
     * caller had none.
     */
    private fun buildCaptchaFailureEvent(errorMessage: String?): RioEvent<out EventPayload> {
        return object : ClickstreamNotificationsEvent() {
            override val authState: IdentityEvent = rioClientCommonFactory.getAuthState()
            override val currentView: RioView = RioView(
                experience = rioClientCommonFactory.getViewExperience(),
                viewName = "app captcha"
            )
            override val eventData: ClickstreamNotificationsData =
                ClickstreamNotificationsData(
                    RioNotificationData(
                        type = LogLevel.ERROR,
                        messageName = "captcha failure",
                        messageDetail = errorMessage
                    )
                )
        }
    }

    /**
     * Uses the same view as the failure event but an INFO notification with no detail, so success
     * and failure differ only in level and message name.
     */
    private fun buildCaptchaSuccessEvent(): RioEvent<out EventPayload> {
        return object : ClickstreamNotificationsEvent() {
            override val authState: IdentityEvent = rioClientCommonFactory.getAuthState()
            override val currentView: RioView = RioView(
                experience = rioClientCommonFactory.getViewExperience(),
                viewName = "app captcha"
            )
            override val eventData: ClickstreamNotificationsData =
                ClickstreamNotificationsData(
                    RioNotificationData(
                        type = LogLevel.INFO,
                        messageName = "captcha success"
                    )
                )
        }
    }

    /**
     * A plain view event. RioViewBase is built with its defaults, so unlike buildViewEvent no
     * content metadata is attached.
     */
    private fun buildCaptchaViewEvent(): RioEvent<out EventPayload> {
        return object : ClickstreamViewEvent() {
            override val authState: IdentityEvent = rioClientCommonFactory.getAuthState()
            override val currentView: RioView = RioView(
                experience = rioClientCommonFactory.getViewExperience(),
                viewName = "app captcha"
            )
            override val eventData: ClickstreamViewData = ClickstreamViewData(
                RioViewBase()
            )
        }
    }

    /**
     * A tap on the "forgot password" LINK, reported in the "sign_in" view. That is the same view
     * name buildViewEvent receives for ScreenOpen.SignIn, so the tap lines up with that screen's
     * view events.
     */
    private fun buildForgotPasswordEvent(): RioEvent<out EventPayload> {
        return object : ClickstreamInteractionEvent() {
            override val authState: IdentityEvent = rioClientCommonFactory.getAuthState()
            override val eventData: ClickstreamInteractionData =
                ClickstreamInteractionData(
                    RioInteractionData(
                        element = RioElement(
                            name = "forgot password",
                            type = FormControlType.LINK
                        ),
                        type = UserAction.TAP
                    )
                )
            override val currentView: RioView =
                RioView(
                    experience = rioClientCommonFactory.getViewExperience(),
                    "sign_in",
                    ProductArea.AUTH
                )
        }
    }

    /**
     * Uses CLICK rather than the TAP used by the other interaction builders here. The button label
     * names the element (empty when null), and the message shown becomes its value.
     */
    private fun buildForgotPasswordClickEvent(messageText: String?, buttonText: String?): ClickstreamInteractionEvent {
        return object : ClickstreamInteractionEvent() {
            override val authState: IdentityEvent = rioClientCommonFactory.getAuthState()
            override val eventData: ClickstreamInteractionData =
                ClickstreamInteractionData(
                    RioInteractionData(
                        element =
                        RioElement(
                            name = buttonText.orEmpty(),
                            type = FormControlType.BUTTON,
                            value = messageText
                        ),
                        type = UserAction.CLICK
                    )
                )
            /**
             * The named property argument skips the product area, so this view carries property
             * "acme" but no ProductArea, whereas buildResetPasswordSuccessEvent sets both.
             */
            override val currentView: RioView = RioView(
                rioClientCommonFactory.getViewExperience(),
                "forgot password",
                property = "acme"
            )
        }
    }

    /**
     * A success event in the "forgot password" view whose only payload is eventName; toRioEvent
     * passes "reset password link sent".
     */
    private fun buildResetPasswordSuccessEvent(eventName: String): ClickstreamSuccessEvent {
        return object : ClickstreamSuccessEvent() {
            override val authState: IdentityEvent = rioClientCommonFactory.getAuthState()
            override val currentView: RioView = RioView(
                rioClientCommonFactory.getViewExperience(), "forgot password",
                ProductArea.AUTH,
                "acme"
            )
            override val eventData: ClickstreamSuccessData = ClickstreamSuccessData(eventName)
        }
    }

    /**
     * Wraps only the provider in auth metadata. The failure, auth action, sign-in and sign-up
     * events use it so each records which provider was involved.
     */
    private fun buildContentEntity(authService: AuthProvider): RioContentEntity {
        return RioContentEntity(
            contentMetadata = RioContentMetadata(

                auth = RioAuthMetadata(
                    authService = authService
                )
            )
        )
    }

    /**
     * The metadata kind follows the view experience; the session id travels in the auth state, as
     * the current metadata has no field for it.
     */
    private fun buildViewEvent(viewName: String): ClickstreamViewEvent {
        return object : ClickstreamViewEvent() {
            override val authState: IdentityEvent = rioClientCommonFactory.getAuthState()
            override val eventData: ClickstreamViewData

            init {
                // Only the code fields are compared, so any experience whose code equals
                // Dratanix's gets Dratanix metadata. Every other experience falls back to CS
                // metadata, and both are built with their defaults.
                val metadata: RioContentMetadata =
                    if (ViewExperience.Dratanix.code == rioClientCommonFactory.getViewExperience().code) {

                        RioContentMetadata(
                            rioDratanixMetadata = RioDratanixMetadata()
                        )
                    } else {
                        RioContentMetadata(
                            cs = RioCSMetadata()
                        )
                    }

                eventData = ClickstreamViewData(
                    viewBase = RioViewBase(
                        contentEntity = RioContentEntity(contentMetadata = metadata)
                    )
                )
            }

            /**
             * Declared after init, so it is initialized after eventData; getViewExperience() is
             * called here a second time, separately from the check in init.
             */
            override val currentView: RioView = RioView(
                rioClientCommonFactory.getViewExperience(),
                viewName,
                ProductArea.AUTH
            )
        }
    }

    /**
     * isProduction decides which of two string resources supplies the key; the returned text is
     * whatever that resource holds.
     */
    private fun getEncryptionKey(appBuildConfig: AppBuildConfig, context: Context): String {
        return if (appBuildConfig.isProduction) {
            context.getString(R.string.auth_config_email_encryption_prod_key)
        } else {
            context.getString(R.string.auth_config_email_encryption_dev_key)
        }
    }

    // An empty key means the email is not sent
    private fun encryptEmail(email: String): String? {
        val encryptionKey = getEncryptionKey(appBuildConfig, context)?.let {
            if (it.isNotEmpty()) {
                it
            } else {
                null
            }
        }

        // A null key gives a null result, which createSignUpEvent stores as encryptedEmail;
        // otherwise EmailEncryptor's output is returned as it is.
        return if (encryptionKey != null) {
            return EmailEncryptor.encryptEmail(email, encryptionKey)
        } else {
            null
        }
    }

    /**
     * Maps the auth services provider to its Rio counterpart. Any Provider value other than these
     * four gives null, which createSignUpEvent turns into RioEvent.noOp.
     */
    private fun mapProvider(provider: AuthServices.Provider): AuthProvider? = when (provider) {
        AuthServices.Provider.Pelnenix -> AuthProvider.PELNENIX
        AuthServices.Provider.Apple -> AuthProvider.APPLE
        AuthServices.Provider.Google -> AuthProvider.GOOGLE
        AuthServices.Provider.Facebook -> AuthProvider.FACEBOOK
        else -> null
    }

    /**
     * With no else branch, the when must cover every LoginProvider, so this mapper never returns
     * null, and a new provider will not compile until it is mapped. Password sign-in maps to
     * PELNENIX.
     */
    private fun mapAuthService(provider: LoginProvider): AuthProvider = when (provider) {
        LoginProvider.AppleProvider -> AuthProvider.APPLE
        LoginProvider.PasswordProvider -> AuthProvider.PELNENIX
        LoginProvider.FacebookProvider -> AuthProvider.FACEBOOK
        LoginProvider.GoogleProvider -> AuthProvider.GOOGLE
    }

    /**
     * Shortcut for a student sign-up: the role is STUDENT and every school, source and id field is
     * null, so only the provider and email are supplied.
     */
    fun createStudentSignUpEvent(
        provider: AuthServices.Provider,
        email: String
    ): RioEvent<out EventPayload> {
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
        authProvider ?: return RioEvent.noOp // providers without a Rio counterpart send no event

        // Auth state and view experience are read once here and handed to the event constructor,
        // so they reflect the moment of this call.
        val authState = rioClientCommonFactory.getAuthState()
        val path = rioClientCommonFactory.getViewExperience()

        // A null email is passed on as an empty string, so encryption is still attempted;
        // encryptedEmail is null when the configured key is empty.
        val encryptedEmail = encryptEmail(email ?: "")

        // Optional fields from the caller are copied through unchanged. Only the provider is
        // mapped and the email replaced by its encrypted form.
        val signUpData: RioSignUpData = RioSignUpData(
            rioAuthService = authProvider,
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
            encryptedEmail = encryptedEmail
        )

        // The provider appears twice in the event: in the sign-up data and again in the content
        // entity.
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
        // RioEvent.noOp.
        return when (event) {
            is AuthEvent.SignInSuccess -> SignInSuccessEvent(
                rioClientCommonFactory.getAuthState(),
                rioClientCommonFactory.getViewExperience(), RioSignInSuccessData(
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
            // Neither AccountCreated nor SignUpSuccess produces an event here; within this class,
            // a sign-up success event is built only by createSignUpEvent.
            AuthEvent.AccountCreated -> RioEvent.noOp
            // The default and sign-up action buttons both report PELNENIX and differ only in the
            // view name, which is the wire name of the matching AuthMode.
            AuthEvent.ActionButtonTapped.ActionButtonTappedDefault -> buildAuthActionEvent(
                AuthProvider.PELNENIX,
                AuthMode.SignInMode.wireName
            )
            AuthEvent.ActionButtonTapped.ActionButtonTappedSignUp -> buildAuthActionEvent(
                AuthProvider.PELNENIX,
                AuthMode.SignUpMode.wireName
            )
            is AuthEvent.ActionButtonTapped.SocialTap -> buildAuthActionEvent(
                mapAuthService(event.provider),
                event.screen.wireName
            )
            is AuthEvent.LegalLinkTap -> object : ClickstreamInteractionEvent() {
                // LegalLinkTap is built inline: the link is named by the event's viewName and
                // reported in the screen where it was tapped.
                override val authState: IdentityEvent = rioClientCommonFactory.getAuthState()
                override val eventData: ClickstreamInteractionData =
                    ClickstreamInteractionData(
                        RioInteractionData(
                            RioElement(event.viewName, FormControlType.LINK),
                            UserAction.TAP
                        )
                    )
                override val currentView: RioView =
                    RioView(
                        rioClientCommonFactory.getViewExperience(),
                        event.screen.wireName,
                        ProductArea.AUTH
                    )
            }
            is AuthEvent.AuthFailure -> buildAuthFailureEvent(event)
            is AuthEvent.AuthSessionEvent -> buildAuthOpenActionEvent(event)
            is AuthEvent.ScreenOpen.SignIn -> buildViewEvent("sign_in")
            is AuthEvent.ScreenOpen.SignUp -> buildViewEvent("sign_up")
            is AuthEvent.RedirectEvent -> buildAuthScreenFlipEvent(event)
            is AuthEvent.CreateAccountFailure -> RioEvent.noOp
            is AuthEvent.ForceSignedOut -> RioEvent.noOp
            is AuthEvent.GetTokenFailure -> RioEvent.noOp
            is AuthEvent.GetTokenStart -> RioEvent.noOp
            is AuthEvent.GetTokenSuccess -> RioEvent.noOp
            is AuthEvent.GetUserDataFailure -> RioEvent.noOp
            is AuthEvent.GetUserDataSuccess -> RioEvent.noOp
            // These token, user data, SSO, social login, start and forgot-password progress events
            // map to RioEvent.noOp, so RioAuthEventTracker's analytics log is their only record.
            AuthEvent.ManageAccountTap -> RioEvent.noOp
            is AuthEvent.RefreshTokenFailure -> RioEvent.noOp
            is AuthEvent.RefreshTokenStart -> RioEvent.noOp
            is AuthEvent.RefreshTokenSuccess -> RioEvent.noOp
            AuthEvent.SsoAccountDetected -> RioEvent.noOp
            is AuthEvent.SSOSignInFailure -> RioEvent.noOp
            AuthEvent.SsoSignInStart -> RioEvent.noOp
            is AuthEvent.SSOSignInSuccess -> RioEvent.noOp
            AuthEvent.SignInStart -> RioEvent.noOp
            AuthEvent.SignUpStart -> RioEvent.noOp
            is AuthEvent.SignUpSuccess -> RioEvent.noOp
            is AuthEvent.SocialLoginFailure -> RioEvent.noOp
            is AuthEvent.SocialLoginStart -> RioEvent.noOp
            is AuthEvent.SocialLoginSuccess -> RioEvent.noOp
            is AuthEvent.ForgotPasswordStarted -> RioEvent.noOp
            is AuthEvent.ForgotPasswordSuccess -> RioEvent.noOp
            is AuthEvent.ForgotPasswordErrorEvent -> RioEvent.noOp

            // Each captcha and forgot-password event maps to one builder above, and
            // ForgotPasswordScreen reuses buildViewEvent with "forgot password" as the view name.
            AuthEvent.CaptchaShown -> buildCaptchaViewEvent()
            AuthEvent.CaptchaSuccess -> buildCaptchaSuccessEvent()
            is AuthEvent.CaptchaError -> buildCaptchaFailureEvent(event.errorMessage)
            is AuthEvent.ForgotPassword -> buildForgotPasswordEvent()
            is AuthEvent.ForgotPasswordScreen -> buildViewEvent("forgot password")
            is AuthEvent.ForgotPasswordCheckEmail -> buildForgotPasswordClickEvent(event.message, event.buttonText)
            is AuthEvent.ResetPasswordLinkSent -> buildResetPasswordSuccessEvent("reset password link sent")
        }
    }
}

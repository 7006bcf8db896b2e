/*
 * Builds Rio launch, sign-in and sign-up events, stamping each with the current auth state and
 * view experience from RioClientCommonFactory. Sign-in and sign-up first map the auth provider to
 * a Rio auth service. When the provider has no mapping they return RioEvent.noOp, so an
 * unsupported provider produces no real event. Sign-up copies every caller field straight into
 * RioSignUpData without checks.
 */
package com.pelnenix.sdk.analytics.rio

import com.pelnenix.rio.event_contracts.RioEvent
import com.pelnenix.rio.event_contracts.RioEventData
import com.pelnenix.rio.event_contracts.RioSignInSuccessData
import com.pelnenix.rio.event_contracts.RioSignUpSuccessData
import com.pelnenix.rio.event_contracts.SignInSuccess
import com.pelnenix.rio.event_contracts.SignUpSuccess
import com.pelnenix.rio.event_contracts.objects.RioAuthService
import com.pelnenix.rio.event_contracts.objects.RioExternalUserSource
import com.pelnenix.rio.event_contracts.objects.RioMemberRole
import com.pelnenix.rio.event_contracts.objects.RioSchoolType
import com.pelnenix.rio.event_contracts.objects.RioSignInData
import com.pelnenix.rio.event_contracts.objects.RioSignUpData
import com.pelnenix.sdk.analytics.rio.events.AppLaunch
import com.pelnenix.sdk.analytics.rio.events.FirstAppLaunch
import com.pelnenix.sdk.auth.api.AuthServices

/**
 * Holds no state of its own; each create call queries paramsFactory afresh, so two events built at
 * different times may carry different auth states.
 */
class RioEventFactoryImpl(private val paramsFactory: RioClientCommonFactory) : RioEventFactory {

    override fun createSignInSuccess(
        provider: AuthServices.Providers,
    ): RioEvent<out RioEventData> {
        // Returning here, before the auth state is read, means an unmapped provider triggers no
        // user-service or config lookups.
        val rioAuthService = provider.toRioAuthService() ?: return RioEvent.noOp
        return SignInSuccess(
            paramsFactory.getAuthState(),
            paramsFactory.getViewExperience(),
            eventData = RioSignInSuccessData(
                signInData = RioSignInData(
                    rioAuthService = rioAuthService
                )
            )
        )
    }

    /**
     * Launch events carry no event data, only the shared auth state and view experience.
     */
    override fun createFirstAppLaunch(): RioEvent<out RioEventData> =
            FirstAppLaunch(
                paramsFactory.getAuthState(),
                paramsFactory.getViewExperience()
            )


    /**
     * Built the same way as the first-launch event; only the event class differs.
     */
    override fun createAppLaunch(): RioEvent<out RioEventData> =
            AppLaunch(
                paramsFactory.getAuthState(),
                paramsFactory.getViewExperience()
            )


    /**
     * Omitted arguments take the interface defaults, STUDENT and null, because an override cannot
     * declare its own.
     */
    override fun createSignUpSuccess(
        provider: AuthServices.Providers,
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
        encryptedEmail: String?
    ): RioEvent<out RioEventData> {
        val rioAuthService = provider.toRioAuthService()
        // Same provider check as sign-in: Google builds SignUpSuccess with GOOGLE, while an
        // unmapped provider yields noOp.
        return if (rioAuthService == null) {
            RioEvent.noOp
        } else {
            SignUpSuccess(
                    paramsFactory.getAuthState(),
                    paramsFactory.getViewExperience(),
                eventData = RioSignUpSuccessData(
                    signUpData = RioSignUpData(
                        rioAuthService = rioAuthService,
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
                )
            )
        }
    }

    /**
     * Only Google, Facebook, Apple and Pelnenix map to a Rio service. Any other provider gives null,
     * which turns both sign-in and sign-up into noOp, so a new provider needs a branch here.
     */
    private fun AuthServices.Providers.toRioAuthService() = when (this) {
        AuthServices.Providers.Google -> RioAuthService.GOOGLE
        AuthServices.Providers.Facebook -> RioAuthService.FACEBOOK
        AuthServices.Providers.Apple -> RioAuthService.APPLE
        AuthServices.Providers.Pelnenix -> RioAuthService.PELNENIX
        else -> null
    }
}

/*
 * Declares the builders for Rio first-launch, launch, sign-in and sign-up events, each returned as
 * a RioEvent over some RioEventData.
 */
package com.pelnenix.sdk.analytics.rio

import com.pelnenix.rio.event_contracts.RioEvent
import com.pelnenix.rio.event_contracts.RioEventData
import com.pelnenix.rio.event_contracts.objects.RioExternalUserSource
import com.pelnenix.rio.event_contracts.objects.RioMemberRole
import com.pelnenix.rio.event_contracts.objects.RioSchoolType
import com.pelnenix.sdk.auth.api.AuthServices

interface RioEventFactory {
    fun createFirstAppLaunch(): RioEvent<out RioEventData>
    fun createAppLaunch(): RioEvent<out RioEventData>
    /**
     * This default forwards to the full overload with STUDENT and all eleven remaining arguments
     * null, the same values that overload's defaults give, so implementers only need to override
     * the full version.
     */
    fun createSignUpSuccess(
        provider: AuthServices.Providers
    ): RioEvent<out RioEventData> = createSignUpSuccess(
        provider, RioMemberRole.STUDENT, null, null, null, null, null, null, null, null, null, null, null
    )

    fun createSignInSuccess(
        provider: AuthServices.Providers
    ): RioEvent<out RioEventData>

    /**
     * Overrides cannot redeclare these defaults, so every implementation gets STUDENT and null for
     * any argument the caller omits.
     */
    fun createSignUpSuccess(
        provider: AuthServices.Providers,
        memberRole: RioMemberRole = RioMemberRole.STUDENT,
        previousViewName: String? = null,
        schoolType: RioSchoolType? = null,
        highSchoolGraduationYear: Int? = null,
        yearInCollege: Int? = null,
        schoolId: String? = null,
        externalUserSource: RioExternalUserSource? = null,
        externalUserSourceKey: String? = null,
        regSource: String? = null,
        regSourceProduct: String? = null,
        encryptedPelnenixId: String? = null,
        encryptedEmail: String? = null
    ): RioEvent<out RioEventData>
}

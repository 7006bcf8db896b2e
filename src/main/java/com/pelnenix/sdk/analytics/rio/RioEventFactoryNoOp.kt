/*
 * Implements RioEventFactory so that every factory call, whether for first launch, launch, sign-in
 * or sign-up, returns the shared RioEvent.noOp and ignores its arguments. Code that builds Rio
 * events can then run unchanged where no real event should be produced.
 */
package com.pelnenix.sdk.analytics.rio

import com.pelnenix.rio.event_contracts.RioEvent
import com.pelnenix.rio.event_contracts.RioEventData
import com.pelnenix.rio.event_contracts.objects.RioExternalUserSource
import com.pelnenix.rio.event_contracts.objects.RioMemberRole
import com.pelnenix.rio.event_contracts.objects.RioSchoolType
import com.pelnenix.sdk.auth.api.AuthServices

class RioEventFactoryNoOp : RioEventFactory {

    override fun createFirstAppLaunch(): RioEvent<out RioEventData> {
        return RioEvent.noOp
    }

    override fun createAppLaunch(): RioEvent<out RioEventData> {
        return RioEvent.noOp
    }

    override fun createSignInSuccess(provider: AuthServices.Providers): RioEvent<out RioEventData> {
        return RioEvent.noOp
    }

    /**
     * The many sign-up arguments, from school details to the encrypted ids, are accepted only to
     * match the interface signature and are all discarded.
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
        return RioEvent.noOp
    }

}

/*
 * Wires the privacy feature into the Hilt singleton component. The nested Bindings interface maps
 * the OneTrust SDK and consent-state interfaces to their internal implementations, and adds the
 * Rio event handler to the Initializable multibinding.
 */
package com.pelnenix.core.privacy.impl.di

import com.pelnenix.applifecyle.Initializable
import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.core.privacy.api.PrivacyConsentStateHolder
import com.pelnenix.core.privacy.impl.onetrust.OneTrustRioEventHandler
import com.pelnenix.core.privacy.impl.onetrust.OneTrustSDKImpl
import com.pelnenix.core.privacy.impl.onetrust.PrivacyConsentStateHolderImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module(includes = [PrivacyFeatureModule.Bindings::class])
@InstallIn(SingletonComponent::class)
class PrivacyFeatureModule {
    @Module
    @InstallIn(SingletonComponent::class)
    internal interface Bindings {
        @Binds
        fun bindOneTrustSDK(impl: OneTrustSDKImpl): OneTrustSDK

        @Binds
        fun bindPrivacyConsentStateHolder(impl: PrivacyConsentStateHolderImpl): PrivacyConsentStateHolder

        /**
         * IntoSet adds the handler to a set instead of binding Initializable directly, so other
         * modules can contribute their own Initializable entries without a duplicate-binding
         * conflict.
         */
        @Binds
        @IntoSet
        fun bindOneTrustRioEventHandlerInit(
            impl: OneTrustRioEventHandler,
        ): Initializable
    }
}

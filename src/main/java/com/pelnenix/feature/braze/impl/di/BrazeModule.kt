/*
 * Wires the Braze feature into the Hilt singleton component. It binds BrazeManagerImp as the
 * BrazeManager and adds that manager and the push registration scheduler to the shared
 * Initializable set. It also builds a BrazeAPI from the manager and the content-card fragment
 * factory, so other code can reach both through one object.
 */
package com.pelnenix.feature.braze.impl.di

import com.pelnenix.applifecyle.AppScope
import com.pelnenix.applifecyle.Initializable
import com.pelnenix.feature.braze.api.BrazeAPI
import com.pelnenix.feature.braze.api.BrazeContentCardsFragmentFactory
import com.pelnenix.feature.braze.api.BrazeManager
import com.pelnenix.feature.braze.impl.BrazeContentCardsFragmentFactoryImpl
import com.pelnenix.feature.braze.impl.model.BrazeManagerImp
import com.pelnenix.feature.braze.impl.pushnotifications.configuration.ServerPushConfiguration
import com.pelnenix.feature.braze.impl.pushnotifications.configuration.ServerPushConfigurationImpl
import com.pelnenix.feature.braze.impl.pushnotifications.registration.PushServerRegistrationWorkScheduler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet

import javax.inject.Singleton

@Module(includes = [BrazeModule.Bindings::class])
@InstallIn(SingletonComponent::class)
internal class BrazeModule {

    @Provides
    @ElementsIntoSet
    fun bindBrazeInitializers(
        brazeManager: BrazeManagerImp,
        registrationWorkScheduler: PushServerRegistrationWorkScheduler,
    ): Set<Initializable> {
        return setOf(
            brazeManager,
            registrationWorkScheduler
        )
    }

    @Provides
    @Singleton
    fun provideBrazeAPI(
        brazeManager: BrazeManager,
        fragmentFactory: BrazeContentCardsFragmentFactory
    ): BrazeAPI =
        object : BrazeAPI {
            override val brazeManager = brazeManager
            override val brazeContentCardsFragmentFactory = fragmentFactory
        }

    @Provides
    @Singleton
    fun provideBrazeContentCardFragmentFactory(): BrazeContentCardsFragmentFactory {
        return BrazeContentCardsFragmentFactoryImpl()
    }

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class Bindings {

        /**
         * This binding is scoped, so every BrazeManager request gets the same instance.
         */
        @Binds
        @Singleton
        abstract fun bindBrazeManager(brazeManager: BrazeManagerImp): BrazeManager

        /**
         * This binding is unscoped, so the lifetime of ServerPushConfiguration depends on
         * ServerPushConfigurationImpl itself.
         */
        @Binds
        abstract fun bindServerPushConfiguration(serverPushConfigurationImpl: ServerPushConfigurationImpl): ServerPushConfiguration
    }

    @Provides
    @Singleton
    internal fun provideRecommendationCoroutine(
        appScope: AppScope
    ): BrazeCoroutine {
        return object : BrazeCoroutine {}
    }
}

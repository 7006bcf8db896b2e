package com.pelnenix.sdk.iap.di

import android.content.Context

import com.pelnenix.iap.PelnenixIAP
import com.pelnenix.iap.network.IAPApi
import com.pelnenix.network.backward_compatible_implementation.bff.BFFAdapter
import com.pelnenix.sdk.analytics.SubscriptionAnalytics
import com.pelnenix.sdk.iap.IAPLibraryCallbacks
import com.pelnenix.sdk.iap.IAPResultNotifier
import com.pelnenix.sdk.iap.api.IAPApiImpl
import com.pelnenix.sdk.services.signin.SubscriptionManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Every binding here is a singleton, so the whole app shares one PelnenixIAP, one API client and one
 * result notifier.
 */
@Module
class IAPModule {

    @Provides
    @Singleton
    fun providePelnenixIAP(
        context: Context,
        iapApi: IAPApi,
        iapLibraryCallbacks: IAPLibraryCallbacks
    ): PelnenixIAP {
        // PelnenixIAP is built from the IAPApi and callbacks bound below, so purchases go through the
        // BFF adapter and results reach the shared notifier.
        return PelnenixIAP.create(context, iapApi, iapLibraryCallbacks)
    }

    @Provides
    @Singleton
    fun provideIAPLibraryCallback(
        subscriptionManager: SubscriptionManager,
        subscriptionAnalytics: SubscriptionAnalytics,
        resultNotifier: IAPResultNotifier
    ): IAPLibraryCallbacks {
        return IAPLibraryCallbacks(subscriptionManager, subscriptionAnalytics, resultNotifier)
    }

    @Provides
    @Singleton
    fun provideIAPApi(bffAdapter: BFFAdapter): IAPApi {
        return IAPApiImpl(bffAdapter)
    }

    @Provides
    @Singleton
    fun provideIAPPurchaseResultNotifier(): IAPResultNotifier {
        return IAPResultNotifier()
    }
}

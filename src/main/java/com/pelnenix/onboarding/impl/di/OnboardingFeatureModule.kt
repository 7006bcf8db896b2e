package com.pelnenix.onboarding.impl.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class OnboardingFeatureModule {
    /**
     * A preferences file of its own, so the walkthrough's viewed items stay apart from the app's
     * other settings.
     */
    @Provides
    @Singleton
    @UserWalkthroughSharedPreferences
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(USER_WALKTHROUGH_PREFS, Context.MODE_PRIVATE)

    private companion object {
        const val USER_WALKTHROUGH_PREFS = "user_walkthrough_shared_prefs"
    }
}

package com.pelnenix.onboarding.impl.di

import javax.inject.Qualifier

/** Marks the preferences that hold which walkthrough items the user has already passed. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UserWalkthroughSharedPreferences

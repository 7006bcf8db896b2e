/*
 * A Hilt singleton that takes the application context but does not store it.
 */
package com.pelnenix.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourceProvider @Inject constructor(
    @ApplicationContext context: Context,
)

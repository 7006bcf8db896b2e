/*
 * Wraps a configuration in the backdoor wrapper when the flag is set, otherwise returns the same
 * configuration unchanged.
 */
@file:JvmName("SharedFeatureConfigurationKt")

package com.pelnenix.featureconfiguration

import android.content.Context
import com.pelnenix.featureconfiguration.backdoor.BackdoorSharedConfigurationWrapper

fun IConfiguration.wrapSharedWithBackdoorIfNeeded(
    isBackdoorEnabled: Boolean,
    context: Context
): IConfiguration = if (isBackdoorEnabled)
    BackdoorSharedConfigurationWrapper(
        context = context,
        targetConfiguration = this
    )
else this

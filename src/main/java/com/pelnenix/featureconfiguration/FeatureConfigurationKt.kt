/*
 * Returns a BackdoorConfigurationWrapper around the receiver when the flag is set, otherwise the
 * receiver itself.
 */
package com.pelnenix.featureconfiguration

import android.content.Context
import com.pelnenix.featureconfiguration.backdoor.BackdoorConfigurationWrapper

internal fun IConfiguration.wrapWithBackdoorIfNeeded(
    isBackdoorEnabled: Boolean,
    context: Context
) = if (isBackdoorEnabled) BackdoorConfigurationWrapper(context, this) else this

/*
 * Holds the Sprig settings: an on/off flag and environment ID.
 */
package com.pelnenix.feature.braze.api

import androidx.annotation.Keep

@Keep
class SprigConfig(val enabled: Boolean, val environmentID: String)

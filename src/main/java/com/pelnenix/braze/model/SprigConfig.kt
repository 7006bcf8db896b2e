/*
 * Holds the Sprig on/off switch and environment ID, kept from shrinking.
 */
package com.pelnenix.braze.model

import androidx.annotation.Keep

@Keep
class SprigConfig(val enabled: Boolean, val environmentID: String)

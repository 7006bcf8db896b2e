/*
 * Holds a drawable resource id together with one info string.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

import androidx.annotation.DrawableRes

data class MfaUserContent(
    @DrawableRes
    val icon: Int,
    val info: String
)

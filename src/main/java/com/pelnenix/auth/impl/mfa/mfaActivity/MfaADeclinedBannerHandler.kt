package com.pelnenix.auth.impl.mfa.mfaActivity

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

private const val KEY_SHOW_MFA_DECLINED_BANNER = "show_mfa_declined_banner"

/**
 * Remembers, across launches, whether the banner shown after the user declines MFA is due.
 */
@Singleton
class MfaADeclinedBannerHandler @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun shouldDisplayBanner(display: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_SHOW_MFA_DECLINED_BANNER, display).apply()
    }
}

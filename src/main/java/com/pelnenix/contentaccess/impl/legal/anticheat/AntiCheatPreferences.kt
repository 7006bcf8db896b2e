/*
 * Stores the time of the last anti-cheat consent in its own private preferences file and exposes
 * it to the checkers, together with two override flags read from the app-wide preferences.
 */
package com.pelnenix.contentaccess.impl.legal.anticheat

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.VisibleForTesting
import androidx.core.content.edit

import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.contentaccess.impl.R

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

private const val ANTI_CHEAT_PREF_FILE_NAME = "antiCheatPreferencesFile"

@VisibleForTesting
const val KEY_LAST_CONSENT = "key_anti_cheat_last_consent"

@Suppress("SameParameterValue")
@Singleton
class AntiCheatPreferences @Inject constructor(
    @ApplicationContext val context: Context,
    private val globalPreferences: SharedPreferences,
    appBuildConfig: AppBuildConfig
) {

    /**
     * Both force flags are ANDed with this field, so while it is false they return false without
     * reading globalPreferences.
     */
    private val isBackdoorEnabled = false

    // Holds the value saved by [saveConsent]
    private val sharedPreferences = context.getSharedPreferences(ANTI_CHEAT_PREF_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Gives 0 when nothing was saved or after invalidate. Today then sees a 1970 date and reports
     * a different day.
     */
    val lastConsent: Long
        get() = sharedPreferences.getLong(KEY_LAST_CONSENT, 0L)

    /**
     * Removing the key has the same effect on lastConsent as storing 0, since the getter falls
     * back to 0.
     */
    fun invalidate() {
        sharedPreferences.edit { remove(KEY_LAST_CONSENT) }
    }

    internal val isForceEnabledCountry: Boolean
        get() = isBackdoorEnabled && globalPreferences.getBoolean(
            context.getString(R.string.cac_force_enable_country),
            false
        )

    internal val isForceEnabledEveryMinute: Boolean
        get() = isBackdoorEnabled && globalPreferences.getBoolean(
            context.getString(R.string.cac_force_enable_country),
            false
        )

    /**
     * Stores wall-clock milliseconds. The core-ktx edit call applies the change asynchronously
     * unless commit is requested.
     */
    fun saveConsent() {
        val timeInMillis = Calendar.getInstance().timeInMillis
        sharedPreferences.edit { putLong(KEY_LAST_CONSENT, timeInMillis) }
    }
}

/*
 * Holds an Android Context and a SharedPreferences instance and declares no behavior.
 */
package com.pelnenix.core.remoteconfig.invalidator

import android.content.Context
import android.content.SharedPreferences

class VersionUpdateChecker(
    val context: Context,
    val sharedPref: SharedPreferences
)

/*
 * Events for the app languages feature; ChangeLanguage carries the activity and the chosen
 * language.
 */
package com.pelnenix.feature.dratanix.applanguages

import android.app.Activity

sealed class AppLanguagesEvent {
    data class ChangeLanguage(
        val activity: Activity,
        val language: AppLanguagesHelper.AppLanguage
    ) : AppLanguagesEvent()
}

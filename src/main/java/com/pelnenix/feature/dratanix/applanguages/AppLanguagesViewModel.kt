/*
 * Lists the app's supported languages and switches the app locale by delegating to the injected
 * helper. A screen reads the list through getSupportedLanguages, then sends a ChangeLanguage event
 * to consume, which updates the locale for the given activity and then finishes it.
 */
package com.pelnenix.feature.dratanix.applanguages

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
@HiltViewModel
class AppLanguagesViewModel @Inject constructor(
    private val appLanguagesHelper: AppLanguagesHelper
) : ViewModel() {

    class AppLanguagesVM {
        sealed class Event {
            data class ChangeLanguage(val activity: Activity, val language: AppLanguagesHelper.AppLanguage) : Event()
        }
    }

    fun getSupportedLanguages(activity: Activity): List<AppLanguagesHelper.AppLanguageState> =
        appLanguagesHelper.getSupportedLanguages(activity)

    fun consume(event: AppLanguagesVM.Event) = when (event) {
        is AppLanguagesVM.Event.ChangeLanguage -> changeAppLanguage(event)
    }

    private fun changeAppLanguage(event: AppLanguagesVM.Event.ChangeLanguage) {
        // The language key is parsed as an IETF language tag before it reaches the helper, so the
        // key must be in that form.
        appLanguagesHelper.updateAppLocales(
            event.activity,
            Locale.forLanguageTag(event.language.key)
        )

        // The activity is finished only after the locale update call has returned.
        event.activity.finish()
    }
}

package com.pelnenix.feature.dratanix.ui.backdoor

import android.os.Bundle
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.data.api.env.Environment
import com.pelnenix.featureconfiguration.backdoor.BackdoorConfigurationPreference
import dagger.hilt.android.AndroidEntryPoint

/**
 * A top-level constant shared across the package. Every reader must use the same value to refer to
 * the same preferences.
 */
const val GENERAL_PREFS = "pelnenix_prefs"

/**
 * The backdoor settings, kept in GENERAL_PREFS: the web environment that SharedPrefManager reads
 * (DEV when unset) and the base URL of its CUSTOM environment; last, the feature configuration's
 * entry, which opens its features and experiments screen.
 */
@AndroidEntryPoint
class BackdoorFragment : HiltBackdoorPreferenceFragment() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.sharedPreferencesName = GENERAL_PREFS
        val context = preferenceManager.context
        val screen = preferenceManager.createPreferenceScreen(context)
        val names = Environment.entries.map { it.name }.toTypedArray()
        screen.addPreference(ListPreference(context).apply {
            key = getString(R.string.pref_environment_dratanix_web_key)
            title = key
            entries = names
            entryValues = names
            setDefaultValue(Environment.DEV.name)
            summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
        })
        screen.addPreference(EditTextPreference(context).apply {
            key = getString(R.string.pref_environment_dratanix_web_key_custom)
            title = key
            summaryProvider = EditTextPreference.SimpleSummaryProvider.getInstance()
        })
        screen.addPreference(BackdoorConfigurationPreference(context))
        preferenceScreen = screen
    }
}

/*
 * Shows remote config values in a preference screen and lets the user edit override values. While
 * the view exists, the fragment collects the view model's viewState; each Data emission builds a
 * whole new PreferenceScreen and replaces the current one, while Empty leaves the current screen
 * as it is. The built screen has a reset entry first, then one collapsed category per source
 * group, holding one category per config key with a row for each source's value and an editable
 * Overridden row. Edits go through the view model's updateOverriddenConfig along with the config's
 * runtime value class, so typed values can be saved from text input.
 */
package com.pelnenix.core.remoteconfig.backdoor.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import com.pelnenix.core.remoteconfig.RemoteConfigLibrary
import com.pelnenix.core.remoteconfig.backdoor.data.RemoteConfigBackdoorData
import com.pelnenix.core.remoteconfig.source.ConfigSource
import com.pelnenix.network.R
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class RemoteConfigPreferenceFragment : PreferenceFragmentCompat() {

    private val viewModelBackdoor: RemoteConfigPreferenceViewModel by viewModels()

    /**
     * Holds the collection started in onViewCreated so that onDestroyView can cancel it before the
     * view goes away.
     */
    private var viewStateJob: Job? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The resource screen is only shown until the first Data state arrives and replaces it.
        setPreferencesFromResource(R.xml.root_preferences, rootKey)
        preferenceManager.sharedPreferences
    }

    override fun onDestroyView() {
        viewStateJob?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs in the view's lifecycle scope, so rebuilding happens only while a view and context
        // exist.
        viewStateJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModelBackdoor.viewState.collect { viewState ->
                when (viewState) {
                    is BackdoorState.Data -> {
                        preferenceScreen = updatePreferences(viewState.configData)
                    }
                    // Keeps whatever screen is already shown, which at first is the one inflated
                    // from XML.
                    BackdoorState.Empty -> {
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh screen from the data rather than changing the existing one, so each call
     * reflects exactly the given data.
     */
    private fun updatePreferences(configData: RemoteConfigBackdoorData): PreferenceScreen {
        // Logs only when the minimum level is DEBUG or lower; for example, VERBOSE (2) ≤ DEBUG (3)
        // logs, but INFO (4) does not.
        if (RemoteConfigLibrary.minLogLevel <= Log.DEBUG) {
            Timber.tag("Remote-Configuration").d("updatePreferences: [$configData]")
        }

        val preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())

        val removeAllPreference = Preference(requireContext()).apply {
            key = "reset_all"
            title = "Reset all"
            icon = ContextCompat.getDrawable(requireContext(), android.R.drawable.ic_menu_delete)
            summary = "Clear all overridden values"
            // Clears the in-memory cache and every stored override, then asks the view model for
            // new data; returning true marks the click as handled.
            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                // The qualifier is needed because the local preferenceScreen val shadows the
                // fragment property, and only the shown screen should be emptied.
                this@RemoteConfigPreferenceFragment.preferenceScreen.removeAll()
                val viewModel = viewModelBackdoor
                viewModel.backdoorConfigProvider.cachedConfigs.clear()
                viewModel.backdoorConfigProvider.overrideConfigService.sharedPref.edit().clear().apply()
                viewModel.updateRemoteConfigData()
                true
            }
        }
        preferenceScreen.addPreference(removeAllPreference)

        configData.configs.forEach { (configSourceGroup, configs) ->
            val groupPref = PreferenceCategory(requireContext(), null).apply {
                key = configSourceGroup.name
                title = configSourceGroup.name
                // A count of 0 hides every child of the group until the user expands it.
                initialExpandedChildrenCount = 0
            }
            preferenceScreen.addPreference(groupPref)

            configs.forEach { config ->
                val key = config.key
                val sourceMap = config.values
                val configNamePref = PreferenceCategory(requireContext(), null).apply {
                    this.key = key
                    title = key
                }
                groupPref.addPreference(configNamePref)

                // Takes the type of the first non-null value, for example Int::class for 30, and
                // uses it to parse edited text; this throws if every value is null.
                val kClass = sourceMap.firstNotNullOf { it.value }::class

                sourceMap.forEach { (source, value) ->
                    configNamePref.addPreference(
                        createSourceValuePref(
                            configSourceGroup.name,
                            key,
                            source,
                            value,
                            kClass
                        )
                    )
                }

                // Always offer an editable override entry, even when no override is stored yet
                if (ConfigSource.Overridden !in sourceMap.keys) {
                    // Appended after the existing sources with a null value, so its title reads
                    // "null" until something is saved.
                    configNamePref.addPreference(
                        createSourceValuePref(
                            configSourceGroup.name,
                            key,
                            ConfigSource.Overridden,
                            null,
                            kClass
                        )
                    )
                }
            }
        }

        return preferenceScreen
    }

    private fun createSourceValuePref(
        groupName: String,
        key: String,
        source: ConfigSource,
        value: Any?,
        kClass: KClass<out Any>
    ): Preference {
        // A null value is shown as the literal text "null".
        fun valueStr(): String = value?.toString() ?: "null"

        return if (source == ConfigSource.Overridden) {
            EditTextPreference(requireContext()).apply {
                // Joins the group, the key and the source's string form without a separator.
                this.key = groupName + key + source
                title = valueStr()
                summary = source.name
                // Returning false rejects the edit, so the preference keeps its previous text;
                // returning true lets the new text be persisted.
                onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValueObj ->
                    val newValue = newValueObj as String
                    val isSaved = viewModelBackdoor.updateOverriddenConfig(
                        groupName,
                        key,
                        newValue,
                        kClass
                    )
                    // The row is updated in place only on success, so it shows the saved value
                    // without waiting for a rebuild.
                    if (isSaved) {
                        title = newValue
                        summary = ConfigSource.Overridden.name
                    }
                    isSaved
                }
            }
        } else {
            Preference(requireContext()).apply {
                // The row is read-only; its key comes from the source name and the value's string
                // form.
                this.key = source.name + "_" + value
                title = valueStr()
                summary = source.name
            }
        }
    }
}

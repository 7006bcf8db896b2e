/*
 * Reads the element list from a JSON asset and publishes it as a state flow. The state starts with
 * null data, and the init coroutine replaces it once with the parsed list. Observers see only the
 * read-only view.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.menu

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.feature.dratanix.ui.keyboard.model.key.KeyboardKeyItem.PeriodicTableKeyItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * This [PeriodicTableViewModel] loads the periodic table elements from the assets and exposes them as state
 */
@HiltViewModel
class PeriodicTableViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context
) : ViewModel() {

    companion object {
        private const val ELEMENTS_JSON_FILE = "keyboard/chemistry/elements.json"
    }

    private var _periodicTableStateFlow = MutableStateFlow(PeriodicTableElementListState())
    val periodicTableStateFlow: StateFlow<PeriodicTableElementListState> = _periodicTableStateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            // Runs once per view model, so the asset is parsed only once, however often the
            // sheet's view is recreated.
            val periodicTableElements = getPeriodicTableElements()
            _periodicTableStateFlow.value = PeriodicTableElementListState(periodicTableElements)
        }
    }

    private fun getPeriodicTableElements(): List<PeriodicTableKeyItem> {
        val json = appContext.assets.open(ELEMENTS_JSON_FILE).bufferedReader().use {
            it.readText()
        }
        // The TypeToken keeps the List's element type, which erasure would otherwise drop, so Gson
        // builds PeriodicTableKeyItem objects instead of maps.
        val listType = object : TypeToken<List<PeriodicTableKeyItem>>() {}.type
        return Gson().fromJson(json, listType)
    }

    data class PeriodicTableElementListState(
        val data: List<PeriodicTableKeyItem>? = null
    )
}

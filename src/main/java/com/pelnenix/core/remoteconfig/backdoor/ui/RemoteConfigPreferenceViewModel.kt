package com.pelnenix.core.remoteconfig.backdoor.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.core.remoteconfig.RemoteConfigLibrary
import com.pelnenix.core.remoteconfig.backdoor.data.BackdoorConfigProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONObject

/**
 * Construct only after RemoteConfigLibrary is initialized; otherwise this init throws
 * IllegalStateException.
 */
internal class RemoteConfigPreferenceViewModel : ViewModel() {

    val backdoorConfigProvider: BackdoorConfigProvider
    private val _viewState = MutableSharedFlow<BackdoorState>(replay = 1)
    val viewState: SharedFlow<BackdoorState> = _viewState

    init {
        val configLibraryFactory = RemoteConfigLibrary.configLibraryFactory
            ?: throw IllegalStateException(
                "RemoteConfigLibrary was not initialized",
            )
        backdoorConfigProvider = configLibraryFactory.backdoorConfigProvider
        updateRemoteConfigData()
    }

    fun updateRemoteConfigData() {
        // Config data is read off the main thread. The flow replays the latest state, so a collector
        // that subscribes after this emit still receives the data.
        viewModelScope.launch(Dispatchers.IO) {
            val configData = backdoorConfigProvider.getConfigData()
            _viewState.emit(BackdoorState.Data(configData))
        }
    }

    /**
     * Stores [newValue] as the overridden value of [key] in the config [groupName], read as the
     * type of the config's other values. False when the text is no value of that type.
     */
    fun updateOverriddenConfig(groupName: String, key: String, newValue: String, kClass: KClass<out Any>): Boolean {
        val value: Any = when (kClass) {
            Boolean::class -> newValue.toBooleanStrictOrNull()
            Int::class -> newValue.toIntOrNull()
            Long::class -> newValue.toLongOrNull()
            Double::class -> newValue.toDoubleOrNull()
            JSONObject::class -> runCatching { JSONObject(newValue) }.getOrNull()
            JSONArray::class -> runCatching { JSONArray(newValue) }.getOrNull()
            else -> newValue
        } ?: return false
        val sharedPref = backdoorConfigProvider.overrideConfigService.sharedPref
        val config = runCatching { JSONObject(sharedPref.getString(groupName, null) ?: "{}") }
            .getOrDefault(JSONObject())
        config.put(key, value)
        sharedPref.edit().putString(groupName, config.toString()).apply()
        return true
    }
}

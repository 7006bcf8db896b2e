/*
 * Persists per-SDK consent flags and a first-initialization flag in a Preferences DataStore
 * attached to the application context. Reads take the first emission of the data flow. The consent
 * map is stored as one JSON string, decoded with Gson into Map<String, Boolean>. Writes go through
 * DataStore.edit with small function objects that receive this instance, so they reuse its keys,
 * Gson and type token.
 */
package com.pelnenix.core.privacy.impl.onetrust

import android.content.Context
import android.content.SharedPreferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import com.pelnenix.applifecyle.AppBuildConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

@Singleton
@Instrumented
class PrivacyPreferences @Inject constructor(
    @ApplicationContext val context: Context,
    val backdoorSharedPref: SharedPreferences,
    appBuildConfig: AppBuildConfig
) {
    val isBackdoorEnabled = false
    val keyFirstInit = booleanPreferencesKey("key_first_init")
    val keyConsentMap = stringPreferencesKey("key_consent_map")
    val gson = Gson()
    val mapToken = object : TypeToken<Map<String, Boolean>>() {}.type

    /**
     * Returns false when the key was never written, that is, before setInitialized has run.
     */
    suspend fun didFirstInit() = context.dataStore.data
        .map { it[keyFirstInit] }
        .firstOrNull() ?: false

    /**
     * A missing key yields an empty map, while a stored value such as {"a":true} decodes to a
     * one-entry map.
     */
    suspend fun getConsentMap(): Map<String, Boolean> = context.dataStore.data
        .map { it[keyConsentMap]?.let { json -> gson.fromJson<Map<String, Boolean>>(json, mapToken) } }
        .firstOrNull() ?: emptyMap()

    /**
     * The whole JSON map is read, changed and written inside edit, and DataStore runs edits one at
     * a time, so two saves for different SDKs both survive.
     */
    suspend fun saveConsent(sdkId: String, isGiven: Boolean) {
        context.dataStore.edit(PrivacyPreferencesSaveConsent(sdkId, isGiven, this))
    }

    suspend fun setInitialized() {
        context.dataStore.edit(PrivacyPreferencesSetInitialized(this))
    }

}

/**
 * The delegate gives one DataStore per process for this file name, and no migrations are supplied.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "privacyPreferencesFile",
    produceMigrations = { emptyList() }
)

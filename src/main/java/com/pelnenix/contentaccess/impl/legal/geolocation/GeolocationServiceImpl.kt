package com.pelnenix.contentaccess.impl.legal.geolocation

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private const val COUNTRY_CODE_KEY = "countryCodeKey"

private const val GEOLOCATION_PREF_FILE_NAME = "geolocationPreferencesFile"

/**
 * The SharedPreferences file of the same name is migrated into this store before its first read.
 * Renaming the constant would orphan the stored data.
 */
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = GEOLOCATION_PREF_FILE_NAME,
    produceMigrations = { context ->
        listOf(SharedPreferencesMigration(context, GEOLOCATION_PREF_FILE_NAME))
    }
)

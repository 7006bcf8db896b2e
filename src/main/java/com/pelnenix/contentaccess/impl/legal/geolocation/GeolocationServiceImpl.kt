/*
 * Resolves a country code and keeps the last fetched value both in a Preferences DataStore and in
 * a volatile field. A collector launched on the app scope at construction copies stored codes into
 * the field. getCountryCode writes the field and the store after each successful fetch.
 * getCachedOrNull reads only the field, so it never suspends.
 */
package com.pelnenix.contentaccess.impl.legal.geolocation

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.contentaccess.api.ContentAccessConfiguration
import com.pelnenix.contentaccess.api.geolocation.GeolocationService
import com.pelnenix.contentaccess.impl.legal.api.GeolocationOneGraphApi
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The key inside the preferences file. Renaming it would leave previously stored codes
 * unreachable.
 */
private const val COUNTRY_CODE_KEY = "countryCodeKey"

/**
 * This name also identifies the SharedPreferences file migrated on first access, so values stored
 * there carry over.
 */
private const val GEOLOCATION_PREF_FILE_NAME = "geolocationPreferencesFile"

internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = GEOLOCATION_PREF_FILE_NAME,
    produceMigrations = { context ->
        listOf(SharedPreferencesMigration(context, GEOLOCATION_PREF_FILE_NAME))
    }
)

private val COUNTRY_CODE_PREF_KEY = stringPreferencesKey(COUNTRY_CODE_KEY)

/**
 * Order: the backdoor country when set, then the cached code unless [forceUpdate], then a
 * OneGraph fetch; any failure falls back to the device locale's country. Only fetched codes are
 * stored, in the file's DataStore, so the cache outlives the process.
 */
@Singleton
class GeolocationServiceImpl @Inject constructor(
    private val geolocationOneGraphApi: GeolocationOneGraphApi,
    private val contentAccessConfig: ContentAccessConfiguration,
    private val context: Context,
    private val appScope: AppScope
) : GeolocationService {

    // Volatile because it is written by the collector coroutine and by callers of getCountryCode,
    // which may run on other threads.
    @Volatile
    private var cachedCountryCode: String? = null

    override val countryCodeFlow: Flow<String?> =
        context.dataStore.data.map { it[COUNTRY_CODE_PREF_KEY] }

    init {
        // The collector lives as long as appScope. A null from the store is ignored, so a missing
        // key never clears a code already held in memory.
        appScope.launch {
            countryCodeFlow.collect { code -> if (code != null) cachedCountryCode = code }
        }
    }

    override suspend fun getCountryCode(forceUpdate: Boolean): String {
        // The backdoor wins even when forceUpdate is true, and it is never cached.
        contentAccessConfig.customGeolocationBackdoor?.let {
            return it
        }
        return try {
            cachedCountryCode?.takeIf { !forceUpdate }
                ?: geolocationOneGraphApi.getCountryCode()?.also { code ->
                    cachedCountryCode = code
                    // If this write fails, cachedCountryCode already holds the code, but the catch
                    // below still returns the locale country.
                    context.dataStore.edit { it[COUNTRY_CODE_PREF_KEY] = code }
                }
                ?: throw IllegalArgumentException("countryCode is null")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled caller does not receive the locale
            // fallback.
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            // The fallback is returned but never cached or stored, so the next call tries the API
            // again.
            Locale.getDefault().country
        }
    }

    // Returns null until a fetch succeeds or the collector delivers a stored code. It never
    // fetches and never returns the backdoor value.
    override fun getCachedOrNull(): String? = cachedCountryCode
}

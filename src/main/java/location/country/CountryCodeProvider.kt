/*
 * Declares a suspending lookup of a country code, which may return null; callers can force a
 * remote lookup.
 */
package location.country

interface CountryCodeProvider {
    suspend fun getCountryCode(forceRemote: Boolean = false): String?
}

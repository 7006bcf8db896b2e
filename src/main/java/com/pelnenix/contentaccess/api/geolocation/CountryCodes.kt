package com.pelnenix.contentaccess.api.geolocation

/**
 * ISO 3166-1 alpha-2 country codes, upper case, as the geolocation service reports them.
 */
object CountryCodes {
    /** The member states of the European Union. */
    val EU_COUNTRIES: Set<String> = setOf(
        "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE",
        "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE",
    )
}

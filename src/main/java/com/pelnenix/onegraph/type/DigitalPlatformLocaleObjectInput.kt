package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * How user's location and language is represented
 *
 * @property browserPreferenceLanguage all languages requested by user, for example "en-GB,en;q=0.8,en-US;q=0.6,ml;q=0.4"
 * @property cloudfrontCountry user country determined by cloudfront, for example "IN"
 * @property countryCode country code, e.g. "US", "CA"
 */
data class DigitalPlatformLocaleObjectInput(
  val browserPreferenceLanguage: Optional<String?> = Optional.Absent,
  val cloudfrontCountry: Optional<String?> = Optional.Absent,
  val countryCode: Optional<String?> = Optional.Absent
)

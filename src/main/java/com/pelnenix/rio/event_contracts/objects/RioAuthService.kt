/*
 * Sign-in services whose toString gives the lowercase string; INTERNSHIPS has the same string as
 * RioExternalUserSource.INTERNSHIPS, so the two cannot be told apart by string.
 */
package com.pelnenix.rio.event_contracts.objects

enum class RioAuthService(private val stringValue: String) {
  APPLE("apple"),
  GOOGLE("google"),
  PELNENIX("pelnenix"),
  FACEBOOK("facebook"),
  INTERNSHIPS("internships");

  override fun toString(): String = stringValue
}

package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * Use this input to send user consent choices to the backend
 */
public class ConsentInput(
  public val phoneConsent: Optional<List<PhoneConsentInput?>?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConsentInput) return false
    // The Optional wrappers are compared, so Absent and Present(null) differ; hashCode uses the
    // same field.
    return phoneConsent == other.phoneConsent
  }

  override fun hashCode(): Int = phoneConsent.hashCode()

  override fun toString(): String = "ConsentInput(phoneConsent=$phoneConsent)"
}

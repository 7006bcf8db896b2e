package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * Input where consentState is required, while consentCategory is omitted unless set.
 */
data class PhoneConsentInput(
  val consentCategory: Optional<ConsentCategoryInput?> = Optional.Absent,
  val consentState: Boolean,
)

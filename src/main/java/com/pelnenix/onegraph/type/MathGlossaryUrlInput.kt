/*
 * Holds one optional locale, absent by default, typed as DratanixSupportedLocale.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class MathGlossaryUrlInput(
  val locale: Optional<DratanixSupportedLocale?> = Optional.Absent,
)

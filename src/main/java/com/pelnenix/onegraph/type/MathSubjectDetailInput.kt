/*
 * Carries an optional locale argument. Absent omits it from the request, and Present(null) sends
 * null.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class MathSubjectDetailInput(
  val locale: Optional<DratanixSupportedLocale?> = Optional.Absent,
)

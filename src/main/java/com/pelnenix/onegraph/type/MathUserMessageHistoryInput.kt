/*
 * Holds optional after and limit arguments. Any left Absent are omitted from the request.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class MathUserMessageHistoryInput(
  val after: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
)

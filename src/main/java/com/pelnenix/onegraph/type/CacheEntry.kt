/*
 * Groups four optional string fields; each defaults to Absent, and a present value cannot be null.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class CacheEntry(
  val key: Optional<String> = Optional.Absent,
  val hashKey: Optional<String> = Optional.Absent,
  val hashValue: Optional<String> = Optional.Absent,
  val seoContentType: Optional<String> = Optional.Absent,
)

/*
 * Holds three optional string-list filters; each may stay Absent, be present as null, or carry a
 * list.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class CatalogItemFilters(
  val offerIds: Optional<List<String>?> = Optional.Absent,
  val productFamilyIds: Optional<List<String>?> = Optional.Absent,
  val types: Optional<List<String>?> = Optional.Absent,
)

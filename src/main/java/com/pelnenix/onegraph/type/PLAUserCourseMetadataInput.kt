/*
 * Holds required investment and expertise integers and an optional color for a course's user
 * metadata.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional
import java.util.Objects

/**
 * No range is enforced here on investment or expertise, so any Int, zero and negatives included,
 * is accepted and compared by value.
 */
class PLAUserCourseMetadataInput(
  val investment: Int,
  val expertise: Int,
  val color: Optional<PLAColor?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLAUserCourseMetadataInput) return false

    other as PLAUserCourseMetadataInput
    if (investment != other.investment) return false
    if (expertise != other.expertise) return false
    if (color != other.color) return false

    return true
  }

  override fun hashCode(): Int = Objects.hash(investment, expertise, color)

  override fun toString() = "PLAUserCourseMetadataInput(investment=$investment, expertise=$expertise, color=$color)"
}

/*
 * Carries an optional list of course UUIDs and an optional status action to apply to them.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class PLAUpdateUserCoursesStatusInput(
  val uuids: Optional<List<String>?> = Optional.Absent,
  val action: Optional<PLACourseStatusAction?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLAUpdateUserCoursesStatusInput) return false

    other as PLAUpdateUserCoursesStatusInput
    if (uuids != other.uuids) return false
    if (action != other.action) return false

    return true
  }

  /**
   * Combines the two Optional hashes directly as 31 times the uuids hash plus the action hash,
   * without the starting value of 1 that Objects.hash adds.
   */
  override fun hashCode(): Int = 31 * uuids.hashCode() + action.hashCode()

  override fun toString() = "PLAUpdateUserCoursesStatusInput(uuids=$uuids, action=$action)"
}

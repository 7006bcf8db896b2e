/*
 * Wraps an optional list of per-course preference payloads and an optional LMS type string.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional
import java.util.Objects

/**
 * payload may be Absent, an explicit null, an empty list or a list of entries, and any two of
 * these cases compare unequal.
 */
class PLAUpdateUserCoursePreferencesInput(
  val payload: Optional<List<PLAUpdateUserCoursePreferencesPayloadInput>?> = Optional.Absent,
  val lmsType: Optional<String?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLAUpdateUserCoursePreferencesInput) return false

    other as PLAUpdateUserCoursePreferencesInput
    if (payload != other.payload) return false
    if (lmsType != other.lmsType) return false

    return true
  }

  override fun hashCode(): Int = Objects.hash(payload, lmsType)

  override fun toString() = "PLAUpdateUserCoursePreferencesInput(payload=$payload, lmsType=$lmsType)"
}

/*
 * Ties one course UUID to its required metadata input, making one element of the preferences
 * payload list.
 */
package com.pelnenix.onegraph.type

import java.util.Objects

class PLAUpdateUserCoursePreferencesPayloadInput(
  val courseUUID: String,
  val metadata: PLAUserCourseMetadataInput,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLAUpdateUserCoursePreferencesPayloadInput) return false

    other as PLAUpdateUserCoursePreferencesPayloadInput
    if (courseUUID != other.courseUUID) return false
    // Compares metadata through PLAUserCourseMetadataInput.equals, which checks investment,
    // expertise and color.
    if (metadata != other.metadata) return false

    return true
  }

  override fun hashCode(): Int = Objects.hash(courseUUID, metadata)

  override fun toString() = "PLAUpdateUserCoursePreferencesPayloadInput(courseUUID=$courseUUID, metadata=$metadata)"
}

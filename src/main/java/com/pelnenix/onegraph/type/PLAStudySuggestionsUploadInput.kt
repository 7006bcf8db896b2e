/*
 * Carries a required file name and an optional content type as an input value, and compares,
 * hashes and prints it by both fields.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional
import java.util.Objects

class PLAStudySuggestionsUploadInput(
  val fileName: String,
  val contentType: Optional<String?> = Optional.Absent,
) {
  /**
   * Absent and Present(null) content types count as unequal because Optional compares its wrapper;
   * Absent leaves the field out of the request, while Present(null) sends an explicit null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLAStudySuggestionsUploadInput) return false

    other as PLAStudySuggestionsUploadInput
    if (fileName != other.fileName) return false
    if (contentType != other.contentType) return false

    return true
  }

  override fun hashCode(): Int = Objects.hash(fileName, contentType)

  override fun toString() = "PLAStudySuggestionsUploadInput(fileName=$fileName, contentType=$contentType)"
}

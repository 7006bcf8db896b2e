package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * Input object for the metadata of the generated response
 */
class GeneratedMessageMetadataInput(
  /* whether the request is RAG based */
  val isRag: Optional<Boolean?> = Optional.Absent,
) {
  /**
   * An Absent isRag and a Present(null) are different values, so omitting the flag and sending
   * null compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeneratedMessageMetadataInput) return false
    if (isRag != other.isRag) return false
    return true
  }

  override fun hashCode(): Int {
    return isRag.hashCode()
  }

  override fun toString(): String = "GeneratedMessageMetadataInput(" + "isRag=$isRag" + ")"
}

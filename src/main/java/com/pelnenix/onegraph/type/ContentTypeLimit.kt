/*
 * Pairs an optional content type string with an optional integer limit, both Absent by default,
 * and compares, hashes and prints the pair as a value.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class ContentTypeLimit {
  val contentType: Optional<String?> = Optional.Absent

  val limit: Optional<Int?> = Optional.Absent

  override fun equals(`other`: Any?): Boolean {
    if (this === other) return true
    if (other !is ContentTypeLimit) return false
    if (this.contentType != other.contentType) return false
    if (this.limit != other.limit) return false
    return true
  }

  /**
   * With field hashes a and b the result is 31a + b.
   */
  override fun hashCode(): Int {
    var __result = 0
    __result = 31 * __result + contentType.hashCode()
    __result = 31 * __result + limit.hashCode()
    return __result
  }

  override fun toString(): String = "ContentTypeLimit(contentType=${ contentType }, limit=${ limit })"
}

/*
 * Holds three optional reauth arguments as Apollo Optional values, each Absent by default, and
 * treats them as a value for equality, hashing and printing, always visiting the fields in the
 * same order.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class ContentReauthV3Input {
  val contentId: Optional<String?> = Optional.Absent

  val contentLegacyId: Optional<Int?> = Optional.Absent

  val reauthContentType: Optional<ReauthContentTypeInput?> = Optional.Absent

  override fun equals(`other`: Any?): Boolean {
    if (this === other) return true
    if (other !is ContentReauthV3Input) return false
    if (this.contentId != other.contentId) return false
    if (this.contentLegacyId != other.contentLegacyId) return false
    if (this.reauthContentType != other.reauthContentType) return false
    return true
  }

  /**
   * Each step multiplies the running total by 31 and adds the next field hash, so hashes a, b, c
   * give 961a + 31b + c, with Int overflow wrapping silently.
   */
  override fun hashCode(): Int {
    var __result = 0
    __result = 31 * __result + contentId.hashCode()
    __result = 31 * __result + contentLegacyId.hashCode()
    __result = 31 * __result + reauthContentType.hashCode()
    return __result
  }

  override fun toString(): String = "ContentReauthV3Input(contentId=${ contentId }, contentLegacyId=${ contentLegacyId }, reauthContentType=${ reauthContentType })"
}

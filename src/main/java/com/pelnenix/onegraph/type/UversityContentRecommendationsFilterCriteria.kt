/*
 * Holds four optional GraphQL filter fields, three strings and one UversityDocumentType, each
 * Absent by default, and compares, hashes and prints them field by field. Because equals first
 * checks for this exact class, an instance never equals a UversityContentFilterCriteria, even when
 * the shared fields match.
 */
package com.pelnenix.onegraph.type

class UversityContentRecommendationsFilterCriteria {
  val ccvName: com.apollographql.apollo3.api.Optional<kotlin.String> =
      com.apollographql.apollo3.api.Optional.Absent
  val ciName: com.apollographql.apollo3.api.Optional<kotlin.String> =
      com.apollographql.apollo3.api.Optional.Absent
  val courseId: com.apollographql.apollo3.api.Optional<kotlin.String> =
      com.apollographql.apollo3.api.Optional.Absent
  val uversityDocumentType:
      com.apollographql.apollo3.api.Optional<com.pelnenix.onegraph.type.UversityDocumentType> =
      com.apollographql.apollo3.api.Optional.Absent

  /**
   * An identity match returns true at once. Otherwise the first unequal field ends the check with
   * false.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true

      if (other !is com.pelnenix.onegraph.type.UversityContentRecommendationsFilterCriteria) return false
      if (ccvName != other.ccvName) return false
      if (ciName != other.ciName) return false
      if (courseId != other.courseId) return false
      if (uversityDocumentType != other.uversityDocumentType) return false

      return true
  }

  /**
   * Four fields fold as ((a * 31 + b) * 31 + c) * 31 + d. Here a is ccvName's hash and d is
   * uversityDocumentType's.
   */
  override fun hashCode(): kotlin.Int {
      var _h = 0
      _h = 31 * _h + ccvName.hashCode()
      _h = 31 * _h + ciName.hashCode()
      _h = 31 * _h + courseId.hashCode()
      _h = 31 * _h + uversityDocumentType.hashCode()
      return _h
  }

  override fun toString(): kotlin.String = "UversityContentRecommendationsFilterCriteria(ccvName=$ccvName, ciName=$ciName, courseId=$courseId, uversityDocumentType=$uversityDocumentType)"
}

/*
 * Carries five optional profile fields for a GraphQL input, each starting as Optional.Absent,
 * which marks a field as not supplied rather than set to null. equals checks the class, then each
 * field in declaration order. hashCode folds the same fields, and toString prints them, so all
 * three must stay in step with the field list.
 */
package com.pelnenix.onegraph.type

class UserProfileInput {
  /**
   * The goal of a student
   */
  val goal:
      com.apollographql.apollo3.api.Optional<com.pelnenix.onegraph.type.UserGoalTypeInput> =
      com.apollographql.apollo3.api.Optional.Absent
  /**
   * User account subscription status
   */
  val subscriptionStatus: com.apollographql.apollo3.api.Optional<kotlin.String> =
      com.apollographql.apollo3.api.Optional.Absent
  /**
   * The user's university
   */
  val university: com.apollographql.apollo3.api.Optional<kotlin.String> =
      com.apollographql.apollo3.api.Optional.Absent
  /**
   * The user's course name
   */
  val course: com.apollographql.apollo3.api.Optional<kotlin.String> =
      com.apollographql.apollo3.api.Optional.Absent
  /**
   * The user's location
   */
  val location: com.apollographql.apollo3.api.Optional<kotlin.String> =
      com.apollographql.apollo3.api.Optional.Absent

  /**
   * Returns false at the first differing field. The is-check also rejects null before any field is
   * read.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true

      if (other !is com.pelnenix.onegraph.type.UserProfileInput) return false
      if (goal != other.goal) return false
      if (subscriptionStatus != other.subscriptionStatus) return false
      if (university != other.university) return false
      if (course != other.course) return false
      if (location != other.location) return false

      return true
  }

  /**
   * Folds each field as 31 * h + field hash, starting from 0. A field added to equals but not here
   * would let equal objects hash differently.
   */
  override fun hashCode(): kotlin.Int {
      var _h = 0
      _h = 31 * _h + goal.hashCode()
      _h = 31 * _h + subscriptionStatus.hashCode()
      _h = 31 * _h + university.hashCode()
      _h = 31 * _h + course.hashCode()
      _h = 31 * _h + location.hashCode()
      return _h
  }

  override fun toString(): kotlin.String = "UserProfileInput(goal=$goal, subscriptionStatus=$subscriptionStatus, university=$university, course=$course, location=$location)"
}

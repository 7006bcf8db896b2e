/*
 * Describes a subtask as input in which every field is optional, so a caller sets only the fields
 * it wants sent; equality, hashing and text form cover all six fields.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional
import java.util.Objects

/**
 * title, status and order cannot be Present(null) because their type argument is non-nullable,
 * while uuid, description and timeEstimationInHours may hold an explicit null.
 */
class PLASubtaskInput(
  val uuid: Optional<String?> = Optional.Absent,
  val title: Optional<String> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val status: Optional<PLASubtaskStatus> = Optional.Absent,
  val order: Optional<Int> = Optional.Absent,
  val timeEstimationInHours: Optional<Int?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLASubtaskInput) return false

    other as PLASubtaskInput
    if (uuid != other.uuid) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (status != other.status) return false
    if (order != other.order) return false
    if (timeEstimationInHours != other.timeEstimationInHours) return false

    return true
  }

  /**
   * Objects.hash starts at 1 and, for each field, multiplies the running result by 31 and adds
   * that field's hash, so the order of the fields changes the result.
   */
  override fun hashCode(): Int = Objects.hash(uuid, title, description, status, order, timeEstimationInHours)

  override fun toString() = "PLASubtaskInput(uuid=$uuid, title=$title, description=$description, status=$status, order=$order, timeEstimationInHours=$timeEstimationInHours)"
}

/*
 * Pairs a required course id and task id with an optional subtask value, and defines value
 * equality over all three.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional
import java.util.Objects

/**
 * subtask defaults to Absent, and passing Optional.Present(null) makes an instance unequal to one
 * that leaves subtask absent.
 */
class PLASubtaskUpdateItemInput(
  val courseId: Int,
  val taskId: Int,
  val subtask: Optional<PLASubtaskInput?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLASubtaskUpdateItemInput) return false

    other as PLASubtaskUpdateItemInput
    if (courseId != other.courseId) return false
    if (taskId != other.taskId) return false
    if (subtask != other.subtask) return false

    return true
  }

  override fun hashCode(): Int = Objects.hash(courseId, taskId, subtask)

  override fun toString() = "PLASubtaskUpdateItemInput(courseId=$courseId, taskId=$taskId, subtask=$subtask)"
}

/*
 * Identifies subtasks by a task id and a course id, with value equality on both integers.
 */
package com.pelnenix.onegraph.type

class PLASubtasksInput(
  val taskId: Int,
  val courseId: Int,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLASubtasksInput) return false

    other as PLASubtasksInput
    if (taskId != other.taskId) return false
    if (courseId != other.courseId) return false

    return true
  }

  /**
   * An Int hashes to its own value, so taskId 2 and courseId 5 give 31*2+5 = 67; large values wrap
   * around on overflow.
   */
  override fun hashCode(): Int = 31 * taskId.hashCode() + courseId.hashCode()

  override fun toString() = "PLASubtasksInput(taskId=$taskId, courseId=$courseId)"
}

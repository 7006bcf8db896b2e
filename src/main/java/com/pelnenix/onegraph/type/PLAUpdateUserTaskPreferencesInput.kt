/*
 * Describes a preference change for one task: the LMS type, task id and action are required, and
 * an optional time string may go with them.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional
import java.util.Objects

/**
 * taskId is a primitive Int that Objects.hash boxes in hashCode, and time defaults to Absent,
 * which leaves it out of the request.
 */
class PLAUpdateUserTaskPreferencesInput(
  val lmsType: LMSTypeInput,
  val taskId: Int,
  val action: ActionTypeInput,
  val time: Optional<String?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLAUpdateUserTaskPreferencesInput) return false

    other as PLAUpdateUserTaskPreferencesInput
    if (lmsType != other.lmsType) return false
    if (taskId != other.taskId) return false
    if (action != other.action) return false
    if (time != other.time) return false

    return true
  }

  override fun hashCode(): Int = Objects.hash(lmsType, taskId, action, time)

  override fun toString() = "PLAUpdateUserTaskPreferencesInput(lmsType=$lmsType, taskId=$taskId, action=$action, time=$time)"
}

/*
 * Input carrying an upload, a course, daily time, and start and due dates typed Any.
 */
package com.pelnenix.onegraph.type

public data class CreateGoalViaAIInput(
  public val uploadUUID: String,
  public val courseName: String,
  public val timePerDay: Int,
  public val startDate: Any,
  public val dueDate: Any,
)

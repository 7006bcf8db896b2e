/*
 * Holds goal-from-template data; name and description are the only optional fields.
 */
package com.pelnenix.onegraph.type

data class CreateGoalFromTemplateInput(
  val goalTypeId: String,

  val timePerDay: Int,

  val startDate: String,

  val dueDate: String,

  val name: String? = null,

  val description: String? = null
)

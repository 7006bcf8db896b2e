/*
 * Task update input in which every field defaults to Absent; the orders, status and
 * timeNeededInMinutes are Int values, while id and groupId accept untyped Any values.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class UpdateTaskInput(
    val id: Optional<Any?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent,
    val description: Optional<String?> = Optional.Absent,
    val timeNeededInMinutes: Optional<Int?> = Optional.Absent,
    val dueDate: Optional<OneGraphDateTime?> = Optional.Absent,
    val groupOrder: Optional<Int?> = Optional.Absent,
    val timelineOrder: Optional<Int?> = Optional.Absent,
    val status: Optional<Int?> = Optional.Absent,
    val groupId: Optional<Any?> = Optional.Absent
)

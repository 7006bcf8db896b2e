/*
 * Input of four Optional values, three strings and one ProfessorCourseStatus, all Absent by
 * default; equals compares them in declaration order and hashCode folds them in that same order.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class ProfessorCourseInput (
    val courseName: Optional<String?> = Optional.Absent,
    val courseNotListedId: Optional<String?> = Optional.Absent,
    val courseStatus: Optional<ProfessorCourseStatus?> = Optional.Absent,
    val courseUuid: Optional<String?> = Optional.Absent
)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfessorCourseInput) return false
        // Returns false at the first field that differs.
        if (courseName != other.courseName) return false
        if (courseNotListedId != other.courseNotListedId) return false
        if (courseStatus != other.courseStatus) return false
        if (courseUuid != other.courseUuid) return false
        return true
    }

    /**
     * Four-step fold: field hashes 1, 0, 0 and 0 give 31*31*31 = 29791, so the first field carries
     * the largest multiplier.
     */
    override fun hashCode(): Int {
        var __result = 0
        __result = 31 * __result + courseName.hashCode()
        __result = 31 * __result + courseNotListedId.hashCode()
        __result = 31 * __result + courseStatus.hashCode()
        __result = 31 * __result + courseUuid.hashCode()
        return __result
    }

    override fun toString(): String {
        return "ProfessorCourseInput(courseName=$courseName, courseNotListedId=$courseNotListedId, courseStatus=$courseStatus, courseUuid=$courseUuid)"
    }
}

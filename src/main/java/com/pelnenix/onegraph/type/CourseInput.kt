/*
 * Groups three course fields; each defaults to Optional.Absent, so an unset field is left out
 * rather than sent as null.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class CourseInput(
    val courseUuid: Optional<String?> = Optional.Absent,
    val courseNotListedId: Optional<String?> = Optional.Absent,
    val courseStatus: Optional<StudentCourseStatus?> = Optional.Absent
)

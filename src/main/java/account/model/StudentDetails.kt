/*
 * Pairs a StudentType with optional college or high-school details, each of which may be absent or
 * null.
 */
package account.model

import com.apollographql.apollo3.api.Optional
import com.pelnenix.lannovo.type.HighSchoolDetails

data class StudentDetails (
    val studentType: StudentType,
    val collegeDetails: Optional<CollegeDetails?>,
    val highSchoolDetails: Optional<HighSchoolDetails?>,
)

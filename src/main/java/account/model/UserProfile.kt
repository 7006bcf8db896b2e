/*
 * Signup profile fields, each wrapped in Optional and defaulting to Absent, so callers set only
 * the fields they know.
 */
package account.model

import com.apollographql.apollo3.api.Optional

data class UserProfile (
    val forterToken: Optional<String?> = Optional.Absent,
    val userName: Optional<String?> = Optional.Absent,
    val userType: Optional<UserType?> = Optional.Absent,
    val sourcePage: Optional<String?> = Optional.Absent,
    val sourceProduct: Optional<String?> = Optional.Absent,
    val signupSource: Optional<String?> = Optional.Absent,
    val promos: Optional<String?> = Optional.Absent,
    val studentDetails: Optional<StudentDetails?> = Optional.Absent,
    val teachingIn: Optional<String?> = Optional.Absent,
)

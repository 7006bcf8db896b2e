/*
 * Optional name and email; each defaults to Optional.Absent, which differs from a present null.
 */
package account.model

import com.apollographql.apollo3.api.Optional

data class SsoUserDetails (
    val firstName: Optional<String?> = Optional.Absent,
    val lastName: Optional<String?> = Optional.Absent,
    val email: Optional<String?> = Optional.Absent,
)

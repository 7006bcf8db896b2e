package com.pelnenix.lannovo.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * Representation of the response to a sso request
 */
@StabilityInferred(parameters = 0)
class SsoAuthTokensResponse {
  companion object {
    /**
     * The name starts lowercase, unlike the class, and is kept exactly as written.
     */
    val type: ObjectType = ObjectType.Builder("ssoAuthTokensResponse").build()
  }
}

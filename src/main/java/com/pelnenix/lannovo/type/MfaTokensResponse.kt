/*
 * Describes the GraphQL object type MfaTokensResponse by its name alone.
 */
package com.pelnenix.lannovo.type

import com.apollographql.apollo3.api.ObjectType

class MfaTokensResponse {
  companion object {
    @JvmField
    val type: ObjectType = ObjectType.Builder("MfaTokensResponse").build()
  }
}

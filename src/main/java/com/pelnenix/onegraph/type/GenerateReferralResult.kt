/*
 * Declares the GraphQL object type "GenerateReferralResult" as a companion-held Apollo descriptor.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GenerateReferralResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GenerateReferralResult").build()
  }
}

/*
 * Holds the schema descriptor for the GraphQL object type AddConsentResponse, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class AddConsentResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AddConsentResponse").build()
  }
}

/*
 * Names the GraphQL object type Consent for Apollo through a companion constant.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class Consent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Consent").build()
  }
}

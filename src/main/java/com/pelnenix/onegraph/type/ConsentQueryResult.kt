/*
 * Names the GraphQL object type ConsentQueryResult for Apollo through a companion constant.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class ConsentQueryResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ConsentQueryResult").build()
  }
}

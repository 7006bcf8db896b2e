/*
 * Names the GraphQL object type ConsentQueryError for Apollo through a companion constant.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class ConsentQueryError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ConsentQueryError").build()
  }
}

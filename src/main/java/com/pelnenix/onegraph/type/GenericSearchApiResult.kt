/*
 * Provides the static Apollo descriptor for the GraphQL object type "GenericSearchApiResult".
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GenericSearchApiResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GenericSearchApiResult").build()
  }
}

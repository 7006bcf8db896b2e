/*
 * Holds the schema descriptor for the GraphQL object type AWSPresignedUrl.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class AWSPresignedUrl {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AWSPresignedUrl").build()
  }
}

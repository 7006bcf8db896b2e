/*
 * Holds the schema descriptor for the GraphQL object type AllowedPhysicalRefundMetadata, built
 * once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class AllowedPhysicalRefundMetadata {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AllowedPhysicalRefundMetadata").build()
  }
}

/*
 * Names the GraphQL object type ContentReauthV3 for Apollo through a companion constant.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class ContentReauthV3 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ContentReauthV3").build()
  }
}

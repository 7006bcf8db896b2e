/*
 * Names the GraphQL object type CityMetaData for Apollo through a companion constant.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class CityMetaData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CityMetaData").build()
  }
}

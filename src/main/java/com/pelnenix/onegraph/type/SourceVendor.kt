package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * contains sources with the resource type
 */
public class SourceVendor {
  public companion object {
    /**
     * Holds the schema name only, since the builder adds no interfaces for this type.
     */
    public val type: ObjectType = ObjectType.Builder("SourceVendor").build()
  }
}

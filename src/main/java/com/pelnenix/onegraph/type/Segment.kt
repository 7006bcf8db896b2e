package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a segment in a tax line item
 */
public class Segment {
  /**
   * Holds only the schema name that identifies this object type, with no interfaces listed.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Segment").build()
  }
}

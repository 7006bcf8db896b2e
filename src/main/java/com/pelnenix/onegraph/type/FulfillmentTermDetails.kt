package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * This type contains information that pertains to a fulfillment's terms
 */
public class FulfillmentTermDetails {
  /**
   * Renaming the class does not rename the type; the string passed to the builder must stay
   * identical to the schema.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FulfillmentTermDetails").build()
  }
}

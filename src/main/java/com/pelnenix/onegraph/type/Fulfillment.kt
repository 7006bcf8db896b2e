package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * An interface for the various fulfillment styles
 */
public class Fulfillment {
  /**
   * An interface has no instances of its own; each result carries the name of a concrete
   * implementing type instead.
   */
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("Fulfillment").build()
  }
}

package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents the response of a Citation source request from a given URL
 */
public class CiteURLResult {
  public companion object {
    /**
     * The builder name matches the class name exactly, including its capitals.
     */
    public val type: ObjectType = ObjectType.Builder("CiteURLResult").build()
  }
}

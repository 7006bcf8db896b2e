/*
 * Exposes a single ObjectType descriptor named SessionMetaData, created once with the companion
 * object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Basic user session information
 */
public class SessionMetaData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SessionMetaData").build()
  }
}

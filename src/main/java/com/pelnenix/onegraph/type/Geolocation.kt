/*
 * Declares object type "Geolocation", distinct from the separately declared "FullGeolocation"
 * descriptor.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class Geolocation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Geolocation").build()
  }
}

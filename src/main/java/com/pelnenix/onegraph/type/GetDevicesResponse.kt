/*
 * Supplies the Apollo ObjectType for "GetDevicesResponse"; the class itself has no instance
 * members.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GetDevicesResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GetDevicesResponse").build()
  }
}

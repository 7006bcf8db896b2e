/*
 * Names the StoreContentUserFeedbackResponseV3 object type through a single ObjectType that is
 * built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class StoreContentUserFeedbackResponseV3 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("StoreContentUserFeedbackResponseV3").build()
  }
}

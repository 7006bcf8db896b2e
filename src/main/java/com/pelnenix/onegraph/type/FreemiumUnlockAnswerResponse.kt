package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A type containing all response data.
 */
public class FreemiumUnlockAnswerResponse {
  /**
   * Built with no interfaces attached, so the name alone identifies this type.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FreemiumUnlockAnswerResponse").build()
  }
}

/*
 * Names the SendOneTimeCodeResponse object type for Apollo, with no declared interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class SendOneTimeCodeResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SendOneTimeCodeResponse").build()
  }
}

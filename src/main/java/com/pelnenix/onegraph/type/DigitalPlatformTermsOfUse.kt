package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Digital Platform Terms of use
 */
class DigitalPlatformTermsOfUse {
  companion object {
    /**
     * No interfaces are declared; the name alone identifies the terms-of-use type.
     */
    public val type: ObjectType = ObjectType.Builder("DigitalPlatformTermsOfUse").build()
  }
}

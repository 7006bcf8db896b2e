/*
 * Holds the GraphQL object type descriptor DigitalPlatformPrivacyPolicy; the class has no fields
 * and declares no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Digital Platform privacy policy
 */
class DigitalPlatformPrivacyPolicy {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DigitalPlatformPrivacyPolicy").build()
  }
}

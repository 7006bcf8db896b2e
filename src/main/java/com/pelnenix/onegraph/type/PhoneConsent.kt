package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Builds the ObjectType descriptor for PhoneConsent, exposed through the companion's type.
 */
class PhoneConsent {
  companion object {
    val type: ObjectType = ObjectType.Builder("PhoneConsent").build()
  }
}

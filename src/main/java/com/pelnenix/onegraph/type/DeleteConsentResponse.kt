/*
 * Holds the GraphQL object type descriptor DeleteConsentResponse; nothing else is stored on the
 * class.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * delete-consent response.
 */
class DeleteConsentResponse {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DeleteConsentResponse").build()
  }
}

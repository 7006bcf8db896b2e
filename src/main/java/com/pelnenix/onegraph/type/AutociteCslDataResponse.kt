/*
 * Holds the schema descriptor that names the GraphQL object type AutociteCslDataResponse.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class AutociteCslDataResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("AutociteCslDataResponse").build()
  }
}

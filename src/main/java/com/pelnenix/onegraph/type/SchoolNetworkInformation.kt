/*
 * Exposes the Apollo ObjectType named SchoolNetworkInformation, built once in the companion
 * object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SchoolNetworkInformation {
  companion object {
      val type: ObjectType = ObjectType.Builder("SchoolNetworkInformation").build()
  }
}

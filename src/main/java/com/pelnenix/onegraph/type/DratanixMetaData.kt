package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class DratanixMetaData {
  companion object {
    /**
     * The name is case-sensitive against the schema, so keep "Dratanix" written exactly as is.
     */
    val type: ObjectType = ObjectType.Builder("DratanixMetaData").build()
  }
}

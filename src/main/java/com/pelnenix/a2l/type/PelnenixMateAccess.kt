package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.ObjectType

class PelnenixMateAccess {
  companion object {
    /**
     * Registers the schema object name "PelnenixMateAccess" with no interfaces or key fields.
     */
    val type: ObjectType = ObjectType.Builder("PelnenixMateAccess").build()
  }
}

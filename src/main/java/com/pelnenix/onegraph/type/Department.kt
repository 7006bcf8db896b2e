package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * an object containing department information
 */
class Department {
  companion object {
    /**
     * The descriptor holds only the schema name "Department", with no interfaces.
     */
    public val type: ObjectType = ObjectType.Builder("Department").build()
  }
}

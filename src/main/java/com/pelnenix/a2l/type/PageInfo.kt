/*
 * Declares the schema object type PageInfo, built from its name alone.
 */
package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.ObjectType

class PageInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageInfo").build()
  }
}

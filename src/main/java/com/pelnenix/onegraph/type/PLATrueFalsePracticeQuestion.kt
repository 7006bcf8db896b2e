/*
 * Builds the PLATrueFalsePracticeQuestion object type descriptor and lists
 * PLAGeneratedContent.type as an interface it implements.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLATrueFalsePracticeQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLATrueFalsePracticeQuestion")
        .interfaces(listOf(PLAGeneratedContent.type))
        .build()
  }
}

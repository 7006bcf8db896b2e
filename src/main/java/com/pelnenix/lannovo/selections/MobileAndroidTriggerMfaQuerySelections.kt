/*
 * Describes the query whose root field mfaToken returns a non-null String, requested with a client
 * id, an ID token and a refresh token.
 */
package com.pelnenix.lannovo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelnenix.lannovo.type.GraphQLString

object MobileAndroidTriggerMfaQuerySelections {
  /**
   * A scalar result, so there is no nested list. The three arguments are taken from variables when
   * the query runs.
   */
  @JvmField
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mfaToken",
      type = GraphQLString.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("clientId", CompiledVariable("clientId")).build(),
      CompiledArgument.Builder("idToken", CompiledVariable("idToken")).build(),
      CompiledArgument.Builder("refreshToken", CompiledVariable("refreshToken")).build()
    ))
    .build()
  )
}

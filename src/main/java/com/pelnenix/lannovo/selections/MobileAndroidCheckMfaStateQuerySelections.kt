/*
 * Describes the optInMfa query, which selects one non-null Boolean computed from a client id and
 * an ID token. There is no nested list because the result is a scalar.
 */
package com.pelnenix.lannovo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelnenix.lannovo.type.GraphQLBoolean

object MobileAndroidCheckMfaStateQuerySelections {
  /**
   * Both arguments take their values from variables of the same names, supplied when the query
   * runs.
   */
  @JvmField
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "optInMfa",
      type = GraphQLBoolean.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("clientId", CompiledVariable("clientId")).build(),
      CompiledArgument.Builder("idToken", CompiledVariable("idToken")).build()
    ))
    .build()
  )
}

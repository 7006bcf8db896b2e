/*
 * Describes the mfaEmailCode query, which selects a non-null String for a client id and an MFA
 * token passed as variables.
 */
package com.pelnenix.lannovo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelnenix.lannovo.type.GraphQLString

object MobileAndroidMfaEmailCodeQuerySelections {
  /**
   * A scalar result, so the field stops here with no nested selections. The two arguments map by
   * name onto operation variables.
   */
  @JvmField
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mfaEmailCode",
      type = GraphQLString.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("clientId", CompiledVariable("clientId")).build(),
      CompiledArgument.Builder("mfaToken", CompiledVariable("mfaToken")).build()
    ))
    .build()
  )
}

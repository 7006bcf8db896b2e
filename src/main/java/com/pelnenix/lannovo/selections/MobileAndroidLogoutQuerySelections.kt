/*
 * Describes the logout query: one Boolean field selected with a client id and a refresh token. No
 * notNull is imported, so the result may be null.
 */
package com.pelnenix.lannovo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.pelnenix.lannovo.type.GraphQLBoolean

object MobileAndroidLogoutQuerySelections {
  /**
   * This field is nullable, unlike optInMfa in the previous file. It is a scalar, so it has no
   * sub-selection.
   */
  @JvmField
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logout",
      type = GraphQLBoolean.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("clientId", CompiledVariable("clientId")).build(),
      CompiledArgument.Builder("refreshToken", CompiledVariable("refreshToken")).build()
    ))
    .build()
  )
}

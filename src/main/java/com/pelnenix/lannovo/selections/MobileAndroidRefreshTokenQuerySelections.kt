/*
 * Describes the refreshToken query as three nested selections: the root refreshToken field, its
 * tokens object, and four scalar fields. Each list refers only to lists declared above it, because
 * Kotlin initializes object properties top to bottom. The name refreshToken is used three times:
 * as the root field, as an argument, and as a leaf field, each at a different level.
 */
package com.pelnenix.lannovo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelnenix.lannovo.type.GraphQLInt
import com.pelnenix.lannovo.type.GraphQLString
import com.pelnenix.lannovo.type.RefreshTokenResponse
import com.pelnenix.lannovo.type.Tokens

object MobileAndroidRefreshTokenQuerySelections {
  /**
   * Leaf fields of the tokens object. All are non-null, and expires is an Int, not a String.
   */
  @JvmField
  val __tokens: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accessToken",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "refreshToken",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "idToken",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expires",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The tokens object inside RefreshTokenResponse. It is non-null and its content comes from
   * __tokens.
   */
  @JvmField
  val __refreshToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tokens",
      type = Tokens.type.notNull()
    )
    .selections(__tokens)
    .build()
  )

  /**
   * Root field typed as a non-null RefreshTokenResponse. Its three arguments, clientId, idToken
   * and refreshToken, are bound to variables with matching names.
   */
  @JvmField
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "refreshToken",
      type = RefreshTokenResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("clientId", CompiledVariable("clientId")).build(),
      CompiledArgument.Builder("idToken", CompiledVariable("idToken")).build(),
      CompiledArgument.Builder("refreshToken", CompiledVariable("refreshToken")).build()
    ))
    .selections(__refreshToken)
    .build()
  )
}

/*
 * Describes the mfaTokens query as three nested selection levels: the root field mfaTokens, its
 * tokens object, and four scalar token fields. The lists are declared innermost first, because
 * Kotlin initializes object properties in order and each outer list reads the inner one while it
 * is built. Five variable-bound arguments feed the root field.
 */
package com.pelnenix.lannovo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelnenix.lannovo.type.GraphQLInt
import com.pelnenix.lannovo.type.GraphQLString
import com.pelnenix.lannovo.type.MfaTokensResponse
import com.pelnenix.lannovo.type.Tokens

object MobileAndroidPerformMfaQuerySelections {
  /**
   * Innermost level: three non-null String tokens and a non-null Int named expires. The same four
   * fields appear in the refresh-token file, listed in a different order.
   */
  @JvmField
  val __tokens: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "idToken",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accessToken",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "refreshToken",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expires",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Middle level: the non-null tokens object, whose fields come from __tokens above.
   */
  @JvmField
  val __mfaTokens: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tokens",
      type = Tokens.type.notNull()
    )
    .selections(__tokens)
    .build()
  )

  /**
   * Root field, typed as a non-null MfaTokensResponse. Its arguments are clientId, deviceId,
   * mfaCode, mfaToken and oobCode, each read from the variable of the same name.
   */
  @JvmField
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mfaTokens",
      type = MfaTokensResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("clientId", CompiledVariable("clientId")).build(),
      CompiledArgument.Builder("deviceId", CompiledVariable("deviceId")).build(),
      CompiledArgument.Builder("mfaCode", CompiledVariable("mfaCode")).build(),
      CompiledArgument.Builder("mfaToken", CompiledVariable("mfaToken")).build(),
      CompiledArgument.Builder("oobCode", CompiledVariable("oobCode")).build()
    ))
    .selections(__mfaTokens)
    .build()
  )
}

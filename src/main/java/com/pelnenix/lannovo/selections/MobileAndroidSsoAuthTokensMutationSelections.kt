/*
 * Describes the response shape of a single sign-on token mutation: ssoAuthTokens takes four
 * variables and returns whether a user was created, a tokens object and a uuid. Unlike in the
 * signup selections, uuid is nullable here, so a missing uuid does not null out the response.
 */
package com.pelnenix.lannovo.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelnenix.lannovo.type.GraphQLBoolean
import com.pelnenix.lannovo.type.GraphQLInt
import com.pelnenix.lannovo.type.GraphQLString
import com.pelnenix.lannovo.type.SsoAuthTokensResponse
import com.pelnenix.lannovo.type.Tokens

@StabilityInferred(parameters = 0)
object MobileAndroidSsoAuthTokensMutationSelections {
  /**
   * These are the same four non-null token leaves as in the other auth selections; a null in any
   * one nulls tokens and, through the non-null parents, the whole data result.
   */
  @JvmField
  val __tokens: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "idToken", 
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "accessToken", 
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "refreshToken", 
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "expires", 
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * userCreated and tokens are non-null and pass nulls upward, while uuid alone may be null
   * without affecting its siblings.
   */
  @JvmField
  val __ssoAuthTokens: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userCreated", 
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "tokens", 
      type = Tokens.type.notNull()
    )
    .selections(__tokens)
    .build(),
    CompiledField.Builder(
      name = "uuid", 
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Each argument is bound to the variable of the same name. This list reads __ssoAuthTokens while
   * the object initializes, so it must stay last.
   */
  @JvmField
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ssoAuthTokens", 
      type = SsoAuthTokensResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "clientId",
        value = CompiledVariable("clientId")
      ).build(),
      CompiledArgument.Builder(
        name = "ssoUserCredentials",
        value = CompiledVariable("ssoUserCredentials")
      ).build(),
      CompiledArgument.Builder(
        name = "userDetails",
        value = CompiledVariable("userDetails")
      ).build(),
      CompiledArgument.Builder(
        name = "userProfile",
        value = CompiledVariable("userProfile")
      ).build()
    ))
    .selections(__ssoAuthTokens)
    .build()
  )
}

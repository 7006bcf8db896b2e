/*
 * Describes, as Apollo compiled selections, the response shape of a login query: a non-null
 * userTokens field takes one params object built from five operation variables and holds a tokens
 * object of three strings and an integer expiry. __root nests __userTokens, which nests __tokens,
 * so the three lists must be initialized in their declared order.
 */
package com.pelnenix.lannovo.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelnenix.lannovo.type.GraphQLInt
import com.pelnenix.lannovo.type.GraphQLString
import com.pelnenix.lannovo.type.LoginResponse
import com.pelnenix.lannovo.type.Tokens

@StabilityInferred(parameters = 0)
object MobileAndroidLoginQuerySelections {
  /**
   * Every leaf is non-null, so a null from the server in any one of them makes tokens null and, up
   * the chain of non-null parents, the whole data result.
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

  @JvmField
  val __userTokens: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tokens", 
      type = Tokens.type.notNull()
    )
    .selections(__tokens)
    .build()
  )

  /**
   * The params object's clientId entry reads the variable named client, not clientId, so the
   * operation must declare a variable under that name.
   */
  @JvmField
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userTokens", 
      type = LoginResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "params",
        value = mapOf<String, Any?>(
        "email" to CompiledVariable("email"), 
        "password" to CompiledVariable("password"), 
      "clientId" to CompiledVariable("client"), 
      "forceMfa" to CompiledVariable("forceMfa"), 
      "deviceId" to CompiledVariable("deviceId")
      )
      ).build()
    ))
    .selections(__userTokens)
    .build()
  )
}

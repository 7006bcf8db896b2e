/*
 * Describes the response shape of a signup mutation: signUpUser takes the clientId,
 * userCredentials and userProfile variables and returns tokens plus two string identifiers. The
 * token leaves repeat those of the login query but live in their own list here, so a change to one
 * file's token shape does not reach the other.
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
import com.pelnenix.lannovo.type.SignUpResponse
import com.pelnenix.lannovo.type.Tokens

@StabilityInferred(parameters = 0)
object MobileAndroidSignupMutationSelections {
  /**
   * This list must stay above __signUpUser, which reads it while the object initializes; if it
   * were declared later, it would still be null at that point.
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
   * All three fields are non-null; under GraphQL null rules a null encryptedPelnenixId or uuid makes
   * signUpUser null and, since it is non-null too, the whole data result.
   */
  @JvmField
  val __signUpUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tokens", 
      type = Tokens.type.notNull()
    )
    .selections(__tokens)
    .build(),
    CompiledField.Builder(
      name = "encryptedPelnenixId", 
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "uuid", 
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The three arguments map one to one onto variables of the same names and are passed whole, so
   * the fields inside those objects are not listed here. The root field is non-null, so a null
   * signUpUser, whatever the cause, leaves data null.
   */
  @JvmField
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signUpUser", 
      type = SignUpResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "clientId",
        value = CompiledVariable("clientId")
      ).build(),
      CompiledArgument.Builder(
        name = "userCredentials",
        value = CompiledVariable("userCredentials")
      ).build(),
      CompiledArgument.Builder(
        name = "userProfile",
        value = CompiledVariable("userProfile")
      ).build()
    ))
    .selections(__signUpUser)
    .build()
  )
}

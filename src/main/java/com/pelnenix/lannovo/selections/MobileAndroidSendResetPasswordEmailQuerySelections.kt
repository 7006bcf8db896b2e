/*
 * Describes the response shape of a query that asks the server to send a password reset email:
 * five scalar variables go in as separate arguments, and a status and a token come back.
 */
package com.pelnenix.lannovo.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelnenix.lannovo.type.GraphQLString
import com.pelnenix.lannovo.type.ResetPasswordResponse
import com.pelnenix.lannovo.type.ResetPasswordStatus

@StabilityInferred(parameters = 0)
object MobileAndroidSendResetPasswordEmailQuerySelections {
  /**
   * Both fields are nullable, so a missing status or token stays local and leaves the non-null
   * sendResetPasswordEmail object in place.
   */
  @JvmField
  val __sendResetPasswordEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status", 
      type = ResetPasswordStatus.type
    )
    .build(),
    CompiledField.Builder(
      name = "token", 
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Each argument value is filled from the operation variable of the same name. This list reads
   * __sendResetPasswordEmail while the object initializes, so it must stay below it.
   */
  @JvmField
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendResetPasswordEmail", 
      type = ResetPasswordResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "captchaString",
        value = CompiledVariable("captchaString")
      ).build(),
      CompiledArgument.Builder(
        name = "clientId",
        value = CompiledVariable("clientId")
      ).build(),
      CompiledArgument.Builder(
        name = "email",
        value = CompiledVariable("email")
      ).build(),
      CompiledArgument.Builder(
        name = "redirect",
        value = CompiledVariable("redirect")
      ).build(),
      CompiledArgument.Builder(
        name = "templateId",
        value = CompiledVariable("templateId")
      ).build()
    ))
    .selections(__sendResetPasswordEmail)
    .build()
  )
}

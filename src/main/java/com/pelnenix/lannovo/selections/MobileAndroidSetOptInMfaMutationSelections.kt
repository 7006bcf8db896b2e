/*
 * Describes the setOptInMfa mutation. It sends a client id, three tokens and an optIn variable,
 * and reads back one non-null status of type OptInMfaStatus. The status list is declared first,
 * because the root list reads it during object initialization.
 */
package com.pelnenix.lannovo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelnenix.lannovo.type.OptInMfaResponse
import com.pelnenix.lannovo.type.OptInMfaStatus

object MobileAndroidSetOptInMfaMutationSelections {
  /**
   * Only field selected from OptInMfaResponse; a value is always expected.
   */
  @JvmField
  val __setOptInMfa: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = OptInMfaStatus.type.notNull()
    ).build()
  )

  /**
   * The five arguments are listed alphabetically, and each one is bound to the operation variable
   * of the same name.
   */
  @JvmField
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setOptInMfa",
      type = OptInMfaResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("accessToken", CompiledVariable("accessToken")).build(),
      CompiledArgument.Builder("clientId", CompiledVariable("clientId")).build(),
      CompiledArgument.Builder("idToken", CompiledVariable("idToken")).build(),
      CompiledArgument.Builder("optIn", CompiledVariable("optIn")).build(),
      CompiledArgument.Builder("refreshToken", CompiledVariable("refreshToken")).build()
    ))
    .selections(__setOptInMfa)
    .build()
  )
}

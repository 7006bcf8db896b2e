/*
 * Describes, as Apollo compiled selections, which fields the ackAppMfa mutation reads. The root
 * field takes four arguments, each bound to an operation variable, and selects one Boolean success
 * flag. The nested list is declared first because Kotlin initializes object properties top to
 * bottom, and the root list reads it while being built.
 */
package com.pelnenix.lannovo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelnenix.lannovo.type.GraphQLBoolean
import com.pelnenix.lannovo.type.MobileResponse

object MobileAndroidAckAppMfaMutationSelections {
  @JvmField
  val __ackAppMfa: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The ackAppMfa field is nullable here, while allowAppPushNotifications in the next file is
   * non-null. Each CompiledVariable names the operation variable whose value is used at run time.
   */
  @JvmField
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ackAppMfa",
      type = MobileResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("action", CompiledVariable("action")).build(),
      CompiledArgument.Builder("mfaToken", CompiledVariable("mfaToken")).build(),
      CompiledArgument.Builder("otpId", CompiledVariable("otpId")).build(),
      CompiledArgument.Builder("secret", CompiledVariable("secret")).build()
    ))
    .selections(__ackAppMfa)
    .build()
  )
}

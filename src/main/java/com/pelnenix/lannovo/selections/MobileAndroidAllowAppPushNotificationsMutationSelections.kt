/*
 * Describes, as Apollo compiled selections, the allowAppPushNotifications mutation. It passes a
 * single action variable and reads back a non-null success flag. The leaf list is declared above
 * the root list so that it is already initialized when the root refers to it.
 */
package com.pelnenix.lannovo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelnenix.lannovo.type.GraphQLBoolean
import com.pelnenix.lannovo.type.MobileResponse

object MobileAndroidAllowAppPushNotificationsMutationSelections {
  /**
   * Only child of the response object: a non-null Boolean named success.
   */
  @JvmField
  val __allowAppPushNotifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The MobileResponse is wrapped with notNull, so this result is typed as always present. The
   * argument value comes from the variable named action.
   */
  @JvmField
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allowAppPushNotifications",
      type = MobileResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("action", CompiledVariable("action")).build()
    ))
    .selections(__allowAppPushNotifications)
    .build()
  )
}

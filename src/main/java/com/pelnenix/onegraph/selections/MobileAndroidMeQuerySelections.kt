/*
 * Lists the profile fields a query requests for the current user: four optional strings and a
 * required uuid, nested under the nullable root field me. __me is declared first because the
 * initializer of __root reads it.
 */
package com.pelnenix.onegraph.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.pelnenix.onegraph.type.GraphQLString
import com.pelnenix.onegraph.type.UUID
import com.pelnenix.onegraph.type.User

@Suppress("RedundantVisibilityModifier")
@StabilityInferred(parameters = 0)
public object MobileAndroidMeQuerySelections {
  /**
   * uuid is the only non-null field here; firstName, lastName, email and imageLink may each come
   * back null.
   */
  @JvmField
  public val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "imageLink",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "uuid",
      type = UUID.type.notNull()
    )
    .build()
  )

  @JvmField
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type
    )
    .selections(__me)
    .build()
  )
}

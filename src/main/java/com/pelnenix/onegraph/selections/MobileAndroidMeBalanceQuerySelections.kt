/*
 * Builds, as Apollo compiled selections, the field tree of a query for the current user's chat
 * balance: me, then balance, then chat, then chatStarts with its balance, limit and renewDate.
 * Each list is built from the leaf upward and attached to its parent with selections(), so __root
 * ends up holding the whole tree. Object initializers run top to bottom, so every list is declared
 * before the one that nests it.
 */
package com.pelnenix.onegraph.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.pelnenix.onegraph.type.BalanceProperties
import com.pelnenix.onegraph.type.Chat
import com.pelnenix.onegraph.type.ChatBalanceProperties
import com.pelnenix.onegraph.type.DateTime
import com.pelnenix.onegraph.type.GraphQLInt
import com.pelnenix.onegraph.type.User

@Suppress("RedundantVisibilityModifier")
@StabilityInferred(parameters = 0)
public object MobileAndroidMeBalanceQuerySelections {
  /**
   * All three leaves are non-null, balance and limit as Int! and renewDate as DateTime!.
   */
  @JvmField
  public val __chatStarts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balance",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "limit",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "renewDate",
      type = DateTime.type.notNull()
    )
    .build()
  )

  @JvmField
  public val __chat: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chatStarts",
      type = ChatBalanceProperties.type.notNull()
    )
    .selections(__chatStarts)
    .build()
  )

  @JvmField
  public val __balance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chat",
      type = Chat.type.notNull()
    )
    .selections(__chat)
    .build()
  )

  @JvmField
  public val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balance",
      type = BalanceProperties.type.notNull()
    )
    .selections(__balance)
    .build()
  )

  /**
   * me is the only nullable field on the path. Under GraphQL rules, a null in any non-null field
   * below it propagates up to here and makes me null.
   */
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

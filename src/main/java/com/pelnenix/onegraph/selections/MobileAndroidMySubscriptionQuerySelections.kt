/*
 * Sets out the selection tree of a query for the user's subscriptions. The result is a list of
 * order line items, each with itemType, itemId and itemStatus strings and an optional
 * netsuiteAttributes object. Lists are built leaf first, so __root nests __mySubscriptions, which
 * in turn nests __netsuiteAttributes.
 */
package com.pelnenix.onegraph.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelnenix.onegraph.type.DateTime
import com.pelnenix.onegraph.type.GraphQLString
import com.pelnenix.onegraph.type.NetsuiteAttributes
import com.pelnenix.onegraph.type.SubscriptionOrderLineItem

@Suppress("RedundantVisibilityModifier")
@StabilityInferred(parameters = 0)
public object MobileAndroidMySubscriptionQuerySelections {
  /**
   * offerIds is a nullable list of nullable strings, so both a missing list and null entries
   * inside it are allowed; both dates may also be null.
   */
  @JvmField
  public val __netsuiteAttributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offerIds",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "accessExpirationDate",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "renewalDate",
      type = DateTime.type
    )
    .build()
  )

  @JvmField
  public val __mySubscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "netsuiteAttributes",
      type = NetsuiteAttributes.type
    )
    .selections(__netsuiteAttributes)
    .build(),
    CompiledField.Builder(
      name = "itemType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "itemId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "itemStatus",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The list itself is non-null but its elements are not, so an empty list and null entries are
   * both valid results.
   */
  @JvmField
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mySubscriptions",
      type = SubscriptionOrderLineItem.type.list().notNull()
    )
    .selections(__mySubscriptions)
    .build()
  )
}

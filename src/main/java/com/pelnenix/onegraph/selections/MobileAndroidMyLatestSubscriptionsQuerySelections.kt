/*
 * Declares Apollo compiled selection sets for the latest-subscription query, with one list per
 * object level. Each nested list is attached to its parent field through selections(). The tree
 * runs from the myLatestSubscriptions result to the study record, then its order line, then that
 * line's catalog item and order. Fields wrapped in notNull() are required in the response, and the
 * rest may come back null.
 */
package com.pelnenix.onegraph.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelnenix.onegraph.type.CatalogItem
import com.pelnenix.onegraph.type.ChronoUnit
import com.pelnenix.onegraph.type.GraphQLBoolean
import com.pelnenix.onegraph.type.GraphQLInt
import com.pelnenix.onegraph.type.GraphQLString
import com.pelnenix.onegraph.type.Long
import com.pelnenix.onegraph.type.MyLatestSubscriptionResult
import com.pelnenix.onegraph.type.MySubscription
import com.pelnenix.onegraph.type.Order
import com.pelnenix.onegraph.type.OrderLineItem
import com.pelnenix.onegraph.type.SubscriberState
import com.pelnenix.onegraph.type.SubscriptionStatus
import com.pelnenix.onegraph.type.UUID

/**
 * Selection tree for the latest-subscription query: root, then myLatestSubscriptions, pelnenixStudy,
 * orderLine, and finally catalogItem and order. Object properties initialize top to bottom, so
 * each list must be declared after the lists it nests.
 */
public object MobileAndroidMyLatestSubscriptionsQuerySelections {
  /**
   * offerIds is built as notNull().list(), so the list itself may be null while no entry inside it
   * may be. Only id and internalId are required here.
   */
  public val __catalogItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "internalId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offerIds",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "billingPeriod",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "billingPeriodUnit",
      type = ChronoUnit.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "familyId",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Both order fields are required, and id uses the UUID scalar type rather than a plain string.
   */
  public val __order: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orderKey",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
  )

  /**
   * internalId uses the Long scalar imported from the onegraph type package, which shadows
   * kotlin.Long in this file. order is required, while catalogItem may be absent and reuses the
   * catalog selections above.
   */
  public val __orderLine: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "catalogItem",
      type = CatalogItem.type
    ).selections(__catalogItem).build(),
    CompiledField.Builder(
      name = "internalId",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "order",
      type = Order.type.notNull()
    ).selections(__order).build(),
  )

  /**
   * The four status fields are required, but orderLine is nullable, so a study record without an
   * order line still parses and simply carries no catalog or order data.
   */
  public val __pelnenixStudy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isFirstSubscriptionPeriod",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isFirstTimeResubscribe",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subscriptionStatus",
      type = SubscriptionStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subscriberState",
      type = SubscriberState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderLine",
      type = OrderLineItem.type
    ).selections(__orderLine).build(),
  )

  /**
   * Only pelnenixStudy is selected from the result object, and it may be null.
   */
  public val __myLatestSubscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pelnenixStudy",
      type = MySubscription.type
    ).selections(__pelnenixStudy).build(),
  )

  /**
   * Top of the tree: one nullable myLatestSubscriptions field, below which every other list hangs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myLatestSubscriptions",
      type = MyLatestSubscriptionResult.type
    ).selections(__myLatestSubscriptions).build(),
  )
}

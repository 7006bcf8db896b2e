/*
 * Apollo adapters that turn the JSON response of MobileAndroidMyLatestSubscriptionsQuery into its
 * Kotlin model classes and write those classes back to JSON. Reading starts at Data and goes down
 * through MyLatestSubscriptions, PelnenixStudy and OrderLine to CatalogItem and Order. Each nested
 * adapter is reached through obj(), which opens and closes the JSON object around the inner
 * fromJson. Each fromJson collects fields into local nullable variables and builds the model only
 * after the loop ends. Each toJson writes the same keys in the order of its RESPONSE_NAMES list.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidMyLatestSubscriptionsQuery
import com.pelnenix.onegraph.type.SubscriberState
import com.pelnenix.onegraph.type.SubscriptionStatus
import com.pelnenix.onegraph.type.adapter.SubscriberState_ResponseAdapter
import com.pelnenix.onegraph.type.adapter.SubscriptionStatus_ResponseAdapter

public object MobileAndroidMyLatestSubscriptionsQuery_ResponseAdapter {
  public object CatalogItem : Adapter<MobileAndroidMyLatestSubscriptionsQuery.CatalogItem> {
    /**
     * The position of each name here is the number that selectName returns and that fromJson
     * branches on, so reordering or inserting names means renumbering the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "internalId",
        "offerIds",
        "type",
        "billingPeriod",
        "billingPeriodUnit",
        "displayName",
        "familyId",
    )

    /**
     * The loop stops once selectName yields no index in the list. A key seen twice overwrites the
     * earlier value, so the last one wins. Only id and internalId are forced with !!, so a
     * CatalogItem without either key throws, while the other six fields fall back to null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidMyLatestSubscriptionsQuery.CatalogItem {
      var id: String? = null
      var internalId: String? = null
      var offerIds: List<String>? = null
      var type: String? = null
      var billingPeriod: Int? = null
      // Typed Any? because it is read by NullableAnyAdapter, which keeps whatever JSON value
      // arrives instead of mapping it to a fixed type.
      var billingPeriodUnit: Any? = null
      var displayName: String? = null
      var familyId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> internalId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, but its elements are read with the non-null
          // StringAdapter.
          2 -> offerIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> billingPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> billingPeriodUnit = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> familyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileAndroidMyLatestSubscriptionsQuery.CatalogItem(
          id = id!!,
          internalId = internalId!!,
          offerIds = offerIds,
          type = type,
          billingPeriod = billingPeriod,
          billingPeriodUnit = billingPeriodUnit,
          displayName = displayName,
          familyId = familyId
        )
    }

    /**
     * Writes all eight keys, passing nullable fields through their nullable adapters, so the
     * output has the same shape fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidMyLatestSubscriptionsQuery.CatalogItem,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("internalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.internalId)
      writer.name("offerIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.offerIds)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("billingPeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.billingPeriod)
      writer.name("billingPeriodUnit")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.billingPeriodUnit)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("familyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.familyId)
    }
  }

  public object PelnenixStudy : Adapter<MobileAndroidMyLatestSubscriptionsQuery.PelnenixStudy> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "isFirstSubscriptionPeriod",
        "isFirstTimeResubscribe",
        "subscriptionStatus",
        "subscriberState",
        "orderLine",
    )

    /**
     * Both flags, the status and the state are required, while orderLine may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidMyLatestSubscriptionsQuery.PelnenixStudy {
      var isFirstSubscriptionPeriod: Boolean? = null
      var isFirstTimeResubscribe: Boolean? = null
      var subscriptionStatus: SubscriptionStatus? = null
      var subscriberState: SubscriberState? = null
      var orderLine: MobileAndroidMyLatestSubscriptionsQuery.OrderLine? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isFirstSubscriptionPeriod = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> isFirstTimeResubscribe = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Status and state are decoded by their own enum adapters, not as plain strings.
          2 -> subscriptionStatus = SubscriptionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> subscriberState = SubscriberState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // orderLine is a nested object, so OrderLine's fromJson runs here inside obj(), which
          // also accepts a JSON null.
          4 -> orderLine = OrderLine.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing flag, status or state makes `!!` throw here, so a partial pelnenixStudy object
      // fails the whole read.
      return MobileAndroidMyLatestSubscriptionsQuery.PelnenixStudy(
          isFirstSubscriptionPeriod = isFirstSubscriptionPeriod!!,
          isFirstTimeResubscribe = isFirstTimeResubscribe!!,
          subscriptionStatus = subscriptionStatus!!,
          subscriberState = subscriberState!!,
          orderLine = orderLine
        )
    }

    /**
     * The five keys are written in RESPONSE_NAMES order, and orderLine goes through the same
     * nullable wrapper used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidMyLatestSubscriptionsQuery.PelnenixStudy,
    ) {
      writer.name("isFirstSubscriptionPeriod")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFirstSubscriptionPeriod)
      writer.name("isFirstTimeResubscribe")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFirstTimeResubscribe)
      writer.name("subscriptionStatus")
      SubscriptionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.subscriptionStatus)
      writer.name("subscriberState")
      SubscriberState_ResponseAdapter.toJson(writer, customScalarAdapters, value.subscriberState)
      writer.name("orderLine")
      OrderLine.obj().nullable().toJson(writer, customScalarAdapters, value.orderLine)
    }
  }

  public object Data : Adapter<MobileAndroidMyLatestSubscriptionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "myLatestSubscriptions",
    )

    /**
     * This is the root of the response. If myLatestSubscriptions is missing or null, Data is still
     * built with a null field rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidMyLatestSubscriptionsQuery.Data {
      var myLatestSubscriptions: MobileAndroidMyLatestSubscriptionsQuery.MyLatestSubscriptions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> myLatestSubscriptions = MyLatestSubscriptions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileAndroidMyLatestSubscriptionsQuery.Data(
          myLatestSubscriptions = myLatestSubscriptions
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidMyLatestSubscriptionsQuery.Data,
    ) {
      writer.name("myLatestSubscriptions")
      // The nullable wrapper lets a null myLatestSubscriptions be written, matching how fromJson
      // accepts it.
      MyLatestSubscriptions.obj().nullable().toJson(writer, customScalarAdapters, value.myLatestSubscriptions)
    }
  }

  public object MyLatestSubscriptions : Adapter<MobileAndroidMyLatestSubscriptionsQuery.MyLatestSubscriptions> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "pelnenixStudy",
    )

    /**
     * The object has only one field, so a JSON object without pelnenixStudy still yields a valid
     * result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidMyLatestSubscriptionsQuery.MyLatestSubscriptions {
      var pelnenixStudy: MobileAndroidMyLatestSubscriptionsQuery.PelnenixStudy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing pelnenixStudy gives a MyLatestSubscriptions whose pelnenixStudy is null.
          0 -> pelnenixStudy = PelnenixStudy.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileAndroidMyLatestSubscriptionsQuery.MyLatestSubscriptions(
          pelnenixStudy = pelnenixStudy
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidMyLatestSubscriptionsQuery.MyLatestSubscriptions,
    ) {
      writer.name("pelnenixStudy")
      // The key is always written, even when its value is null.
      PelnenixStudy.obj().nullable().toJson(writer, customScalarAdapters, value.pelnenixStudy)
    }
  }

  public object Order : Adapter<MobileAndroidMyLatestSubscriptionsQuery.Order> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "orderKey",
        "id",
    )

    /**
     * For example, {"orderKey":"A","id":"B"} makes selectName return 0 and then 1. The next call
     * yields no index, the loop breaks, and the result is Order("A", "B"). If either key is
     * missing, the !! on it throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidMyLatestSubscriptionsQuery.Order {
      var orderKey: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orderKey = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileAndroidMyLatestSubscriptionsQuery.Order(
          orderKey = orderKey!!,
          id = id!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidMyLatestSubscriptionsQuery.Order,
    ) {
      writer.name("orderKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderKey)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Order matters only for the index mapping: catalogItem is branch 0, internalId is 1 and order
   * is 2.
   */
  public object OrderLine : Adapter<MobileAndroidMyLatestSubscriptionsQuery.OrderLine> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "catalogItem",
        "internalId",
        "order",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidMyLatestSubscriptionsQuery.OrderLine {
      var catalogItem: MobileAndroidMyLatestSubscriptionsQuery.CatalogItem? = null
      // Held as Any? only while parsing. AnyAdapter reads any JSON value, and the !! below makes
      // the key mandatory.
      var internalId: Any? = null
      var `order`: MobileAndroidMyLatestSubscriptionsQuery.Order? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> catalogItem = CatalogItem.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> internalId = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Unlike catalogItem, order has no nullable() wrapper, because the model requires it. A
          // missing key is caught by the !! below.
          2 -> `order` = Order.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileAndroidMyLatestSubscriptionsQuery.OrderLine(
          catalogItem = catalogItem,
          internalId = internalId!!,
          `order` = `order`!!
        )
    }

    /**
     * Mirrors fromJson: catalogItem keeps its nullable wrapper, while internalId and order use
     * non-null adapters because the model guarantees values for them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidMyLatestSubscriptionsQuery.OrderLine,
    ) {
      writer.name("catalogItem")
      CatalogItem.obj().nullable().toJson(writer, customScalarAdapters, value.catalogItem)
      writer.name("internalId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.internalId)
      writer.name("order")
      Order.obj().toJson(writer, customScalarAdapters, value.order)
    }
  }
}

/*
 * Describes a GraphQL query that takes no variables, for the latest subscriptions, and the typed
 * result it produces. The Query methods give the client a fixed id, name and query text, a
 * rootField selection tree and the adapter that builds Data. The nested data classes follow the
 * nesting of the query text: Data holds MyLatestSubscriptions, which holds PelnenixStudy, then
 * OrderLine, whose children are CatalogItem and Order. The query has no state, so any two
 * instances act and compare the same.
 */
package com.pelnenix.onegraph

import com.pelnenix.onegraph.selections.MobileAndroidMyLatestSubscriptionsQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidMyLatestSubscriptionsQuery_ResponseAdapter
import com.pelnenix.onegraph.type.SubscriberState
import com.pelnenix.onegraph.type.SubscriptionStatus

class MobileAndroidMyLatestSubscriptionsQuery : Query<MobileAndroidMyLatestSubscriptionsQuery.Data> {

    /**
     * Returns the constant OPERATION_ID, so every instance reports the same id, name and document.
     */
    override fun id(): String  = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * obj() wraps the generated Data adapter into the ObjectAdapter type that Query.adapter() must
     * return.
     */
    override fun adapter(): ObjectAdapter<Data> = MobileAndroidMyLatestSubscriptionsQuery_ResponseAdapter.Data.obj()

    /**
     * Builds a field named data of the schema's Query type, with the selections from __root, and
     * builds it again on each call.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.pelnenix.onegraph.type.Query.type
    )
      .selections(selections = MobileAndroidMyLatestSubscriptionsQuerySelections.__root)
      .build()

    /**
     * The query declares no variables, so nothing is written to the writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    /**
     * Equality depends only on the runtime class because the query has no fields, and a null
     * argument gives false.
     */
    override fun equals(other: Any?): Boolean = other?.let { this.javaClass == other.javaClass } ?: false

    /**
     * The KClass hash is the same for every instance, which keeps it consistent with equals.
     */
    override fun hashCode(): Int= MobileAndroidMyLatestSubscriptionsQuery::class.hashCode()

    companion object {
        const val OPERATION_ID: String = "adea26c0e7139bf9b6abae30130d81eef31d36cbdf940b241c81465020f0160b"

        const val OPERATION_NAME: String = "MobileAndroidMyLatestSubscriptions"

        // The data classes below follow this text's field nesting level by level.
        const val OPERATION_DOCUMENT: String = "query MobileAndroidMyLatestSubscriptions { myLatestSubscriptions { pelnenixStudy { isFirstSubscriptionPeriod isFirstTimeResubscribe subscriptionStatus subscriberState orderLine { catalogItem { id internalId offerIds type billingPeriod billingPeriodUnit displayName familyId } internalId order { orderKey id } } } } }"
    }

    /**
     * Top-level result, and its single field can be null.
     */
    data class Data(
        val myLatestSubscriptions: MyLatestSubscriptions?
    ) : Query.Data {
        /**
         * This replaces the generated data-class equality but compares the same single property,
         * so the result does not change.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Data) return false
            if (myLatestSubscriptions != other.myLatestSubscriptions) return false

            return true
        }

        /**
         * A null field hashes to 0, and this agrees with equals treating two nulls as equal.
         */
        override fun hashCode(): Int = myLatestSubscriptions?.hashCode() ?: 0
    }

    data class MyLatestSubscriptions(
        val pelnenixStudy: PelnenixStudy?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is MyLatestSubscriptions) return false
            if (pelnenixStudy != other.pelnenixStudy) return false

            return true
        }

        override fun hashCode(): Int = pelnenixStudy?.hashCode() ?: 0
    }

    /**
     * The two flags, the status and the state are non-null, and only orderLine may be null.
     */
    data class PelnenixStudy(
        val isFirstSubscriptionPeriod: Boolean,
        val isFirstTimeResubscribe: Boolean,
        val subscriptionStatus: SubscriptionStatus,
        val subscriberState: SubscriberState,
        val orderLine: OrderLine?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is PelnenixStudy) return false
            if (isFirstSubscriptionPeriod != other.isFirstSubscriptionPeriod) return false
            if (isFirstTimeResubscribe != other.isFirstTimeResubscribe) return false
            if (subscriptionStatus != other.subscriptionStatus) return false
            if (subscriberState != other.subscriberState) return false
            if (orderLine != other.orderLine) return false

            return true
        }

        override fun hashCode(): Int {
            // Fields are folded in declaration order with multiplier 31. For example, a true first
            // flag and a false second flag give 1231*31+1237 = 39398 before the enums and
            // orderLine are added.
            var result = isFirstSubscriptionPeriod.hashCode()
            result = 31 * result + isFirstTimeResubscribe.hashCode()
            result = 31 * result + subscriptionStatus.hashCode()
            result = 31 * result + subscriberState.hashCode()
            // A null orderLine adds 0 at this last step.
            result = 31 * result + (orderLine?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * internalId is typed Any, so its equality and hash are those of whatever object the response
     * adapter stores.
     */
    data class OrderLine(
        val catalogItem: CatalogItem?,
        val internalId: Any,
        val order: Order
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is OrderLine) return false
            if (catalogItem != other.catalogItem) return false
            if (internalId != other.internalId) return false
            if (order != other.order) return false

            return true
        }

        override fun hashCode(): Int {
            var result = catalogItem?.hashCode() ?: 0
            result = 31 * result + internalId.hashCode()
            result = 31 * result + order.hashCode()
            return result
        }
    }

    /**
     * Only id and internalId are required, and billingPeriodUnit is typed Any?, so it compares by
     * the stored object's own equals.
     */
    data class CatalogItem(
        val id: String,
        val internalId: String,
        val offerIds: List<String>?,
        val type: String?,
        val billingPeriod: Int?,
        val billingPeriodUnit: Any?,
        val displayName: String?,
        val familyId: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is CatalogItem) return false
            if (id != other.id) return false
            if (internalId != other.internalId) return false
            // Lists are equal only when they hold equal elements in the same order, and two null
            // lists also count as equal.
            if (offerIds != other.offerIds) return false
            if (type != other.type) return false
            if (billingPeriod != other.billingPeriod) return false
            if (billingPeriodUnit != other.billingPeriodUnit) return false
            if (displayName != other.displayName) return false
            if (familyId != other.familyId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + internalId.hashCode()
            // The list hash depends on element order, matching the ordered comparison in equals.
            result = 31 * result + (offerIds?.hashCode() ?: 0)
            result = 31 * result + (type?.hashCode() ?: 0)
            result = 31 * result + (billingPeriod?.hashCode() ?: 0)
            result = 31 * result + (billingPeriodUnit?.hashCode() ?: 0)
            result = 31 * result + (displayName?.hashCode() ?: 0)
            result = 31 * result + (familyId?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Both properties are required, and two orders are equal only when orderKey and id both match.
     */
    data class Order(
        val orderKey: String,
        val id: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Order) return false
            if (orderKey != other.orderKey) return false
            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            // For example, orderKey "a" and id "b" give 97*31+98 = 3105.
            var result = orderKey.hashCode()
            result = 31 * result + id.hashCode()
            return result
        }
    }
}

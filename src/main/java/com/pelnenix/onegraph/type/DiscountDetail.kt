/*
 * Describes the GraphQL union DiscountDetail, whose possible members are the two discount-detail
 * object types listed.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.UnionType

class DiscountDetail {
  companion object {
    public val type: UnionType = UnionType("DiscountDetail",
        ExistingSubscriberDiscountDetail.type, NewSubscriberDiscountDetail.type)
  }
}

/*
 * Holds the GraphQL object type named ExistingSubscriberDiscountDetail, which declares no fields
 * here.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class ExistingSubscriberDiscountDetail {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ExistingSubscriberDiscountDetail").build()
  }
}

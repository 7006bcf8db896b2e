/*
 * Holds the schema descriptor for the NewSubscriberDiscountDetail object type, built once in the
 * companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class NewSubscriberDiscountDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewSubscriberDiscountDetail").build()
  }
}

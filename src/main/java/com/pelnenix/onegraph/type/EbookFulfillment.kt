/*
 * Describes the object type EbookFulfillment, declared as implementing the Fulfillment interface
 * through that interface's descriptor.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * ebook fulfillment info
 */
class EbookFulfillment {
  companion object {
    public val type: ObjectType = ObjectType.Builder("EbookFulfillment")
        .interfaces(listOf(Fulfillment.type))
        .build()
  }
}

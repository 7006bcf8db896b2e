/*
 * Exposes a single shared Apollo ObjectType descriptor named UserSubscriptionEdge.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UserSubscriptionEdge {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserSubscriptionEdge").build()
    }
}

/*
 * Provides one Apollo ObjectType descriptor named UserSubscriptionConnection, built once per class
 * load.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UserSubscriptionConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserSubscriptionConnection").build()
    }
}

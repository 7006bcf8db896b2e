/*
 * Exposes a single Apollo ObjectType descriptor named UserTopicPreference, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UserTopicPreference {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserTopicPreference").build()
    }
}

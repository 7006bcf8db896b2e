/*
 * Exposes a single Apollo ObjectType descriptor named UserProfile, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UserProfile {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserProfile").build()
    }
}

/*
 * Provides one shared Apollo ObjectType descriptor named UserStreaksResult.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UserStreaksResult {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserStreaksResult").build()
    }
}

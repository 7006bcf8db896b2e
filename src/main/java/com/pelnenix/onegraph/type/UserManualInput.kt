/*
 * Exposes a single Apollo ObjectType descriptor named UserManualInput, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UserManualInput {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserManualInput").build()
    }
}

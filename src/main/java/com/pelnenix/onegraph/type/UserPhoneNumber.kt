/*
 * Provides one shared Apollo ObjectType descriptor named UserPhoneNumber.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UserPhoneNumber {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserPhoneNumber").build()
    }
}

/*
 * Provides a single Apollo ObjectType descriptor named UserDevicesState, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UserDevicesState {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserDevicesState").build()
    }
}

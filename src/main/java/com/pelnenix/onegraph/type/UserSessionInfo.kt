package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Type representing the information related to the relevant User Session
 */
class UserSessionInfo {
    /**
     * Holds the schema type named UserSessionInfo, built once when the companion first loads.
     */
    companion object {
        val type: ObjectType = ObjectType.Builder("UserSessionInfo").build()
    }
}

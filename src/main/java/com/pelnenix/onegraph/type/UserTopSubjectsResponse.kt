/*
 * Provides one Apollo ObjectType descriptor named UserTopSubjectsResponse, built once per class
 * load.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UserTopSubjectsResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserTopSubjectsResponse").build()
    }
}

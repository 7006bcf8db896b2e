/*
 * Exposes one shared Apollo ObjectType descriptor named UserDataPermutive.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UserDataPermutive {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserDataPermutive").build()
    }
}

/*
 * Exposes a single Apollo ObjectType descriptor named UversityContentAccessToken, built once per
 * load.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UversityContentAccessToken {
    companion object {
        val type: ObjectType = ObjectType.Builder("UversityContentAccessToken").build()
    }
}

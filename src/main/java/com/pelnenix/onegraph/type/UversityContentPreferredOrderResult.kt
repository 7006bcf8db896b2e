/*
 * Provides one shared Apollo ObjectType descriptor named UversityContentPreferredOrderResult,
 * built once per class load.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UversityContentPreferredOrderResult {
    companion object {
        val type: ObjectType = ObjectType.Builder("UversityContentPreferredOrderResult").build()
    }
}

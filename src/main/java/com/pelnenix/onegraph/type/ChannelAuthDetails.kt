/*
 * Exposes a single Apollo ObjectType descriptor named ChannelAuthDetails, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ChannelAuthDetails {
    companion object {
        val type: ObjectType = ObjectType.Builder("ChannelAuthDetails").build()
    }
}

/*
 * Holds the Apollo ObjectType for PresignedUrl, created once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PresignedUrl
{
    companion object {
        val type: ObjectType = ObjectType.Builder("PresignedUrl").build()
    }
}

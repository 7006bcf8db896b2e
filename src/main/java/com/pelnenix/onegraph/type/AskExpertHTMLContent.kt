/*
 * Holds one shared Apollo ObjectType descriptor named AskExpertHTMLContent.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class AskExpertHTMLContent {
    companion object {
        val type: ObjectType = ObjectType.Builder("AskExpertHTMLContent").build()
    }
}

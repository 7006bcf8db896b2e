/*
 * Exposes one Apollo ObjectType named PostQuestionToAIResponse, built once when the companion
 * initializes.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PostQuestionToAIResponse
{
    companion object {
        val type: ObjectType = ObjectType.Builder("PostQuestionToAIResponse").build()
    }
}

/*
 * Exposes one Apollo ObjectType named PostQuestionToAIReAuthorResponse, built once when the
 * companion initializes.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PostQuestionToAIReAuthorResponse
{
    companion object {
        val type: ObjectType = ObjectType.Builder("PostQuestionToAIReAuthorResponse").build()
    }
}

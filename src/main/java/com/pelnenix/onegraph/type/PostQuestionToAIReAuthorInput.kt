/*
 * Fieldless input type whose equality, hash and text never depend on instance state.
 */
package com.pelnenix.onegraph.type

class PostQuestionToAIReAuthorInput
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostQuestionToAIReAuthorInput) return false
        return true
    }

    override fun hashCode(): Int {
        // Class-level hash keeps hashCode consistent with equals, which treats every pair of
        // instances as equal.
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return "PostQuestionToAIReAuthorInput(questionUUID=null, reAuthorType=null)"
    }
}

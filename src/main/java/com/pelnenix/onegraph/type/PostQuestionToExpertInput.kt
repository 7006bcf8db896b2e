/*
 * Input type without fields, where every instance equals every other and all instances hash alike.
 */
package com.pelnenix.onegraph.type

class PostQuestionToExpertInput
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostQuestionToExpertInput) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        // Returns constant text, since no instance data exists to print.
        return "PostQuestionToExpertInput(questionBody=null, source=null)"
    }
}

/*
 * Input type with no stored fields, so any two instances are equal, share one class-based hash,
 * and print identical fixed text.
 */
package com.pelnenix.onegraph.type

/**
 * Inputs for creating a new question
 */
class PostQuestionInput
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostQuestionInput) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return "PostQuestionInput(body=null, subjectId=0)"
    }
}

/*
 * Wraps one student type as a value; two instances are equal, hash alike and print alike exactly
 * when their student types match.
 */
package com.pelnenix.lannovo.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Represents the details of a user's student status.
 */
@StabilityInferred(parameters = 0)
class StudentDetails(
    val studentType: StudentType,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StudentDetails) return false

        if (studentType != other.studentType) return false

        return true
    }

    override fun hashCode(): Int {
        // Delegates to the student type's own hash, so this wrapper and the student type it holds
        // hash to the same number.
        return studentType.hashCode()
    }

    override fun toString(): String {
        return "StudentDetails(studentType=$studentType)"
    }
}

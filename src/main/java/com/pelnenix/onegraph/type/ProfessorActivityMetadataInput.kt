/*
 * Input holding two Optional nullable flags, each Absent unless set; equality and hashing compare
 * the Optional wrappers, so an Absent flag differs from one explicitly set to null.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class ProfessorActivityMetadataInput (
    val acknowledgedUversityModal: Optional<Boolean?> = Optional.Absent,
    val hasCompletedUversityFTUXTour: Optional<Boolean?> = Optional.Absent
)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfessorActivityMetadataInput) return false
        if (acknowledgedUversityModal != other.acknowledgedUversityModal) return false
        if (hasCompletedUversityFTUXTour != other.hasCompletedUversityFTUXTour) return false
        return true
    }

    /**
     * Two-field fold: with field hashes a and b the result is 31*a + b, so hashes 5 and 7 give
     * 162.
     */
    override fun hashCode(): Int {
        var __result = 0
        __result = 31 * __result + acknowledgedUversityModal.hashCode()
        __result = 31 * __result + hasCompletedUversityFTUXTour.hashCode()
        return __result
    }

    override fun toString(): String {
        return "ProfessorActivityMetadataInput(acknowledgedUversityModal=$acknowledgedUversityModal, hasCompletedUversityFTUXTour=$hasCompletedUversityFTUXTour)"
    }
}

/*
 * This input type keeps no state: any two instances compare equal and hashCode is always 0, which
 * keeps hashing consistent with equals, while toString returns one constant string.
 */
package com.pelnenix.onegraph.type

class ExamPrepAssignmentAssessmentsByTaxonomy {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is ExamPrepAssignmentAssessmentsByTaxonomy
  }

  override fun hashCode(): Int = 0

  override fun toString(): String =
      "ExamPrepAssignmentAssessmentsByTaxonomy(examPrepTaxonomyIds=null, examPrepTaxonomyType=null, limit=null, offset=null)"
}

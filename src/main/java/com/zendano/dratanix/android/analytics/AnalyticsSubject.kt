/*
 * Maps the app's Subject values to analytics subjects, each of which carries the lowercase label
 * that is reported for it.
 */
package com.zendano.dratanix.android.analytics

import com.zendano.dratanix.android.ui.base.Subject

enum class AnalyticsSubject(val string: String) {
    BasicMath("basic math"),
    PreAlgebra("pre algebra"),
    Algebra("algebra"),
    Geometry("geometry"),
    Trigonometry("trignometry"),
    Precalculus("precalculus"),
    Calculus("calculus"),
    Statistics("statistics"),
    FiniteMath("finite math"),
    LinearAlgebra("linear algebra"),
    Chemistry("chemistry"),
    Graph("graphing");

    companion object {
        /**
         * Twelve Subject values map one to one, and any other Subject returns null, so a caller
         * has to handle a missing subject before reporting. For example, Subject.GRAPH yields
         * Graph, whose string is "graphing".
         */
        fun fromSubject(subject: Subject): AnalyticsSubject? {
            return when (subject) {
                Subject.BASIC_MATH -> BasicMath
                Subject.PREALGEBRA -> PreAlgebra
                Subject.ALGEBRA -> Algebra
                Subject.GEOMETRY -> Geometry
                Subject.TRIGONOMETRY -> Trigonometry
                Subject.PRECALCULUS -> Precalculus
                Subject.CALCULUS -> Calculus
                Subject.STATISTICS -> Statistics
                Subject.FINITE_MATH -> FiniteMath
                Subject.LINEAR_ALGEBRA -> LinearAlgebra
                Subject.CHEMISTRY -> Chemistry
                Subject.GRAPH -> Graph
                else -> null
            }
        }
    }
}

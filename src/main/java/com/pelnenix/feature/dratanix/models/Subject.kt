/*
 * Lists each subject the app knows, tying its numeric id and slug to its label string, menu item
 * and three drawables: an off icon, an on icon and a keyboard icon. Code turns a stored number or
 * a tapped menu item back into a subject through the companion lookups, which scan every entry in
 * declaration order.
 */
package com.pelnenix.feature.dratanix.models

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.pelnenix.feature.dratanix.R

/**
 * The id is a separate number from the ordinal, so it stays fixed if entries are reordered or
 * added, and it is what fromId matches against.
 */
enum class Subject(val id: Int, val slug: String, @StringRes val resStringId: Int, @IdRes val resMenuId: Int, @DrawableRes val resIconOffId: Int, @DrawableRes val resIconOnId: Int, @DrawableRes val subjectIcon: Int) {
    BASIC_MATH(1, "basicmath", R.string.math_subject_basicmath, R.id.subject_basicmath, R.drawable.ic_basic_math_off_24dp, R.drawable.ic_basic_math_on_24dp, R.drawable.ic_keyboard_basic_math),
    PREALGEBRA(2, "prealgebra", R.string.math_subject_prealgebra, R.id.subject_prealgebra, R.drawable.ic_pre_algebra_off_24dp, R.drawable.ic_pre_algebra_on_24dp, R.drawable.ic_keyboard_prealgebra),
    ALGEBRA(3, "algebra", R.string.math_subject_algebra, R.id.subject_algebra, R.drawable.ic_algebra_off_24dp, R.drawable.ic_algebra_on_24dp, R.drawable.ic_keyboard_algebra),
    TRIGONOMETRY(4, "trigonometry", R.string.math_subject_trigonometry, R.id.subject_trigonometry, R.drawable.ic_trigonometry_off_24dp, R.drawable.ic_trigonometry_on_24dp, R.drawable.ic_keyboard_trigonometry),
    PRECALCULUS(5, "precalculus", R.string.math_subject_precalculus, R.id.subject_precalculus, R.drawable.ic_pre_calculus_off_24dp, R.drawable.ic_pre_calculus_on_24dp, R.drawable.ic_keyboard_precalculus),
    CALCULUS(6, "calculus", R.string.math_subject_calculus, R.id.subject_calculus, R.drawable.ic_calculus_off_24dp, R.drawable.ic_calculus_on_24dp, R.drawable.ic_keyboard_calculus),
    STATISTICS(7, "statistics", R.string.math_subject_statistics, R.id.subject_statistics, R.drawable.ic_statistics_off_24dp, R.drawable.ic_statistics_on_24dp, R.drawable.ic_keyboard_statistics),
    /**
     * Ids are not contiguous: no entry has id 8, so FINITE_MATH jumps from 7 to 9.
     */
    FINITE_MATH(9, "finitemath", R.string.math_subject_finitemath, R.id.subject_finitemath, R.drawable.ic_finite_math_off_24dp, R.drawable.ic_finite_math_on_24dp, R.drawable.ic_keyboard_finite_math),
    LINEAR_ALGEBRA(10, "linearalgebra", R.string.math_subject_linearalgebra, R.id.subject_linearalgebra, R.drawable.ic_linear_algebra_off_24dp, R.drawable.ic_linear_algebra_on_24dp, R.drawable.ic_keyboard_linear_algebra),
    CHEMISTRY(11, "chemistry", R.string.math_subject_chemistry, R.id.subject_chemistry, R.drawable.ic_chemistry_off_24dp, R.drawable.ic_chemistry_on_24dp, R.drawable.ic_keyboard_chemistry),
    /**
     * PHYSICS (13) is declared before GRAPH (12), so declaration order is not id order; sort by id
     * rather than by ordinal when id order matters.
     */
    PHYSICS(13, "physics", R.string.math_subject_physics, R.id.subject_physics, R.drawable.ic_physics_off_24dp, R.drawable.ic_physics_on_24dp, R.drawable.ic_keyboard_physics),
    GRAPH(12, "graph", R.string.math_subject_graph, R.id.subject_graph, R.drawable.ic_graph_off_24dp, R.drawable.ic_graph_on_24dp, R.drawable.ic_keyboard_graphing);

    companion object {
        val default = ALGEBRA
        /**
         * Throws NoSuchElementException when nothing matches: fromId(8) throws, since no subject
         * has id 8.
         */
        fun fromId(value: Int): Subject {
            return values().first { it.id == value }
        }

        /**
         * Also throws NoSuchElementException for an unknown menu id; if two entries ever shared a
         * menu id, the first one declared would be returned.
         */
        fun fromMenuId(value: Int): Subject {
            return values().first { it.resMenuId == value }
        }
    }
}

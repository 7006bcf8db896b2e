/*
 * Lists the subjects, each tying a numeric id and slug to its string, menu item id and off/on icon
 * resources, with lookups by id or by menu id.
 */
package content.model

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.zendano.dratanix.android.R

enum class Subject(
        val id: Int,
        val slug: String,
        @StringRes val resStringId: Int,
        @IdRes val resMenuId: Int,
        @DrawableRes val resIconOffId: Int,
        @DrawableRes val resIconOnId: Int
) {
    /**
     * Each id and resMenuId must be unique, because fromId and fromMenuId return the first
     * matching entry.
     */
    BASIC_MATH(1, "basicmath", R.string.math_subject_basicmath, R.id.subject_basicmath, R.drawable.ic_basic_math_off_24dp, R.drawable.ic_basic_math_on_24dp),
    PREALGEBRA(2, "prealgebra", R.string.math_subject_prealgebra, R.id.subject_prealgebra, R.drawable.ic_pre_algebra_off_24dp, R.drawable.ic_pre_algebra_on_24dp),
    ALGEBRA(3, "algebra", R.string.math_subject_algebra, R.id.subject_algebra, R.drawable.ic_algebra_off_24dp, R.drawable.ic_algebra_on_24dp),
    TRIGONOMETRY(4, "trigonometry", R.string.math_subject_trigonometry, R.id.subject_trigonometry, R.drawable.ic_trigonometry_off_24dp, R.drawable.ic_trigonometry_on_24dp),
    PRECALCULUS(5, "precalculus", R.string.math_subject_precalculus, R.id.subject_precalculus, R.drawable.ic_pre_calculus_off_24dp, R.drawable.ic_pre_calculus_on_24dp),
    CALCULUS(6, "calculus", R.string.math_subject_calculus, R.id.subject_calculus, R.drawable.ic_calculus_off_24dp, R.drawable.ic_calculus_on_24dp),
    STATISTICS(7, "statistics", R.string.math_subject_statistics, R.id.subject_statistics, R.drawable.ic_statistics_off_24dp, R.drawable.ic_statistics_on_24dp),
    FINITE_MATH(9, "finitemath", R.string.math_subject_finitemath, R.id.subject_finitemath, R.drawable.ic_finite_math_off_24dp, R.drawable.ic_finite_math_on_24dp),
    LINEAR_ALGEBRA(10, "linearalgebra", R.string.math_subject_linearalgebra, R.id.subject_linearalgebra, R.drawable.ic_linear_algebra_off_24dp, R.drawable.ic_linear_algebra_on_24dp),
    CHEMISTRY(11, "chemistry", R.string.math_subject_chemistry, R.id.subject_chemistry, R.drawable.ic_chemistry_off_24dp, R.drawable.ic_chemistry_on_24dp),
    PHYSICS(13, "physics", R.string.math_subject_physics, R.id.subject_physics, R.drawable.ic_physics_off_24dp, R.drawable.ic_physics_on_24dp),
    /**
     * Declared after PHYSICS although its id is 12, so values() and ordinal order differ from id
     * order.
     */
    GRAPH(12, "graph", R.string.math_subject_graph, R.id.subject_graph, R.drawable.ic_graph_off_24dp, R.drawable.ic_graph_on_24dp);


    companion object {
        /**
         * first throws NoSuchElementException when no entry matches; for example, fromId(8) throws
         * because the ids jump from 7 to 9.
         */
        fun fromId(value: Int) = Subject.values().first { it.id == value }
        /**
         * Maps a menu item id such as R.id.subject_calculus back to CALCULUS; an unknown id throws
         * in the same way.
         */
        fun fromMenuId(value: Int) = Subject.values().first { it.resMenuId == value }
        /**
         * A getter evaluated on each access that always returns ALGEBRA (id 3).
         */
        val default get() = Subject.ALGEBRA
    }
}

package content.model

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import resources.DrawableResources
import resources.IdResources
import resources.StringResources

/**
 * Ids are not contiguous: 8 is unused, and GRAPH (12) is declared after PHYSICS (13), so ordinal
 * and values() order differ from id order.
 */
enum class Subject(
        val id: Int,
        val slug: String,
        @StringRes val resStringId: Int,
        @IdRes val resMenuId: Int,
        @DrawableRes val resIconOffId: Int,
        @DrawableRes val resIconOnId: Int
) {
    BASIC_MATH(1, "basicmath", StringResources.subject_basic_math, IdResources.menu_basic_math, DrawableResources.ic_basic_math_off, DrawableResources.ic_basic_math_on),
    PREALGEBRA(2, "prealgebra", StringResources.subject_prealgebra, IdResources.menu_prealgebra, DrawableResources.ic_prealgebra_off, DrawableResources.ic_prealgebra_on),
    ALGEBRA(3, "algebra", StringResources.subject_algebra, IdResources.menu_algebra, DrawableResources.ic_algebra_off, DrawableResources.ic_algebra_on),
    TRIGONOMETRY(4, "trigonometry", StringResources.subject_trigonometry, IdResources.menu_trigonometry, DrawableResources.ic_trigonometry_off, DrawableResources.ic_trigonometry_on),
    PRECALCULUS(5, "precalculus", StringResources.subject_precalculus, IdResources.menu_precalculus, DrawableResources.ic_precalculus_off, DrawableResources.ic_precalculus_on),
    CALCULUS(6, "calculus", StringResources.subject_calculus, IdResources.menu_calculus, DrawableResources.ic_calculus_off, DrawableResources.ic_calculus_on),
    STATISTICS(7, "statistics", StringResources.subject_statistics, IdResources.menu_statistics, DrawableResources.ic_statistics_off, DrawableResources.ic_statistics_on),
    FINITE_MATH(9, "finitemath", StringResources.subject_finite_math, IdResources.menu_finite_math, DrawableResources.ic_finite_math_off, DrawableResources.ic_finite_math_on),
    LINEAR_ALGEBRA(10, "linearalgebra", StringResources.subject_linear_algebra, IdResources.menu_linear_algebra, DrawableResources.ic_linear_algebra_off, DrawableResources.ic_linear_algebra_on),
    CHEMISTRY(11, "chemistry", StringResources.subject_chemistry, IdResources.menu_chemistry, DrawableResources.ic_chemistry_off, DrawableResources.ic_chemistry_on),
    PHYSICS(13, "physics", StringResources.subject_physics, IdResources.menu_physics, DrawableResources.ic_physics_off, DrawableResources.ic_physics_on),
    GRAPH(12, "graph", StringResources.subject_graph, IdResources.menu_graph, DrawableResources.ic_graph_off, DrawableResources.ic_graph_on);


    companion object {
        /**
         * Throws NoSuchElementException for an unknown id, such as 8, instead of returning null.
         */
        fun fromId(value: Int) = Subject.values().first { it.id == value }
        /**
         * Also throws when nothing matches. If two entries shared a menu id, the one declared
         * first would win.
         */
        fun fromMenuId(value: Int) = Subject.values().first { it.resMenuId == value }
        /**
         * This is a getter, so it returns ALGEBRA on every access.
         */
        val default get() = Subject.ALGEBRA
    }
}

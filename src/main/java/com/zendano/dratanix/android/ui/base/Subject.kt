/*
 * Lists the subjects the app switches between, tying each numeric id and slug to its title string,
 * drawer menu item and off/on icons. DrawerActivity maps drawer taps back with findByMenuId and
 * swaps the icons to show which subject is checked. A resource field of 0 means the subject has no
 * such resource.
 */
package com.zendano.dratanix.android.ui.base

import com.zendano.dratanix.android.R

enum class Subject(val id: Int,
                   val slug: String,
                   val resStringId: Int,
                   val resMenuId: Int,
                   val resIconOffId: Int,
                   val resIconOnId: Int) {

    /**
     * No subject chosen: every resource field is 0, so it has no title, menu item or icons.
     */
    NOT_SET(0,
            "",
            0,
            0,
            0,
            0),

    BASIC_MATH(1,
            "basicmath",
            R.string.subject_basicmath,
            R.id.subject_basicmath,
            R.drawable.ic_basic_math_off_24dp,
            R.drawable.ic_basic_math_on_24dp),

    PREALGEBRA(2,
            "prealgebra",
            R.string.subject_prealgebra,
            R.id.subject_prealgebra,
            R.drawable.ic_pre_algebra_off_24dp,
            R.drawable.ic_pre_algebra_on_24dp),

    ALGEBRA(3,
            "algebra",
            R.string.subject_algebra,
            R.id.subject_algebra,
            R.drawable.ic_algebra_off_24dp,
            R.drawable.ic_algebra_on_24dp),

    TRIGONOMETRY(4,
            "trigonometry",
            R.string.subject_trigonometry,
            R.id.subject_trigonometry,
            R.drawable.ic_trigonometry_off_24dp,
            R.drawable.ic_trigonometry_on_24dp),

    PRECALCULUS(5,
            "precalculus",
            R.string.subject_precalculus,
            R.id.subject_precalculus,
            R.drawable.ic_pre_calculus_off_24dp,
            R.drawable.ic_pre_calculus_on_24dp),

    CALCULUS(6,
            "calculus",
            R.string.subject_calculus,
            R.id.subject_calculus,
            R.drawable.ic_calculus_off_24dp,
            R.drawable.ic_calculus_on_24dp),

    STATISTICS(7,
            "statistics",
            R.string.subject_statistics,
            R.id.subject_statistics,
            R.drawable.ic_statistics_off_24dp,
            R.drawable.ic_statistics_on_24dp),

    /**
     * Has a title but no drawer item or icons. Its menu id 0 matches NOT_SET's.
     */
    GEOMETRY(8,
            "geometry",
            R.string.subject_geometry,
            0,
            0,
            0),

    FINITE_MATH(9,
            "finitemath",
            R.string.subject_finitemath,
            R.id.subject_finitemath,
            R.drawable.ic_finite_math_off_24dp,
            R.drawable.ic_finite_math_on_24dp),

    LINEAR_ALGEBRA(10,
            "linearalgebra",
            R.string.subject_linearalgebra,
            R.id.subject_linearalgebra,
            R.drawable.ic_linear_algebra_off_24dp,
            R.drawable.ic_linear_algebra_on_24dp),

    CHEMISTRY(11,
            "chemistry",
            R.string.subject_chemistry,
            R.id.subject_chemistry,
            R.drawable.ic_chemistry_off_24dp,
            R.drawable.ic_chemistry_on_24dp),

    GRAPH(12,
            "graph",
            R.string.subject_graph,
            R.id.subject_graph,
            R.drawable.ic_graph_off_24dp,
            R.drawable.ic_graph_on_24dp),

    PHYSICS(13,
            "physics",
            R.string.subject_physics,
            R.id.subject_physics,
            R.drawable.ic_physics_off_24dp,
            R.drawable.ic_physics_on_24dp);

    companion object {
        /**
         * first throws NoSuchElementException for an id that no subject has. findById(0) returns
         * NOT_SET.
         */
        fun findById(id: Int): Subject {
            return values().first { it.id == id }
        }

        /**
         * Returns the first match in declaration order, so findByMenuId(0) gives NOT_SET, never
         * GEOMETRY. An unknown id throws NoSuchElementException.
         */
        fun findByMenuId(menuId: Int): Subject {
            return values().first { it.resMenuId == menuId }
        }
    }
}

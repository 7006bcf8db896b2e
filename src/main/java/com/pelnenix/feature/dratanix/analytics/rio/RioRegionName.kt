/*
 * Groups region labels into solution areas, modal dialogs and settings sections, each an inlined
 * string constant.
 */
package com.pelnenix.feature.dratanix.analytics.rio

object RioRegionName {
    const val STEP_BY_STEP_SOLUTION: String = "step by step solution"
    /**
     * Uses an underscore where the other labels use spaces.
     */
    const val EXAMPLE_SOLUTION: String = "example_solution"
    const val TOP_OF_VIEW_FREE_STEPS: String = "top of view free steps"
    const val BOTTOM_OF_VIEW_FREE_STEPS: String = "bottom of view free steps"
    const val HISTORY_PAGE: String = "history page"

    /**
     * Every value in this group ends in "modal".
     */
    const val RECOGNITION_ERROR: String = "problem recognition error modal"
    const val GALLERY_ACCESS: String = "gallery access modal"
    const val CAMERA_ACCESS_ERROR: String = "camera access disabled error modal"

    /**
     * Labels for the settings sections.
     */
    const val DRATANIX_PLUS: String = "dratanix plus"
    const val ACCOUNT_SECTION: String = "account section"
    const val HELP_CENTER_SECTION: String = "help center"
    const val ABOUT_SECTION: String = "about"
}

/*
 * Gathers view-name strings as const vals, which the compiler inlines wherever they are read, so
 * code that reads a changed value must be recompiled.
 */
package com.pelnenix.feature.dratanix.analytics.rio

/**
 * Values are sent verbatim as view names through RioDratanixView.
 */
object RioViewName {
    const val HOME = "home"
    const val KEYBOARD_SCREEN = "keyboard screen"
    const val PROMOTION_DIALOG = "dratanix new user promotion"
    const val HISTORY_SCREEN = "history screen"
    const val CAMERA_SCREEN = "camera screen"
    const val EDIT_PROBLEM_SCREEN = "edit problem screen"
    /**
     * Holds the same string as ACCOUNT_SETTINGS_SCREEN, so views built from either constant have
     * equal names.
     */
    const val SETTINGS_PAGE = "account settings screen"
    const val CROP_PHOTO_SCREEN = "crop photo screen"
    const val CROP_PHOTO_EDITOR = "crop photo editor screen"
    const val SETTINGS_TOP_MENU = "settings top menu"
    const val AUTH = "auth"
    const val SETTINGS_TUTORIAL_PAGE = "settings tutorial"
    const val UPGRADE_SCREEN = "upgrade screen"
    const val FIRST_TUTORIAL = "first tutorial"
    /**
     * The constant name does not appear in the value, and RioDratanixView pairs this view with the
     * version "cs offer".
     */
    const val MW_TO_PELNENIX = "pelnenix study offer page"
    const val SOLUTION_SCREEN = "solution screen"
    /**
     * Keeps an underscore, as RioRegionName.EXAMPLE_SOLUTION does.
     */
    const val EXAMPLE_SOLUTION_SCREEN = "example_solution screen"
    const val EXAMPLE_SCREEN = "example screen"
    const val GRAPH_SCREEN = "graph screen"
    const val PAYMENTS_SCREEN = "payments screen"
    const val ACCOUNT_SETTINGS_SCREEN = "account settings screen"
    const val FORCE_SIGN_OUT = "forced sign out"
}

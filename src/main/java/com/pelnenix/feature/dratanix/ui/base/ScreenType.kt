/*
 * Each ScreenFragment exposes one of these values, and
 * ScreenFragmentContainer.setCurrentScreenFragment is told which one is showing.
 */
package com.pelnenix.feature.dratanix.ui.base

/**
 * Feature screen names.
 */
enum class ScreenType {
    NONE,
    EDIT_PROBLEM,
    AUTH_SIGN_UP,
    AUTH_SIGN_IN,
    KEYBOARD,
    GRAPH,
    CHANGE_EMAIL,
    CHANGE_PASSWORD,
    FORGOT_PASSWORD,
    CAPTURE,
    EXAMPLES,
    HISTORY,
    LICENSES,
    SETTINGS,
    SOLUTION,
    GENERATE_EXAMPLE,
    UPGRADE,
    MFA
}

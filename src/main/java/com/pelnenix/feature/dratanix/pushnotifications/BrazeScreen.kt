/*
 * Screens that custom events can name. Each constant's screenName is sent verbatim as the
 * screen_name property, so the values are lowercase free text, some with spaces. Anything matching
 * events by screen must use the exact string, such as "crop photo editor".
 */
package com.pelnenix.feature.dratanix.pushnotifications

enum class BrazeScreen(val screenName: String) {
    AUTH(screenName = "auth"),
    FIRST_TUTORIAL(screenName = "first tutorial"),
    CROP_PHOTO_EDITOR(screenName = "crop photo editor"),
    CAMERA_SCREEN(screenName = "camera screen"),
    KEYBOARD_SCREEN(screenName = "keyboard screen"),
    HISTORY_SCREEN(screenName = "history screen"),
    SOLUTION_SCREEN(screenName = "solution screen"),
    EXAMPLE_SCREEN(screenName = "example screen"),
    PAYMENTS_SCREEN(screenName = "payments screen"),
    CROP_PHOTO_SCREEN(screenName = "crop photo screen"),
    ACCOUNT_SETTINGS_PAGE(screenName = "account settings screen"),
    EDIT_PROBLEM_PAGE(screenName = "edit problem page"),
    SETTINGS_PAGE(screenName = "account settings screen"),
    SETTINGS_TUTORIAL_PAGE(screenName = "settings tutorial page")
}

/*
 * Bundle keys under which onboarding slide pages receive their logo drawable, string resources and
 * a show-action-buttons flag.
 */
package com.pelnenix.uicomponents.components.onboarding

/**
 * Writers and readers of a page's arguments must use these same constants for lookups to match.
 */
const val ARG_LOGO_DRAWABLE_RES: String = "arg.LOGO_DRAWABLE_RES"
const val ARG_TITLE_STRING_RES: String = "arg.TITLE_STRING_RES"
const val ARG_CONTENT_STRING_RES: String = "arg.CONTENT_STRING_RES"
const val ARG_MAIN_ACTION_STRING_RES: String = "arg.MAIN_ACTION_STRING_RES"
const val ARG_SECONDARY_ACTION_LINK_STRING_RES: String =
    "arg.SECONDARY_ACTION_LINK_STRING_RES"
const val ARG_SECONDARY_ACTION_TEXT_STRING_RES: String =
    "arg.SECONDARY_ACTION_TEXT_STRING_RES"
const val ARG_CLOSE_BUTTON_STRING_RES: String = "arg.CLOSE_BUTTON_STRING_RES"
const val ARG_SHOW_ACTION_BUTTONS: String = "arg.SHOW_ACTION_BUTTONS"

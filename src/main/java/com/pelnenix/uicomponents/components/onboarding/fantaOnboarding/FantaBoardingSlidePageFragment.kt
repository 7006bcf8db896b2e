/*
 * Argument keys for this package's onboarding slide pages. The logo, title and content keys have
 * the same string values as those in the parent onboarding package.
 */
package com.pelnenix.uicomponents.components.onboarding.fantaOnboarding

const val ARG_LOGO_DRAWABLE_RES: String = "arg.LOGO_DRAWABLE_RES"
const val ARG_TITLE_STRING_RES: String = "arg.TITLE_STRING_RES"
const val ARG_CONTENT_STRING_RES: String = "arg.CONTENT_STRING_RES"
const val ARG_DISPLAY_WELCOME_VIEW: String = "arg.DISPLAY_WELCOME_VIEW"
const val ARG_DISPLAY_CLOSE_BUTTON: String = "arg.DISPLAY_CLOSE_BUTTON"

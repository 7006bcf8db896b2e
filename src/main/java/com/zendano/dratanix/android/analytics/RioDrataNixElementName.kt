/*
 * Gathers lowercase, space-separated labels for the screen elements a user acts on, such as
 * sign-in flips, subject menus, answer type lists, solution views and settings. These are const
 * vals, so the strings are inlined where they are used and a change reaches only code that is
 * recompiled.
 */
package com.zendano.dratanix.android.analytics

object RioDrataNixElementName {
    const val FLIP_TO_SIGN_IN = "flip to sign in"
    const val FLIP_TO_SIGN_UP = "flip to sign up"
    const val FLIP_TO_RESET_PASSWORD = "flip to reset password"
    const val HEADER_SUBJECT = "header subject"
    const val SUBJECT_MENU = "subject menu"
    const val SUBJECT_MENU_ITEM = "subject menu item"
    const val BROWSE_EXAMPLES = "browse examples"
    const val ANSWER_TYPE_LIST_ITEM = "answer type list item"
    const val ANSWER_TYPE_LIST = "answer type list"
    const val AUTO_SUGGESTION = "auto suggestion"
    const val RATE_THE_SOLUTION = "rate the solution"
    const val MORE_OPTIONS_FOR_SOLUTIONS = "more options for solutions"
    const val IMAGE_QUESTION_INPUT = "image question input"
    const val VOICE_TO_TEXT_QUESTION_INPUT = "voice to text question input"
    /**
     * This is the only label that uses a slash, joining two actions in one element name.
     */
    const val SHOW_OR_HIDE_GRAPH = "show/hide graph"
    const val VIEW_DETAILED_SOLUTION = "view detailed solution"
    const val VIEW_MORE_STEPS = "view more steps"
    const val VIEW_TUTORIAL = "view tutorial"
    /**
     * CTA is kept uppercase inside an otherwise lowercase label.
     */
    const val INFORMATION_CTA = "information CTA"
    const val GLOSSARY_TERMS = "glossary terms"
    const val SETTINGS_MENU = "settings menu"
    const val SETTINGS_MENU_ITEM = "settings menu item"
    const val SOLUTION_COMPUTED = "solution computed"
}

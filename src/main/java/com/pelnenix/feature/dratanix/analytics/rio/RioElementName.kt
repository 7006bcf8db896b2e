/*
 * Holds element-name strings for Rio analytics in one object so that every caller uses the same
 * spelling. The names don't always match their values. Several constants share one value, and some
 * values, such as "confirm" or "clear all", carry no screen context of their own. These are const
 * vals, so their values are inlined where they are used at compile time. Code built against an old
 * value keeps it until that code is recompiled.
 */
package com.pelnenix.feature.dratanix.analytics.rio

object RioElementName {

    const val HIDE_STEP = "hide step"
    const val SHOW_HIDDEN_STEPS = "show hidden steps"
    /**
     * The value is only "confirm", so the sign-out meaning lives in the constant's name and not in
     * the string that is sent.
     */
    const val FORCE_SIGN_OUT_BUTTON = "confirm"
    /**
     * The two DISCOUNTS_DIALOG constants hold different strings and are not interchangeable.
     */
    const val DISCOUNTS_DIALOG = "dratanix new user promotion"
    const val DISCOUNTS_DIALOG_ELEMENT_NAME = "claim offer"
    const val DISPLAY_LICENSES = "display licenses"
    const val APP_SUPPORT = "app support"
    const val PRIVACY_POLICY = "privacy policy"
    /**
     * TERMS_AND_CONDITIONS, TERMS_CONDITIONS and FREE_TRIALS_TERMS_AND_CONDITIONS all equal "terms
     * and conditions". Events sent with any of them cannot be told apart by this value, so give
     * one a distinct string if they must be separated.
     */
    const val TERMS_AND_CONDITIONS = "terms and conditions"
    const val TERMS_CONDITIONS = "terms and conditions"
    const val FREE_TRIALS_TERMS_AND_CONDITIONS = "terms and conditions"
    /**
     * From here on most constants declare String explicitly. For a const val this changes nothing,
     * since the type is String either way.
     */
    const val BEGIN_TUTORIAL: String = "begin tutorial"
    const val TUTORIAL_COMPLETED: String = "tutorial completed"
    const val GLOSSARY_VIEW: String = "glossary view"
    const val IMAGE_FROM_GALLERY: String = "image from gallery"
    const val CAMERA_FLASH: String = "camera flash"
    /**
     * FREE_TRIAL_SUBSCRIPTION ("confirm trial") and FREE_TRIAL ("start free trial") are different
     * strings despite their similar names.
     */
    const val FREE_TRIAL_SUBSCRIPTION: String = "confirm trial"
    const val RESTORE_SUBSCRIPTION = "restore subscription"
    const val APP_RATING: String = "app rating"
    const val KEYBOARD_SUBJECT_SELECTOR: String = "keyboard subject selector"
    const val KEYBOARD_SUBJECT_TYPE: String = "keyboard subject type"
    const val KEYBOARD_INPUT: String = "keyboard input"
    /**
     * Unlike the keyboard constants just above, this value has no "keyboard" prefix.
     */
    const val KEYBOARD_CLEAR_ALL: String = "clear all"
    const val IMAGE_CROP_COMPLETED: String = "image crop completed"
    const val SHOW_TUTORIALS: String = "show tutorials"
    const val UPDATE_ACCOUNT_PASSWORD = "update account password"
    const val FORGOT_PASSWORD: String = "forgot password"
    const val SIGN_UP: String = "sign up"
    const val SIGN_IN: String = "sign in"
    const val SIGN_OUT_USER: String = "sign out user"
    const val UPDATE_EMAIL: String = "update email address"
    const val RATE_IN_APP_STORE: String = "rate in app store"
    const val SHOW_EXAMPLES: String = "show examples"
    const val SEARCH_EXAMPLES: String = "search examples"
    const val SHOW_SETTINGS: String = "show settings"
    const val SOLUTION_FEEDBACK_RATING: String = "solution feedback rating"
    const val CLEAR_PROBLEM_HISTORY: String = "clear problem history"
    const val QUESTION_INPUT_HISTORY: String = "question input history"
    const val RESET_CROP_IMAGE_FRAME: String = "reset crop image frame"
    const val RETAKE_IMAGE: String = "retake image"
    const val EDIT_QUESTION: String = "edit question"
    const val PROBLEM_NOT_RECOGNISED = "problem not recognised"
    /**
     * The value is "camera input", in a different word order from the constant's name.
     */
    const val QUESTION_INPUT_CAMERA: String = "camera input"
    const val TOPIC_BASED_SOLUTION: String = "topic based solution"
    const val IMAGE_QUESTION_INPUT: String = "image question input"
    const val HISTORICAL_PROBLEM: String = "historical problem"
    const val SUBJECT_SPECIFIC_EXAMPLES: String = "subject specific examples"
    const val TOP_MENU: String = "top menu"
    const val PREVIOUS_PAGE: String = "previous page"
    /**
     * UPGRADE_SUBSCRIPTION and UPGRADE_SUBSCRIPTION_FROM_EXAMPLES hold the same string, so the
     * value does not show whether the event came from the examples screen.
     */
    const val UPGRADE_SUBSCRIPTION: String = "upgrade subscription"
    const val UPGRADE_SUBSCRIPTION_FROM_EXAMPLES = "upgrade subscription"
    const val FREE_TRIAL: String = "start free trial"
    const val MICROPHONE_INPUT: String = "microphone input"
    /**
     * The value is the plain "select subject", with no mention of examples.
     */
    const val EXAMPLES_SUBJECT_SELECT: String = "select subject"
    const val ENABLE_CAMERA_ACCESS = "enable camera access"
    const val CAMERA_ACCESS_DISABLED = "camera access disabled"
    const val ACCESS_TO_GALLERY = "access to gallery"
    const val MICROPHONE_ACCESS = "microphone access"
    const val CHOOSE_TOPIC = "choose topic"
    const val FLIP_IMAGE = "flip image"
    const val TOPIC_FOR_SOLVING = "topic for solving"

}

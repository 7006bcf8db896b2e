/*
 * Lists the experiments in use, each paired with the exact string it carries as featureKey; the
 * keys differ in format, so copy them exactly from here.
 */
package com.pelnenix.featureconfiguration

enum class ActiveExperiments(val featureKey: String) {
    NPX_337_SIHP_UPGRADE("NPX_337_SIHP_Upgrade_Path"),
    HOME_FAB("gdn-2334"),
    CAMERA_FIRST("native-1992_camera_first__mvp"),
    GUIDED_FOLLOW_UP("guided_follow_up_questions"),
    SIGNUP_BEFORE_PAYWALL("native_3077_sign_up_before_paywall"),
    MULTIPLE_IMAGE_UPLOAD("native-3209_multiple_images_upload"),
    LIBRARY("_android__examples_library"),
    HOME_PAGE_REDESIGN("native-4094_new_home_page")
}

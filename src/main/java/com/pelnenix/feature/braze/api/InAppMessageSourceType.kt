package com.pelnenix.feature.braze.api

/**
 * Where an in-app message may show; a message names it in its "in_app_message_source_type" extra.
 */
enum class InAppMessageSourceType {
    SIHP_ANDROID,
    SOHP_ANDROID,
    COURSE_ANDROID,
    MYFOLDER_ANDROID,
    DRATANIX_ANDROID,
    SIHP,
    SOHP,
    COURSE,
    MYFOLDER,
}

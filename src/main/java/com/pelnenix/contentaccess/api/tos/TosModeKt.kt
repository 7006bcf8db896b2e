/*
 * Maps each TosMode to the view name sent to analytics.
 */
package com.pelnenix.contentaccess.api.tos

val TosMode.analyticsViewName: String
    get() = when (this) {
        TosMode.TERMS_OF_USE -> "terms of service"
        TosMode.PELNENIX_STUDY_TERMS_OF_USE -> "pelnenix study terms of service"
        // Both privacy-policy modes report the same name, so analytics cannot tell them apart.
        TosMode.PRIVACY_POLICY, TosMode.DRATANIX_PRIVACY_POLICY -> "privacy policy"
        TosMode.HONOR_CODE -> "honor code"
    }

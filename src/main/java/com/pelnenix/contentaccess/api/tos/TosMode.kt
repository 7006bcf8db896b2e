package com.pelnenix.contentaccess.api.tos

/**
 * The legal page a TOS screen shows. An enum, so it travels as a Serializable intent extra or
 * fragment argument.
 */
enum class TosMode {
    TERMS_OF_USE,
    PRIVACY_POLICY,
    HONOR_CODE,
    PELNENIX_STUDY_TERMS_OF_USE,
    DRATANIX_PRIVACY_POLICY,
}

/*
 * Holds three non-null URL strings: terms, privacy policy and honor code.
 */
package com.pelnenix.contentaccess.api.tos

data class LegalInfoUrls(
    val termsOfUser: String,
    val privacyPolicy: String,
    val honorCode: String,
)

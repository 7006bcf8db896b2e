/*
 * Collects fixed link targets as compile-time string constants: web pages, store links, a bundled
 * asset page and an in-app destination.
 */
package com.pelnenix.feature.dratanix.utils.controllers

object NavigationUrls {

    /*
        External Urls
     */
    const val BASE_URL = "https://www.mathsolver.example/"
    const val EN_TERMS_OF_USE_URL = "https://www.studyhelp.example/termsofuse/"
    const val EN_PRIVACY_POLICY_URL = "https://www.mathsolver.example/privacy"

    /**
     * Both international links carry a literal {LANG} token, so they are not valid addresses until
     * that token is replaced with a language code.
     */
    const val INTL_PRIVACY_POLICY_URL = "https://www.mathsolver.example/{LANG}/privacy"
    const val INTL_TERMS_OF_USE_URL = "https://www.mathsolver.example/{LANG}/terms"
    const val HELP_URL = "https://www.studyhelp.example/contactus/appsupport"
    const val DELETE_ACCOUNT_URL = "https://www.studyhelp.example/en/contactus?a=How-do-I-delete-my-account---id--gtItXEPaRSyK1nId-ovgTg&view=mobile"

    /**
     * Uses the market scheme, which Android hands to an installed store app rather than a browser.
     */
    const val PLAY_STORE_URL = "market://details?id=com.example.mathsolver.android"
    const val APPLE_STORE_URL = "https://support.apple.com/HT202039"

    /*
        Internal Urls
     */
    const val BILLING_URL = "settings"
    const val BLUEIRIS_INTL_TERMS_OF_USE_URL = "https://www.mathsolver.example/Premium-Terms"
    const val BLUEIRIS_LICENSES_LOCAL_URL = "file:///android_asset/licenses/licenses.html"
    const val BLUEIRIS_SUBSCRIPTIONS_OPTIONS =
        "https://support.google.com/googleplay/answer/7018481?hl=en&co=GENIE.Platform%3DAndroid#zippy=%2Ccancel-a-subscription-on-the-google-play-app"

}

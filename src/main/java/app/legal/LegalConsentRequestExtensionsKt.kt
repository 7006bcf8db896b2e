/*
 * True when at least one of the two consents is present.
 */
package app.legal

val LegalConsentRequest.isRequired: Boolean
    get() = termsOfUser != null || privacyPolicy != null

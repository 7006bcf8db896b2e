/*
 * The kinds of legal document the app tells apart, as four constants.
 */
package app.legal

enum class LegalDocumentType {
    TERMS_OF_USE,
    PRIVACY_POLICY,
    DRATANIX_PRIVACY_POLICY,
    HONOR_CODE
}

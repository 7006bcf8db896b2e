/*
 * Carries a legal category and a user country together as one immutable value.
 */
package app.consent

data class ConsentParams(
    val legalCategory: String,
    val userCountry: String,
)

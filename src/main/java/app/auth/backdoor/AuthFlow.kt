/*
 * Two selectable authentication flows, each tagged with its stored preference string.
 */
package app.auth.backdoor

sealed class AuthFlow(val value: String) {
    object Apigee : AuthFlow("apigee")
    object Auth0 : AuthFlow("auth0")
}

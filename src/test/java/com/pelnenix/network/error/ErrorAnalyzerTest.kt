/*
 * Checks how ErrorAnalyzer.convertToCustomErrorCode turns an HTTP status, a raw body text and a
 * list of ResponseError entries into one custom code, or into null when nothing matches. The tests
 * pin down the order of the checks and the exact matching rules, such as letter case and prefixes.
 */
package com.pelnenix.network.error

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ErrorAnalyzerTest {

    private fun convert(code: Int, message: String, vararg errors: ResponseError) =
        ErrorAnalyzer.convertToCustomErrorCode(code, message, errors.toList())

    @Test
    fun forbiddenMentioningBlockAsksForBotCheckBeforeMfaTexts() {
        // The message also holds the MFA text, so the blocked check must run first to give
        // PX_REQUIRED.
        assertEquals(PX_REQUIRED, convert(403, "Invalid binding_code. Request blocked"))
        assertEquals(MFA_CODE_INVALID_CODE, convert(403, "Invalid binding_code."))
        assertEquals(AccessDenied, convert(403, "nope"))
    }

    @Test
    fun authBridgeFailureTellsFacebookTokenFromCredentials() {
        val facebook = ResponseError("Authentication failure", "143", "facebookAccessToken")
        val other = ResponseError("authentication FAILURE", "143", "password")
        // The Facebook entry comes second and is still found, and its entity is what picks
        // InvalidFacebookToken.
        assertEquals(InvalidFacebookToken, convert(400, "{}", other, facebook))
        assertEquals(InvalidCredentials, convert(400, "{}", other))
    }

    @Test
    fun badRequestReadsTheTokenErrorFromTheJsonBody() {
        assertEquals(InvalidRefreshToken, convert(400, """{"Error":"invalid refresh token"}"""))
        assertEquals(InvalidAccessToken, convert(400, """{"Error":"Invalid_Access_Token"}"""))
        // The same words outside a JSON body give null.
        assertNull(convert(400, "Error: invalid_access_token"))
    }

    @Test
    fun unknownUserNeedsCodeZeroAndTheExactPrefix() {
        assertEquals(UserDoesNotExist, convert(400, "{}", ResponseError("No user exists for a@b.c", "0", null)))
        // A lower-case "no" fails, so the prefix match is case-sensitive.
        assertNull(convert(400, "{}", ResponseError("no user exists for a@b.c", "0", null)))
        assertNull(convert(400, "{}", ResponseError("No user exists for a@b.c", "1", null)))
    }

    @Test
    fun notFoundKeepsItsCodeUnlessTheMessageIsKnown() {
        assertEquals(EmailNotRegistered, convert(404, "No user found for a@b.c"))
        assertNull(convert(404, "Not Found"))
    }
}

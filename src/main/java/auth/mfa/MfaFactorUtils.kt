/*
 * Returns the first MFA factor whose channelType is exactly "email", or null when the list has
 * none.
 */
package auth.mfa

import com.pelnenix.auth.api.models.MfaFactor

fun List<MfaFactor>.findEmailFactor(): MfaFactor? {
    return this.find { it.isEmailChannelType() }
}

private fun MfaFactor.isEmailChannelType(): Boolean {
    return this.channelType == "email"
}

/*
 * Models an account restriction as OK, suspicious or flagged; only flagged carries the detention
 * flag.
 */
package app.access

sealed class AccountRestriction {

    object OkRestriction : AccountRestriction()

    object SuspiciousRestriction : AccountRestriction()

    data class FLAGGED(
        val inDetention: Boolean
    ) : AccountRestriction()

    companion object FACTORY {
        /**
         * Unknown strings map to null, and inDetention is used only for ACCOUNT_FLAGGED.
         */
        fun fromValue(value: String, inDetention: Boolean): AccountRestriction? = when (value) {
            "ACCOUNT_OK" -> OkRestriction
            "ACCOUNT_SUSPICIOUS" -> SuspiciousRestriction
            "ACCOUNT_FLAGGED" -> FLAGGED(inDetention)
            else -> null
        }
    }
}

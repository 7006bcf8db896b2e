package com.pelnenix.auth.impl.mfa.mfaActivity

class MfaActionLambda(
    val classId: Int,
    val action: () -> Unit,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Only classId 0 selects the primary action; any other value runs the secondary.
        when (classId) {
            0 -> return MfaActivity.mfaActionPrimary(action)
            else -> return MfaActivity.mfaActionSecondary(action)
        }
    }
}

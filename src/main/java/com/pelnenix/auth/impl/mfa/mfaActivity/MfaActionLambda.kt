package com.pelnenix.auth.impl.mfa.mfaActivity

class MfaActionLambda(
    val classId: Int,
    val action: () -> Unit,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Only classId 0 is the primary action; any other value is the secondary. MfaActivity hands
        // each button its action as it is, so either way the captured action runs.
        return action()
    }
}

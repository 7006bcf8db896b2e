/*
 * Binds a view model to one of six no-argument actions picked by classId and returns that
 * handler's result: 0 goes to MfaActivity, 1 to MfaActivityScreen4, and 2, 3, 4 or any other value
 * to MfaActivityScreen5.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

class MfaViewModelAction(
    val viewModel: MfaActivityViewModel,
    val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> return MfaActivity.mfaActivityViewModelAction(viewModel)
            1 -> return MfaActivityScreen4.onAction(viewModel)
            2 -> return MfaActivityScreen5.onAction(viewModel)
            3 -> return MfaActivityScreen5.onActionSecond(viewModel)
            4 -> return MfaActivityScreen5.onActionThird(viewModel)
            else -> return MfaActivityScreen5.onActionFourth(viewModel)
        }
    }
}

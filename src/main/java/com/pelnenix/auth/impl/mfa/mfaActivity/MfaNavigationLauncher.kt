/*
 * Launches a coroutine in the given scope that forwards view-model navigation actions to the
 * activity until that scope ends; collectLatest cancels the previous handler block on each newer
 * value.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class MfaNavigationLauncher(
    private val viewModel: MfaActivityViewModel,
    private val activity: MfaActivity,
) {
    fun launchIn(scope: CoroutineScope) {
        scope.launch {
            viewModel.navigationActions.collectLatest { actions -> activity.handleNavigationEvents(actions) }
        }
    }
}

/*
 * Supplies the upgrade trial screen's content as a composable function that takes a Composer and
 * change flags. It collects the view model's upgrade state, reads the fragment's terms-accepted
 * state and builds remembered callbacks that send user actions to the fragment, its view model,
 * the navigation router or an external link. These values and callbacks go to UpgradeTrialScreen.
 * The terms state is shared with the fragment, so a toggle written back into it recomposes the
 * screen.
 */
package com.pelnenix.feature.dratanix.ui.upgrade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.feature.dratanix.util.ext.openLink
import timber.log.Timber

internal class UpgradeTrialFragmentOnCreateViewLambda(
    private val fragment: UpgradeTrialFragment
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if (changed and 0b11 != 0b10 || !composer.skipping) {

            // The state stays subscribed while this composition is active, and each new emission
            // triggers recomposition with the latest model.
            val upgradeState =
                fragment.upgradeViewModel.upgradeStateFlow.collectAsState()
            val termsAcceptedState = fragment.termsAcceptedState

            // Keying on the fragment keeps the same lambda instance across recompositions, so the
            // screen does not see a changed parameter on every pass.
            val onTermsAcceptedChanged = remember(fragment) {
                { isChecked: Boolean -> invokeTermsChanged(fragment, isChecked) }
            }
            // A new method reference is made only when the view model instance changes.
            val sendSubmitEvent = remember(fragment.upgradeViewModel) {
                fragment.upgradeViewModel::onSendSubmitEvent
            }
            val onSubmit = remember(fragment) {
                { buttonText: String ->
                    invokeSubmit(fragment, buttonText)
                }
            }
            val onTermsOfUse = remember(fragment) {
                { invokeTerms(fragment) }
            }
            val onExit = remember(fragment) {
                {
                    invokeExit(fragment)
                }
            }
            val onRetryPurchaseOptions = remember(fragment.upgradeViewModel) {
                fragment.upgradeViewModel::onRetryPurchaseOptions
            }

            UpgradeTrialScreen(
                invokeState(upgradeState),
                invokeTermsAccepted(termsAcceptedState),
                onTermsAcceptedChanged,
                sendSubmitEvent,
                onSubmit,
                onTermsOfUse,
                onExit,
                onRetryPurchaseOptions
            )

        } else {
            // For example, changed = 2 (low bits 0b10) while the composer is skipping means no
            // inputs changed, so the whole group is skipped.
            composer.skipToGroupEnd()
        }
    }


    private fun invokeState(state: State<UpgradeStateModel>): UpgradeStateModel = state.value

    private fun invokeTermsAccepted(state: MutableState<Boolean>): Boolean = state.value

    private fun invokeExit(fragment: UpgradeTrialFragment) {
        Timber.i("[FT] subscription screen closed")
        fragment.findNavRouter()
            .exit()
    }

    private fun invokeTermsChanged(fragment: UpgradeTrialFragment, isChecked: Boolean) {
        // The value is read during composition, so this write schedules a recomposition with the
        // new checkbox value.
        fragment.termsAcceptedState.value = isChecked
    }

    private fun invokeSubmit(fragment: UpgradeTrialFragment, buttonText: String) {
        // requireActivity throws if the fragment is no longer attached when submit is pressed.
        fragment.upgradeViewModel.onSubmitPressed(buttonText, fragment.requireActivity())
    }

    private fun invokeTerms(fragment: UpgradeTrialFragment) {
        // requireContext throws if the fragment is detached when the link is tapped.
        fragment.requireContext().openLink("https://www.vendor.example/termsofuse/")
    }
}

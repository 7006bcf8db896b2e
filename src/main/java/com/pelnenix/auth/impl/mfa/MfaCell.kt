/*
 * A fragment that shows one MFA toggle row drawn with Compose and passes its switch changes to
 * MfaCellViewModel. The row sends the matching Action to the view model's onCheckedChange. The
 * fragment collects the view model's actionsFlow and turns each action into one of three steps:
 * enabling MFA, showing the MFA dialog as a child fragment, or disabling MFA. Disabling happens
 * either directly or through a host that implements MfaCellCallback. The row reads mfaViewState,
 * reports its visibility to that host, and draws nothing when it should not be displayed. Results
 * from the dialog come back through the MfaDialogCallback overrides.
 */
package com.pelnenix.auth.impl.mfa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelnenix.auth.api.MfaDialogCallback
import com.pelnenix.auth.api.models.MfaConfiguration
import com.pelnenix.auth.impl.R
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt entry point, so the view model from viewModels() can be injected. The fragment also acts as
 * the MfaDialogCallback for the MFA dialog flow.
 */
@AndroidEntryPoint
class MfaCell : Hilt_MfaCell(), MfaDialogCallback {

    /**
     * viewModels() scopes the view model to this fragment, so state and actionsFlow outlive view
     * recreation.
     */
    private val mfaCellViewModel: MfaCellViewModel by viewModels()

    private fun enableMfa() {
        mfaCellViewModel.enableMfa()
    }

    // Looks for the callback on the parent fragment, then the activity, then the target fragment
    private fun getDialogCallback(): MfaCellCallback? =
        parentFragment as? MfaCellCallback
            ?: activity as? MfaCellCallback
            ?: targetFragment as? MfaCellCallback

    /**
     * The when covers all three Action types, and each one leads to exactly one fragment-side
     * step.
     */
    private fun handleAction(action: MfaCellViewModel.MfaCellVM.Action) {
        when (action) {
            is MfaCellViewModel.MfaCellVM.Action.EnableMfa -> enableMfa()
            is MfaCellViewModel.MfaCellVM.Action.DisableMfa -> handleToggleOffCLick()
            is MfaCellViewModel.MfaCellVM.Action.ShowMfaDialog -> showMfaDialog(action.configuration)
        }
    }

    /**
     * Turning the switch off does not always disable MFA at once. With no host callback it
     * disables right away; with a callback the host shows its cancellation dialog and owns the
     * next step.
     */
    private fun handleToggleOffCLick() {
        when (val callback = getDialogCallback()) {
            null -> disableMfa()
            else -> callback.displayMfaCancellationDialog()
        }
    }

    private fun observeActions() {
        viewLifecycleOwner.lifecycleScope.launch {
            mfaCellViewModel.actionsFlow.collect { action ->
                handleAction(action)
            }
        }
    }

    private fun showMfaDialog(configuration: MfaConfiguration) {
        // Shown on childFragmentManager with no tag, so the dialog is tied to this fragment's
        // lifecycle.
        MfaDialogFragment.newInstance(configuration).show(childFragmentManager, null)
    }

    @Composable
    fun MfaCellView(viewModel: MfaCellViewModel) {
        val state = viewModel.mfaViewState.collectAsState()
        // Looked up on each recomposition, so the host always hears about the current visibility.
        val mfaCallback = getDialogCallback()
        // Reported before the early return, so the host also learns when the cell becomes hidden
        // (false).
        mfaCallback?.mfaVisible(state.value.shouldDisplay)
        if (!state.value.shouldDisplay) {
            return
        }
        ConstraintLayout(
            modifier = Modifier
                .background(HorizonTheme.colors.neutral000, shape = RectangleShape)
                .fillMaxWidth()
                .height(42.dp)
                .testTagAsId("about_screen_mfa_button")
        ) {
            // progress and toggle are both pinned to the parent's end, but only one of them is
            // composed at a time.
            val (mfaText, toggle, progress) = createRefs()

            Text(
                text = stringResource(R.string.auth_mfa_cell_title),
                modifier = Modifier
                    .padding(start = 24.dp)
                    .constrainAs(mfaText) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        bottom.linkTo(parent.bottom)
                    },
                color = HorizonTheme.colors.neutral900,
                style = HorizonTheme.typography.body2Medium
            )

            // While loading, the progress indicator takes the switch's place, so the switch cannot
            // be tapped again in the middle of a request.
            if (state.value.isLoading) {
                Box(
                    modifier = Modifier
                        .padding(top = 12.dp, end = 12.dp)
                        .constrainAs(progress) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(36.dp)
                            .progressSemantics()
                            .padding(end = 18.dp),
                        color = HorizonTheme.colors.neutral500,
                        strokeWidth = 2.dp
                    )
                }
            } else {
                // Dratanix uses a different thumb colour for the checked state.
                val toggleColor = when (viewModel.isDratanix()) {
                    true -> R.color.blueirisBlue
                    else -> R.color.horizon_primary
                }
                // This switch is controlled: checked always comes from state. Tapping it off sends
                // DisableMfa, and the switch stays on until the view model changes isChecked.
                Switch(
                    checked = state.value.isChecked,
                    onCheckedChange = {
                        mfaCellViewModel.onCheckedChange(
                            when (it) {
                                true -> MfaCellViewModel.MfaCellVM.Action.EnableMfa
                                false -> MfaCellViewModel.MfaCellVM.Action.DisableMfa
                            }
                        )
                    },
                    modifier = Modifier
                        .padding(end = 14.dp)
                        .constrainAs(toggle) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        },
                    enabled = true,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = colorResource(toggleColor)
                    )
                )
            }
        }
    }

    /**
     * Renders with this fragment's own view model, so the preview depends on that instance.
     */
    @Preview
    @Composable
    fun MfaCellViewPreview() {
        MfaCellView(mfaCellViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Collection runs in the view lifecycle's scope, so it stops when the view is destroyed
        // and each onCreateView call starts a fresh collector.
        observeActions()
        // The content is wrapped in HorizonTheme so that the HorizonTheme colors and typography
        // used by MfaCellView resolve.
        return ComposeView(requireContext()).apply {
            setContent {
                HorizonTheme {
                    MfaCellView(mfaCellViewModel)
                }
            }
        }
    }

    /**
     * Public, unlike enableMfa. handleToggleOffCLick uses it when there is no host callback.
     */
    fun disableMfa() {
        mfaCellViewModel.disableMfa()
    }

    // mfa dialog stuff

    override fun onMfaCompleted() {
        // Finishing the dialog enables MFA through the view model, the same call the EnableMfa
        // action makes.
        mfaCellViewModel.enableMfa()
    }

    override fun onMfaCancelled() {
        // Cancel passes false to invalidateToggleUI; onMfaError below does the same.
        mfaCellViewModel.invalidateToggleUI(false)
    }

    /**
     * Treated exactly like a cancellation.
     */
    override fun onMfaError() {
        mfaCellViewModel.invalidateToggleUI(false)
    }
}

/*
 * Builds the body of the MFA screen from the current view state. It always draws MainContentView
 * with accept and decline wired to view model actions. When the state holds an error, it logs the
 * error view and asks the activity for a banner whose retry sends TryAgain. While loading, it
 * shows a progress animation at the top start.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.views.ProgressAnimation

internal class MfaActivityScreenContent(
    private val activity: MfaActivity,
    private val viewModel: MfaActivityViewModel,
    private val viewState: State<MfaAuthViewState>,
) {
    @Composable
    fun Content(paddingValues: PaddingValues) {
        activity.MainContentView(viewState.value,
            onAccept = { viewModel.triggerAction(MfaUserActions.Accept) },
            onDecline = { viewModel.triggerAction(MfaUserActions.Decline) },
        )
        // With a null error, both the logging and the banner are skipped; the non-null check and
        // the read on the next line both take viewState.value.
        if (viewState.value.error != null) {
            viewModel.logErrorComponentView()
            activity.displayErrorBanner(viewState.value.error!!,
                retryClick = { viewModel.triggerAction(MfaUserActions.TryAgain) },
                onBannerDismissed = { viewModel.logBannerDismissed() }
            )
        }
        // The Box is emitted after the main content, so it draws above it across the whole screen,
        // and only while isLoading is true.
        if (viewState.value.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                ProgressAnimation(HorizonTheme.colors.primary)
            }
        }
    }
}

/*
 * Maps each ToolbarFragment screen to a ToolbarUiState through getToolbarUiState, which dispatches
 * to private builder methods. Each builder starts from ToolbarUiState.Builder defaults and may set
 * left and right icons, a title resolved through the injected Context, elevation or visibility.
 * Some builders also attach Rio or Amplitude analytics method references, registered as drawer or
 * back-button event callbacks. The factory keeps no state between calls, so each call returns a
 * freshly built ToolbarUiState.
 */
package com.pelnenix.feature.dratanix.util.toolbar

import android.content.Context
import androidx.annotation.StringRes
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState.ToolbarLeftIcon
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState.ToolbarRightIcon
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState.ToolbarSupportIcon
import javax.inject.Inject

class ToolbarFactory @Inject constructor(
    val context: Context,
    val rioAnalyticsManager: RioAnalyticsManager,
    val amplitudeAnalyticsManager: AmplitudeAnalyticsManager,
) {

    /**
     * Nothing is overridden here, so the Keyboard screen's toolbar is exactly what the Builder
     * defaults produce.
     */
    private fun getLogoToolbar(): ToolbarUiState =
        ToolbarUiState.Builder().build()

    /**
     * Shared by most titled screens: the resource id is turned into text at build time through
     * context.getString. For example, ChangeEmail gets change_email_screen_title with
     * HOME_INDICATOR_NONE on the left and CANCEL on the right.
     */
    private fun getTitleToolbar(@StringRes title: Int): ToolbarUiState =
        ToolbarUiState.Builder()
            .showLeftIcon(ToolbarLeftIcon.HOME_INDICATOR_NONE)
            .showTitle(context.getString(title))
            .showRightIcon(ToolbarRightIcon.CANCEL)
            .build()

    /**
     * Camera keeps the default layout and only adds a reference to clickStreamTopMenuEvent. The
     * reference is passed without being called, so the Builder and its consumer decide when it
     * runs.
     */
    private fun getLogoCameraToolbar(): ToolbarUiState =
        ToolbarUiState.Builder()
            .addDrawerRioEventCallback(rioAnalyticsManager::clickStreamTopMenuEvent)
            .build()

    /**
     * Same layout as the title toolbar, but with a DRAWER right icon. The drawer callback points
     * to the crop-specific Rio event rather than the one used by Camera.
     */
    private fun getCropToolbar(@StringRes title: Int): ToolbarUiState =
        ToolbarUiState.Builder()
            .showLeftIcon(ToolbarLeftIcon.HOME_INDICATOR_NONE)
            .showTitle(context.getString(title))
            .showRightIcon(ToolbarRightIcon.DRAWER)
            .addDrawerRioEventCallback(rioAnalyticsManager::clickStreamTopMenuFromCropEvent)
            .build()

    /**
     * Registers both a Rio and an Amplitude back-button callback. Solution and GenerateExample
     * both use this builder and differ only in the title resource.
     */
    private fun getSolutionToolbar(@StringRes title: Int): ToolbarUiState =
        ToolbarUiState.Builder()
            .showLeftIcon(ToolbarLeftIcon.HOME_INDICATOR_NONE)
            .showTitle(context.getString(title))
            .showRightIcon(ToolbarRightIcon.CANCEL)
            .addBackButtonRioEventCallback(rioAnalyticsManager::clickStreamPreviousPageSolutionEvent)
            .addBackButtonAmplitudeEventCallback(amplitudeAnalyticsManager::elementClickPreviousPageSolutionEvent)
            .build()

    /**
     * Hides the left icon, puts BACK on the right and turns elevation off; no title is set.
     */
    private fun getUpgradeToolbar(): ToolbarUiState =
        ToolbarUiState.Builder()
            .showLeftIcon(ToolbarLeftIcon.NONE)
            .showRightIcon(ToolbarRightIcon.BACK)
            .showElevation(false)
            .build()

    /**
     * showToolbar(false) hides the whole toolbar for UpgradeTrial.
     */
    private fun getUpgradeTrialToolbar(): ToolbarUiState = ToolbarUiState.Builder().showToolbar(false).build()

    private fun getHistoryToolbar(@StringRes title: Int, supportCallback: (() -> Unit)?): ToolbarUiState =
        ToolbarUiState.Builder()
            .showLeftIcon(ToolbarLeftIcon.NONE)
            .showTitle(context.getString(title))
            .showRightIcon(ToolbarRightIcon.DRAWER)
            .apply {
                // The DELETE support icon is added only when History carries a callback; with
                // null, the support icon stays at whatever the Builder defaults give.
                if (supportCallback != null)
                    showSupportIcon(ToolbarSupportIcon.DELETE, supportCallback)
            }
            .build()

    /**
     * An exhaustive when over the sealed ToolbarFragment, so adding a subclass breaks compilation
     * until it is mapped here. History is the only case that reads data from its argument.
     */
    fun getToolbarUiState(toolbarState: ToolbarFragment): ToolbarUiState = when (toolbarState) {
        is ToolbarFragment.Camera -> getLogoCameraToolbar()
        is ToolbarFragment.CameraGraph -> getTitleToolbar(R.string.camera_graph_screen_title)
        is ToolbarFragment.ChangeEmail -> getTitleToolbar(R.string.change_email_screen_title)
        is ToolbarFragment.ChangePassword -> getTitleToolbar(R.string.change_password_screen_title)
        is ToolbarFragment.CreateAnAccount -> getTitleToolbar(R.string.auth_sign_up_screen_title)
        is ToolbarFragment.Cropping -> getCropToolbar(R.string.camera_crop_screen_title)
        is ToolbarFragment.EditKeyboard -> getTitleToolbar(R.string.keyboard_screen_title)
        is ToolbarFragment.EditProblem -> getTitleToolbar(R.string.edit_problem_screen_title)
        is ToolbarFragment.Examples -> getTitleToolbar(R.string.examples_screen_title)
        is ToolbarFragment.ForgotPassword -> getTitleToolbar(R.string.forgot_password_screen_title)
        is ToolbarFragment.Graph -> getTitleToolbar(R.string.title_graph)
        is ToolbarFragment.History -> getHistoryToolbar(R.string.history_screen_title, toolbarState.supportCallback)
        is ToolbarFragment.Keyboard -> getLogoToolbar()
        is ToolbarFragment.Licenses -> getTitleToolbar(R.string.licenses_screen_title)
        is ToolbarFragment.MFA -> getTitleToolbar(R.string.mfa_screen_title)
        is ToolbarFragment.Settings -> getTitleToolbar(R.string.settings_screen_title)
        is ToolbarFragment.SignIn -> getTitleToolbar(R.string.auth_sign_in_screen_title)
        is ToolbarFragment.Solution -> getSolutionToolbar(R.string.solution_screen_title)
        is ToolbarFragment.GenerateExample -> getSolutionToolbar(R.string.examples_screen_title)
        is ToolbarFragment.Upgrade -> getUpgradeToolbar()
        is ToolbarFragment.UpgradeTrial -> getUpgradeTrialToolbar()
    }
}

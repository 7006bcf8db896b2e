/*
 * Builds analytics view descriptors: each property passes a RioViewName constant to
 * getRioBlueIrisView, which wraps it in a RioView with fixed experience and property. The
 * properties have custom getters and no backing fields, so each read builds its value afresh
 * instead of caching it. Nothing is stored between calls, so callers share no state and need no
 * call order.
 */
package com.pelnenix.feature.dratanix.analytics.rio

import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience

object RioDratanixView {
    /**
     * Every property below follows this pattern: the constant becomes viewName, and viewVersion
     * stays null unless a version is passed.
     */
    val rioAuthView: RioView
        get() = getRioBlueIrisView(RioViewName.AUTH)

    val rioHomeView: RioView
        get() = getRioBlueIrisView(RioViewName.HOME)

    val rioBlueIrisKeyboardView: RioView
        get() = getRioBlueIrisView(RioViewName.KEYBOARD_SCREEN)

    val rioBlueIrisTopSettingsView: RioView
        get() = getRioBlueIrisView(RioViewName.SETTINGS_TOP_MENU)

    val rioBlueIrisHistoryView: RioView
        get() = getRioBlueIrisView(RioViewName.HISTORY_SCREEN)

    val rioBlueIrisCameraView: RioView
        get() = getRioBlueIrisView(RioViewName.CAMERA_SCREEN)

    val rioBlueIrisDiscountsDialogView: RioView
        get() = getRioBlueIrisView(RioViewName.PROMOTION_DIALOG)

    val rioBlueIrisEditProblemView: RioView
        get() = getRioBlueIrisView(RioViewName.EDIT_PROBLEM_SCREEN)

    val rioBlueIrisSettingsView: RioView
        get() = getRioBlueIrisView(RioViewName.SETTINGS_PAGE)

    val rioBlueIrisTutorialView: RioView
        get() = getRioBlueIrisView(RioViewName.SETTINGS_TUTORIAL_PAGE)

    val rioBlueIrisUpgradeView: RioView
        get() = getRioBlueIrisView(RioViewName.UPGRADE_SCREEN)

    val rioBlueIrisFirstTutorialView: RioView
        get() = getRioBlueIrisView(RioViewName.FIRST_TUTORIAL)

    /**
     * This is the only view in this object given a version, so its viewVersion is "cs offer" while
     * every other view gets null.
     */
    val rioBlueIrisMwToPelnenixView: RioView
        get() = getRioBlueIrisView(RioViewName.MW_TO_PELNENIX, "cs offer")

    val rioBlueIrisExampleSolutionView: RioView
        get() = getRioBlueIrisView(RioViewName.EXAMPLE_SOLUTION_SCREEN)

    val rioBlueIrisExampleView: RioView
        get() = getRioBlueIrisView(RioViewName.EXAMPLE_SCREEN)

    val rioBlueIrisAccountSettingsView: RioView
        get() = getRioBlueIrisView(RioViewName.ACCOUNT_SETTINGS_SCREEN)

    val rioBlueIrisForceSignOutView: RioView
        get() = getRioBlueIrisView(RioViewName.FORCE_SIGN_OUT)

    val rioBlueIrisSolutionView: RioView
        get() = getRioBlueIrisView(RioViewName.SOLUTION_SCREEN)

    val rioBlueIrisPaymentsView: RioView
        get() = getRioBlueIrisView(RioViewName.PAYMENTS_SCREEN)

    /**
     * Experience is always Dratanix and product is always PELNENIX, whatever the view name; only
     * viewName and viewProperty vary between callers.
     */
    fun getRioBlueIrisView(viewName: String, version: String? = null): RioView {
        // The named arguments send version straight to viewVersion, so the null default reaches
        // RioView unchanged.
        return RioView(
            experience = RioViewExperience.Dratanix,
            viewName = viewName,
            property = RioViewProperty.PELNENIX,
            viewVersion = version,
        )
    }
}

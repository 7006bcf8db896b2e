/*
 * Holds one plan's UI model and index as a composable callable, and classId picks which of five
 * plan content functions draws them. The fields are set at construction, and invoke passes the
 * composer and change flags through unchanged.
 */
package com.pelnenix.feature.dratanix.ui.upgrade

import androidx.compose.runtime.Composer
import com.pelnenix.feature.dratanix.ui.upgrade.model.PlanUiModel

public /* synthetic */ class UpgradeTrialScreenUIKtExternalSyntheticLambda0(
    public val planUi: PlanUiModel,
    public val planIndex: Int,
    public val classId: Int
) : Function2<Composer, Int, Unit> {

    // Dispatches to the plan content selected by classId
    public override operator fun invoke(composer: Composer, changed: Int) {
        // Any classId outside 0 to 3, including negative values, falls through to planContent4.
        when (classId) {
            // Only this case names the index parameter selectedPlanIndex, but it receives the same
            // planIndex value.
            0 -> planContent0(
                planUi = planUi, selectedPlanIndex = planIndex,
                it = composer, changed = changed
            )

            1 -> planContent1(
                planUi = planUi, planIndex = planIndex, it = composer,
                changed = changed
            )

            2 -> planContent2(
                planUi = planUi, planIndex = planIndex, it = composer,
                changed = changed
            )

            3 -> planContent3(
                planUi = planUi, planIndex = planIndex, it = composer,
                changed = changed
            )

            else -> planContent4(
                planUi = planUi, planIndex = planIndex, it = composer,
                changed = changed
            )
        }
    }
}

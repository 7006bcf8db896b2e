/*
 * Adapts a composable body with a (Composer, Int) signature to one of three UI functions, picked
 * by classId. The constructor captures the item model in target, along with a boolean flag, a
 * callback and the caller's change bits. invoke then adds the current composer and its own change
 * bits and forwards all six values. Case 0 renders an ExampleNodeUI row, and the other two render
 * a PlanUiModel.
 */
package com.pelnenix.feature.dratanix.ui.examples;

import androidx.compose.runtime.Composer;

import com.pelnenix.feature.dratanix.data.api.core.models.examples.ExampleNodeUI;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeTrialScreenUIKt;
import com.pelnenix.feature.dratanix.ui.upgrade.model.PlanUiModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* synthetic class */
public final class ExamplesScreenLambda15 implements Function2 {
    public final int classId;
    public final Object target;
    public final boolean flag;
    public final Function function;
    public final int changedFlags;

    public ExamplesScreenLambda15(Object target, boolean flag, Function function, int changedFlags, int classId) {
        this.classId = classId;
        this.target = target;
        this.flag = flag;
        this.function = function;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any classId of 2 or above goes to the default. The casts on target and function throw
        // ClassCastException if the captured values don't fit the chosen case, for example a
        // Function1 held in function with classId 2.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                return ExamplesScreenUIKt.ExamplesListUI$lambda$17((ExampleNodeUI) this.target, this.flag, (Function1) this.function, this.changedFlags, composer, changed);
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                return UpgradeTrialScreenUIKt.plansList$lambda$2$lambda$1((PlanUiModel) this.target, this.flag, (Function1) this.function, this.changedFlags, composer2, changed2);
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                return UpgradeTrialScreenUIKt.planButton$lambda$4((PlanUiModel) this.target, this.flag, (Function0) this.function, this.changedFlags, composer3, changed3);
            }
        }
    }
}

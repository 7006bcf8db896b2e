/*
 * Routes one deferred Compose call to one of fourteen composable functions. Each instance captures
 * two arguments, the caller's changed flags and a selector. invoke casts the two arguments to the
 * types the selected target expects and passes them on with the Composer. Selectors 0 through 6
 * forward changed and the incoming flags untouched to a helper. From selector 7 onward the
 * incoming flags are dropped, and the target instead receives updateChangedFlags(changed | 1).
 */
package com.pelnenix.auth.impl.mfa.mfaActivity;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.ui.MfaDialogKt;
import com.pelnenix.feature.dratanix.ui.examples.ExamplesScreenUIKt;
import com.pelnenix.feature.dratanix.ui.examples.ExamplesViewState;
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixActivity;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeTrialScreenUIKt;
import com.pelnenix.feature.dratanix.ui.upgrade.model.PlanUiModel;
import com.pelnenix.killswitch.DratanixForceUpdateScreenKt;
import com.pelnenix.onboarding.impl.userintentonboarding.UserIntentOnboardingUIKt;
import com.pelnenix.onboarding.impl.userintentonboarding.UserIntentOnboardingViewModel;
import com.pelnenix.uicomponents.cheggmodaldialog.PelnenixComposeFullScreenDialogKt;
import com.pelnenix.uicomponents.cheggmodaldialog.PelnenixFullScreenDialogInterface;
import com.pelnenix.uicomponents.cheggmodaldialog.FullScreenDialogParameters;
import com.pelnenix.uicomponents.data_items.CardItemWrapper;
import com.pelnenix.uicomponents.data_items.FooterLabel;
import com.pelnenix.uicomponents.theme.component.BaseComposeTheme;
import com.pelnenix.uicomponents.theme.component.InputFormTheme;
import com.pelnenix.uicomponents.views.BadgeType;
import com.pelnenix.uicomponents.views.PelnenixCardViewComposeKt;
import com.pelnenix.uicomponents.views.SocialScrollVIewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable lambda; classId selects which composable is invoked with the two captured values.
 */
public final class MfaActivityExternalSyntheticLambda2 implements Function2 {
    /**
     * Selector read by invoke: values 0 through 12 each pick one target, and any other value,
     * including a negative one, falls to the SocialList default.
     */
    public final int classId;
    /**
     * First captured argument. It is stored untyped and cast only inside invoke, so a selector
     * that does not match the captured types fails there with ClassCastException rather than at
     * construction.
     */
    public final Object first;
    /**
     * Second captured argument, cast per selector just like first: a Function0 callback in most
     * cases, a String for 5, a Modifier for 12, a BadgeType for 11 and a content lambda for 9 and
     * 10.
     */
    public final Object second;
    /**
     * Changed-flags bitmask from the original call, reused on every invoke so that each re-run
     * passes the same flags as the first call.
     */
    public final int changed;

    /**
     * The parameter order puts classId last while the field declarations put it first, so callers
     * must pass the selector as the fourth argument.
     */
    public MfaActivityExternalSyntheticLambda2(Object first, Object second, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * composerArg must be a Composer and flagsArg an Integer. Every branch unboxes flagsArg, so a
     * null flagsArg throws NullPointerException whichever selector is set.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (classId) {
            case 0:
                {
                    // Selectors 0 to 6 hand both the captured changed value and this unboxed flag
                    // value to their helper and return whatever object the helper returns.
                    int intValue = flags;
                    return MfaActivity.$r8$lambda$2WUt3l9W9sKMl9fhQfudm68EoOg((MfaActivity) first, (MfaContent) second,
                            changed, composer, intValue);
                }
            case 1:
                {
                    int intValue = flags;
                    return MfaDialogKt.$r8$lambda$rKGqtzMK0oSJma6apVmewXDSVWE((Function0) first, (Function0) second,
                            changed, composer, intValue);
                }
            case 2:
                {
                    int intValue = flags;
                    return ExamplesScreenUIKt.$r8$lambda$rHFgCK867XdQpn8PCRU926aIsK0(
                            (ExamplesViewState.ErrorType) first, (Function0) second, changed, composer, intValue);
                }
            case 3:
                {
                    int intValue = flags;
                    return DratanixToPelnenixActivity.$r8$lambda$URA8s8KkO9WriJLbS1cuFaQnOh8(
                            (DratanixToPelnenixActivity) first, (Function0) second, changed, composer, intValue);
                }
            case 4:
                {
                    int intValue = flags;
                    Function0 function = (Function0) second;
                    return UpgradeTrialScreenUIKt.$r8$lambda$t9zP5w2AElizEQLUnO4juGvBIHc((PlanUiModel) first, function,
                            changed, composer, intValue);
                }
            case 5:
                {
                    int intValue = flags;
                    String text = (String) second;
                    return UpgradeTrialScreenUIKt.$r8$lambda$cH6f1i33_APRUKrwf24TrM_ydx8((PlanUiModel) first, text,
                            changed, composer, intValue);
                }
            case 6:
                {
                    int intValue = flags;
                    Function0 function = (Function0) second;
                    return DratanixForceUpdateScreenKt.$r8$lambda$WHBDoKN4_O_cz8BEvijmXhFGEqs((ColumnScope) first,
                            function, changed, composer, intValue);
                }
            case 7:
                {
                    // The result is thrown away. The incoming flags take no part in this branch,
                    // and the call only makes a null flagsArg fail, matching the earlier branches.
                    flags.intValue();
                    // ORing with 1 always sets bit 0 before the flags go through
                    // updateChangedFlags. For example, changed 0 becomes 1 and changed 6 becomes
                    // 7, while a value that already has bit 0 set is left as it is.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    UserIntentOnboardingUIKt.WelcomeScreen((UserIntentOnboardingViewModel) first, (Function0) second,
                            composer, updateChangedFlags);
                    // Branches 7 onward return Unit directly, because their targets are called
                    // only for their effect on the composition.
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    flags.intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PelnenixComposeFullScreenDialogKt.Description((FullScreenDialogParameters) first,
                            (PelnenixFullScreenDialogInterface) second, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    flags.intValue();
                    BaseComposeTheme theme = BaseComposeTheme.INSTANCE;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ((BaseComposeTheme) first).Provide((Function2) second, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    flags.intValue();
                    InputFormTheme theme = InputFormTheme.INSTANCE;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ((InputFormTheme) first).Provide((Function2) second, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    flags.intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PelnenixCardViewComposeKt.CardLabelView((CardItemWrapper) first, (BadgeType) second, composer,
                            updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    flags.intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PelnenixCardViewComposeKt.FooterItemBadge((FooterLabel) first, (Modifier) second, composer,
                            updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    flags.intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Default target: it also catches every out-of-range selector, so a wrong
                    // classId quietly renders a SocialList instead of failing.
                    SocialScrollVIewKt.SocialList((List) first, (Function0) second, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Holds one FooterLabel and, on each invoke, composes FooterLabelEndView with it through the
 * supplied Composer, ignoring the Integer argument.
 */
package com.pelnenix.uicomponents.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelnenix.uicomponents.data_items.FooterLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the footer end label composition. */
public final class FooterLabelEndContent implements Function2<Composer, Integer, Unit> {
    private final FooterLabel label;

    public FooterLabelEndContent(FooterLabel label, int changed) {
        this.label = label;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags come from the constant 1 alone, so they are the same on every call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PelnenixCardViewComposeLegacyKt.FooterLabelEndView(label, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

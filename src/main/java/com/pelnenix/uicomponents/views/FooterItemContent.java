/*
 * Renders the label at a given index of the held list through FooterLabelStartView, serving as a
 * four-argument item body for a lazy row. The boxed invoke unwraps its arguments for the int
 * overload, which merges the caller's change bits with the composer's own checks before deciding
 * whether to skip.
 */
package com.pelnenix.uicomponents.views;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import com.pelnenix.uicomponents.data_items.FooterLabel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Renders one footer label of the lazy footer row. */
public final class FooterItemContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    private final List<FooterLabel> items;

    public FooterItemContent(List<FooterLabel> items) {
        this.items = items;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        // A null boxed index or flag throws here while unboxing.
        invoke(scope, index.intValue(), composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty = changed;
        // The composer compares a value itself only when the caller's bits for it are zero: 6 for
        // scope, 0x30 for index. It records 4 or 2 for a changed or unchanged scope, and 32 or 16
        // for the index.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The index must lie within items, or get throws.
        FooterLabel label = items.get(index);
        composer.startReplaceGroup(-25658780);
        PelnenixCardViewComposeLegacyKt.FooterLabelStartView(label, composer, 0);
        composer.endReplaceGroup();
    }
}

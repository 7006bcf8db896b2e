/*
 * Draws one entry of a lazy list of example nodes: a header for items[index] and, when that entry
 * is expanded, its child rows underneath. Whether an entry is collapsed is read from a snapshot
 * Boolean list held in collapsedState, which uses the same index as items, so both lists must stay
 * the same length. Header taps go to headerClicked and child taps go to onSubRowItemClicked.
 */
package com.pelnenix.feature.dratanix.ui.examples;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.pelnenix.feature.dratanix.data.api.core.models.examples.ExampleNodeUI;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* synthetic class */
public final class ItemContentLambda extends Lambda implements Function4 {
    final List items;
    final Ref.ObjectRef collapsedState;
    final Function2 headerClicked;
    final Function1 onSubRowItemClicked;

    public ItemContentLambda(List items, Ref.ObjectRef collapsedState, Function2 headerClicked, Function1 onSubRowItemClicked) {
        super(4);
        this.items = items;
        this.collapsedState = collapsedState;
        this.headerClicked = headerClicked;
        this.onSubRowItemClicked = onSubRowItemClicked;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Unboxes index and changed, calls the typed overload, then returns Unit.
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(@NotNull LazyItemScope scope, int index, @Nullable Composer composer, int changed) {
        int dirty;
        // The composer is only asked when the caller left the scope bits (0x06) empty: 4 marks the
        // scope as changed and 2 as unchanged. The index likewise gets 32 or 16 in bits 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skip recomposition when neither the scope nor the index changed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ExampleNodeUI exampleNodeUI = (ExampleNodeUI) this.items.get(index);
        composer.startReplaceGroup(-2032775114);
        // Reading the snapshot list during composition ties this entry to that element, so
        // toggling it recomposes the entry.
        boolean isCollapsed = (Boolean) ((SnapshotStateList) this.collapsedState.element).get(index);
        // The shift moves the index bits into the first-argument slot of ItemHeaderView: dirty 32
        // gives (32 >> 3) & 0xe = 4, and dirty 16 gives 2.
        ExamplesScreenUIKt.ItemHeaderView(index, exampleNodeUI, isCollapsed, this.headerClicked, composer, (dirty & 0x7e) >> 3 & 0xe);
        // The inner group wraps only the optional child block, so the header's group stays in
        // place when an entry expands or collapses.
        composer.startReplaceGroup(-204112074);
        if (!isCollapsed) {
            // This call is reached only when the entry is expanded, so the visibility argument is
            // always true here.
            ExamplesScreenUIKt.ExpandableView(exampleNodeUI, !isCollapsed, this.onSubRowItemClicked, composer, 0);
        }
        // Groups close innermost first, matching the two starts above. The early skip returns
        // before either group is started.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}

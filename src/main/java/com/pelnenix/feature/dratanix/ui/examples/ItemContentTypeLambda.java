/*
 * Supplies the lazy list with a content type for each position, and every position gets null.
 */
package com.pelnenix.feature.dratanix.ui.examples;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/* synthetic class */
public final class ItemContentTypeLambda extends Lambda implements Function1 {
    final List items;

    public ItemContentTypeLambda(List items) {
        super(1);
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    // Items have no content type.
    @Nullable
    public final Object invoke(int index) {
        // The lookup still runs, so an index outside items throws before null is returned.
        this.items.get(index);
        return null;
    }
}

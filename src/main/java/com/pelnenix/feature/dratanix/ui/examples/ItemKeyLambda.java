/*
 * Builds the lazy-list key for a position by passing the position and the item at that position to
 * the key function.
 */
package com.pelnenix.feature.dratanix.ui.examples;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/* synthetic class */
public final class ItemKeyLambda extends Lambda implements Function1 {
    final Function2 key;
    final List items;

    public ItemKeyLambda(Function2 key, List items) {
        super(1);
        this.key = key;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    @NotNull
    public final Object invoke(int index) {
        // The index is boxed and the item is looked up first, so an out-of-range index throws.
        // Whatever key returns is passed back unchanged.
        return this.key.invoke(Integer.valueOf(index), this.items.get(index));
    }
}

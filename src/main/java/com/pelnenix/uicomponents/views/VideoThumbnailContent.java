/*
 * Captures a modifier, a card item wrapper and change flags so that VideoThumbnail can be composed
 * again later with the same inputs. Each invoke uses the supplied Composer and ignores its Integer
 * argument.
 */
package com.pelnenix.uicomponents.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.pelnenix.uicomponents.data_items.CardItemWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the video thumbnail composition. */
public final class VideoThumbnailContent implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final CardItemWrapper wrapper;
    private final int changed;

    public VideoThumbnailContent(Modifier modifier, CardItemWrapper wrapper, int changed) {
        this.modifier = modifier;
        this.wrapper = wrapper;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 sets the lowest bit before the runtime adjusts the flags, so a captured 6
        // becomes 7 and a captured 7 stays 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PelnenixCardViewComposeLegacyKt.VideoThumbnail(modifier, wrapper, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

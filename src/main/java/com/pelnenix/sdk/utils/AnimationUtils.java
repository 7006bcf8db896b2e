/*
 * Fades a view to fully transparent over the given duration, then sets it INVISIBLE so it keeps
 * its layout space but is no longer drawn.
 */
package com.pelnenix.sdk.utils;

import android.view.View;

public class AnimationUtils {

    public static void hideView(View view, int durationInMillis) {
        view
                .animate()
                .setDuration(durationInMillis)
                .alpha(0f)
                .withEndAction(
                        () -> view.setVisibility(View.INVISIBLE)
                )
                .start();
    }
}

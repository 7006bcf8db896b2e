/*
 * Wraps a third-party tooltip so callers configure it through a fluent Builder, then show or
 * dismiss it around an anchor view. The constructor fills unset options with defaults. When no
 * gravity was given, it picks a side of the anchor from where the anchor sits on screen. For side
 * placement with no explicit width, it passes the free horizontal room on that side. Shown and
 * hidden callbacks from the library go to an optional listener that can be replaced after
 * construction, and an anchor view is required because the constructor reads its context directly.
 */
package com.pelnenix.uicomponents.tooltip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.pelnenix.uicomponents.R;

import it.sephiroth.android.library.tooltip.e_2;

public class PelnenixTooltip {

    /**
     * Receives show and dismiss events; both hand over the wrapper itself rather than the
     * underlying library object.
     */
    public interface OnTooltipStateChangedListener {
        void onDismiss(PelnenixTooltip tooltip);

        void onShow(PelnenixTooltip tooltip);
    }

    public static class Builder {
        private Context context;
        private View anchorView;
        private String text;
        /**
         * Zero means no gravity was chosen, which makes the constructor compute one from the
         * anchor's screen position.
         */
        private int gravity = 0;
        /**
         * For padding, colors and max width, -1 marks the value as unset, so an explicit -1 also
         * selects the default.
         */
        private int padding = -1;
        private int backgroundColor = -1;
        private int textColor = -1;
        private int maxWidth = -1;
        private boolean showArrow = true;
        private OnTooltipStateChangedListener listener;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        /**
         * Resolves the string at once from the builder's context; a later text call overrides it.
         */
        public Builder text(@StringRes int textStringResId) {
            return text(context.getResources().getString(textStringResId));
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder padding(int padding) {
            this.padding = padding;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Resolves the color once, at call time, through ContextCompat.
         */
        public Builder backgroundColorId(@ColorRes int colorRes) {
            return backgroundColor(ContextCompat.getColor(context, colorRes));
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder textColorId(@ColorRes int colorRes) {
            return textColor(ContextCompat.getColor(context, colorRes));
        }

        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public Builder tooltipStateChangedListener(OnTooltipStateChangedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The anchor view must be set before this call, since the constructor dereferences it.
         */
        public PelnenixTooltip build() {
            return new PelnenixTooltip(this);
        }
    }

    private e_2.f_2 tooltip;
    private OnTooltipStateChangedListener listener;

    /**
     * Options are read once here; later changes to the builder do not affect this tooltip.
     */
    private PelnenixTooltip(@NonNull final PelnenixTooltip.Builder builder) {
        View anchorView = builder.anchorView;
        listener = builder.listener;

        // Writes the computed gravity back into the builder, so building again from the same
        // builder reuses it instead of recomputing.
        if (builder.gravity == 0) {
            builder.gravity(computeGravity(anchorView));
        }
        int gravity = builder.gravity;

        // Defaults applied here: background R.color.fanta_link, text R.color.fanta_white, and,
        // without a max width, the room beside the anchor from computeXOffset.
        tooltip = e_2.a(
                anchorView.getContext(),
                new e_2.b_2(101)
                        .d(new e_2.d_2().d(true, true).e(true, true), -1)
                        .n(false)
                        .f(true)
                        .e(300)
                        .o(R.style.Theme_Fanta_Tooltip)
                        .a(anchorView, toTooltipPosition(gravity))
                        .i(builder.text)
                        .g(builder.maxWidth != -1 ? builder.maxWidth : computeXOffset(anchorView, gravity))
                        .l(builder.showArrow)
                        .b(builder.backgroundColor != -1 ? builder.backgroundColor : ContextCompat.getColor(anchorView.getContext(), R.color.fanta_link))
                        .j(builder.textColor != -1 ? builder.textColor : ContextCompat.getColor(anchorView.getContext(), R.color.fanta_white))
                        .h(builder.padding)
                        .m(
                                new e_2.c_2() {

                                    // The listener field is read when the callback runs, so a
                                    // listener set after construction still receives events.
                                    @Override
                                    public void onTooltipShown(e_2.f_2 tooltip) {
                                        if (listener != null) {
                                            listener.onShow(PelnenixTooltip.this);
                                        }
                                    }

                                    @Override
                                    public void onTooltipHidden(e_2.f_2 tooltip) {
                                        if (listener != null) {
                                            listener.onDismiss(PelnenixTooltip.this);
                                        }
                                    }

                                    @Override
                                    public void onTooltipClose(e_2.f_2 tooltip, boolean fromUser, boolean containsTouch) {

                                    }

                                    // Only logs; the listener gets no callback in this case.
                                    @Override
                                    public void onTooltipFailed(e_2.f_2 tooltip) {
                                        Log.e("PELNENIX TOOLTIP", "Not enought place to show tooltip.");
                                    }
                                })
                        .c());
    }


    /**
     * Walks the chain of wrapped base contexts until it finds an Activity, and returns null when
     * the chain ends first, for example with an application context.
     */
    private Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Returns height first and width second; callers index it in that order.
     */
    private int[] getScreenSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return new int[]{metrics.heightPixels, metrics.widthPixels};
    }

    /**
     * Only START, END and TOP map to their own positions; any other gravity, including BOTTOM and
     * the absolute LEFT and RIGHT, yields BOTTOM.
     */
    private e_2.e_3 toTooltipPosition(int gravity) {
        switch (gravity) {
            case Gravity.START:
                return e_2.e_3.LEFT;
            case Gravity.END:
                return e_2.e_3.RIGHT;
            case Gravity.TOP:
                return e_2.e_3.TOP;
            default:
                return e_2.e_3.BOTTOM;
        }
    }

    /**
     * Without an Activity the screen size is unknown, so TOP is used.
     */
    private int computeGravity(View anchorView) {
        Activity activity = findActivity(anchorView.getContext());
        if (activity == null) {
            return Gravity.TOP;
        }

        int[] screen = getScreenSize(activity);
        int screenHeight = screen[0];
        int screenWidth = screen[1];

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int xAxis = location[0];
        int yAxis = location[1];
        int width = anchorView.getWidth();
        int height = anchorView.getHeight();

        return resolveGravity(screenHeight, screenWidth, xAxis, yAxis, width, height);
    }

    /**
     * Example on a 1080x1920 screen with a 100x100 view at x=900, y=800. The right end gives
     * 1000/1080≈0.93, so nearLeftEdge is false. The room to the right gives 180/1080≈0.17, so
     * nearRightEdge2 is true and the vertical threshold drops to 0.25. The bottom gives
     * 900/1920≈0.47 and the room below gives 1120/1920≈0.58; both stay above 0.25, so
     * chooseGravity returns START.
     */
    private int resolveGravity(int screenHeight, int screenWidth, int xAxis, int yAxis, int width, int height) {
        float nearRightEdge = ((xAxis + width) / (float) screenWidth);
        // end of the view lies within the left third of the screen
        boolean nearLeftEdge = nearRightEdge < 0.33f;
        float nearLeftEdge2 = ((screenWidth - xAxis) / (float) screenWidth);
        // start of the view lies within the right third of the screen
        boolean nearRightEdge2 = nearLeftEdge2 < 0.33f;

        // A view near either side edge counts as vertically extreme only within the outer quarter,
        // instead of half, of the screen height.
        float criticalYAxis = nearRightEdge2 || nearLeftEdge ? 0.25f : 0.5f;
        // True when the view's bottom edge lies in the top fraction of the screen; the next line
        // likewise tests whether the view's top lies in the bottom fraction.
        boolean nearBottomEdge = ((yAxis + height) / (float) screenHeight) < criticalYAxis;
        boolean nearTopEdge = ((screenHeight - yAxis) / (float) screenHeight) < criticalYAxis;
        return chooseGravity(nearBottomEdge, nearTopEdge, nearRightEdge2, nearLeftEdge);
    }

    /**
     * Vertical placement is checked before horizontal; when no flag is set, TOP is the fallback.
     */
    private int chooseGravity(boolean nearBottomEdge, boolean nearTopEdge, boolean nearRightEdge2, boolean nearLeftEdge) {
        if (nearBottomEdge) {
            return Gravity.BOTTOM;
        }
        if (nearTopEdge) {
            return Gravity.TOP;
        }
        if (nearRightEdge2) {
            return Gravity.START;
        }
        if (nearLeftEdge) {
            return Gravity.END;
        }
        return Gravity.TOP;
    }

    /**
     * Returns -1 when there is no Activity or when gravity is neither START nor END.
     */
    private int computeXOffset(View anchorView, int gravity) {
        Activity activity = findActivity(anchorView.getContext());
        if (activity == null) {
            return -1;
        }

        int[] screen = getScreenSize(activity);
        int screenWidth = screen[1];

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int xAxis = location[0];
        int width = anchorView.getWidth();
        int xOffset;
        // END gives the pixels between the view's right edge and the screen edge, e.g.
        // 1080-100-200=780 for a 100-wide view at x=200; START gives the pixels to the left of the
        // view.
        if (gravity == Gravity.END) {
            xOffset = screenWidth - width - xAxis;
        } else if (gravity == Gravity.START) {
            xOffset = xAxis;
        } else {
            xOffset = -1;
        }
        return xOffset;
    }

    /**
     * Hides only while shown, so repeated calls skip hide.
     */
    public void dismiss() {
        if (tooltip.isShown()) {
            tooltip.hide();
        }
    }

    public void show() {
        tooltip.show();
    }

    /**
     * Replaces the listener that the already-built callbacks read.
     */
    public void setTooltipStateChangedListener(OnTooltipStateChangedListener listener) {
        this.listener = listener;
    }
}

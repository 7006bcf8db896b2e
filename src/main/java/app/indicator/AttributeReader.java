/*
 * Reads the page indicator's XML attributes into the shared Indicator object. readAttributes
 * obtains one TypedArray, runs the selection, color, animation and size readers in that order,
 * then recycles the array. Each reader supplies defaults and clamps values before passing them to
 * the Indicator's setters. readAnimationAttrs runs before readSizeAttrs, which decides whether to
 * keep the stroke from the AnimationType returned by data.b().
 */
package app.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import app.animation.AnimationType;
import app.styleable.IndicatorStyleable;
import app.utils.DensityUtils;

import com.rd.draw.data.Indicator;
import com.rd.draw.data.Orientation;
import com.rd.draw.data.RtlMode;

public class AttributeReader {

    private Indicator data;

    public AttributeReader(Indicator data) {
        this.data = data;
    }

    /**
     * Values 0 through 9 each select one AnimationType; any other value, negatives included, falls
     * back to NONE.
     */
    private AnimationType toAnimationType(int fromAttribute) {
        switch (fromAttribute) {
            case 0:
                return AnimationType.NONE;
            case 1:
                return AnimationType.COLOR;
            case 2:
                return AnimationType.SCALE;
            case 3:
                return AnimationType.WORM;
            case 4:
                return AnimationType.SLIDE;
            case 5:
                return AnimationType.FILL;
            case 6:
                return AnimationType.THIN_WORM;
            case 7:
                return AnimationType.DROP;
            case 8:
                return AnimationType.SWAP;
            case 9:
                return AnimationType.SCALE_DOWN;
            default:
                return AnimationType.NONE;
        }
    }

    /**
     * 0 gives On and 1 gives Off; 2 and every unknown value give Auto.
     */
    private RtlMode toVisibilityMode(int fromAttribute) {
        switch (fromAttribute) {
            case 0:
                return RtlMode.On;

            case 1:
                return RtlMode.Off;

            case 2:
                return RtlMode.Auto;
            default:
                return RtlMode.Auto;
        }
    }

    private void readAnimationAttrs(TypedArray typedArray) {
        final boolean autoPlay = typedArray.getBoolean(IndicatorStyleable.autoPlay, false);

        // getInt returns an int that is widened to long; a negative duration is raised to 0, and a
        // missing attribute gives 350.
        long animationDuration = typedArray.getInt(IndicatorStyleable.animationDuration, 350);
        if (animationDuration < 0) {
            animationDuration = 0;
        }

        int anim = typedArray.getInt(IndicatorStyleable.animationType, AnimationType.NONE.ordinal());
        AnimationType animationType = toAnimationType(anim);

        // anim is reused for the visibility-mode integer, which toVisibilityMode turns into an
        // RtlMode.
        anim = typedArray.getInt(IndicatorStyleable.visibilityMode, RtlMode.Off.ordinal());
        RtlMode visibilityMode = toVisibilityMode(anim);

        boolean hideOnIdle = typedArray.getBoolean(IndicatorStyleable.hideOnIdle ,false);
        // Unlike animationDuration, the idle duration is not clamped, so a negative value passes
        // through; a missing attribute gives 3000.
        long idleDuration = typedArray.getInt(IndicatorStyleable.idleDuration, 3000);

        data.y(animationDuration);
        data.H(autoPlay);
        data.z(animationType);
        data.Q(visibilityMode);
        data.D(hideOnIdle);
        data.G(idleDuration);
    }

    private void readColorAttrs(TypedArray typedArray) {
        // The unselected default has alpha 0x33, about 20% opaque white (51/255), and the selected
        // default is opaque white.
        int unSelectedColor = typedArray.getColor(IndicatorStyleable.unselectedColor, Color.parseColor("#33ffffff"));
        int selectedColor = typedArray.getColor(IndicatorStyleable.selectedColor, Color.parseColor("#ffffff"));

        data.W(unSelectedColor);
        data.S(selectedColor);
    }

    private void readSelectionAttrs(TypedArray typedArray) {
        // getResourceId returns -1 when no carousel reference is set.
        int carousel = typedArray.getResourceId(IndicatorStyleable.carousel, -1);
        boolean visibilitySelector = typedArray.getBoolean(IndicatorStyleable.visibilitySelector, true);
        boolean dynamicCount = typedArray.getBoolean(IndicatorStyleable.dynamicCount, false);

        // A missing count, or an explicit -1, becomes 3; 0 and other negative values are kept as
        // given.
        int count = typedArray.getInt(IndicatorStyleable.count, -1);
        if (count == -1) {
            count = 3;
        }

        // Selection is kept inside the item range, for example count 3 with selection 7 becomes 2
        // and selection -1 becomes 0. When count is 0 or less only the negative check applies, so
        // selection 4 stays 4.
        int selection = typedArray.getInt(IndicatorStyleable.selection, 0);
        if (selection < 0) {
            selection = 0;

        } else if (count > 0 && selection > count - 1) {
            // last item
            selection = count - 1;
        }

        data.X(carousel);
        data.A(visibilitySelector);
        data.C(dynamicCount);
        data.B(count);
        // The same clamped selection is passed to three setters, T, U and I.
        data.T(selection);
        data.U(selection);
        data.I(selection);
    }

    private void readSizeAttrs(TypedArray typedArray) {
        int orientationIndex = typedArray.getInt(IndicatorStyleable.orientation, Orientation.HORIZONTAL.ordinal());
        // Only 0 maps to HORIZONTAL; any other value, including unknown ones, gives VERTICAL.
        Orientation orientation = orientationIndex == 0 ? Orientation.HORIZONTAL : Orientation.VERTICAL;

        // getDimension returns pixels as a float and the cast truncates, so 12.9px becomes 12; the
        // default is 6dp converted by DensityUtils.
        int radius = (int) typedArray.getDimension(IndicatorStyleable.radius, DensityUtils.dpToPx(6));
        if (radius < 0) {
            radius = 0;
        }

        int padding = (int) typedArray.getDimension(IndicatorStyleable.padding, DensityUtils.dpToPx(8));
        if (padding < 0) {
            padding = 0;
        }

        float scaleFactor = typedArray.getFloat(IndicatorStyleable.scaleFactor, 0.7f);
        // The scale factor is kept within 0.3 to 1, for example 0.1 becomes 0.3 and 1.5 becomes 1.
        if (scaleFactor < 0.3f) {
            scaleFactor = 0.3f;
        } else if (scaleFactor > 1){
            scaleFactor = 1;
        }

        int stroke = (int) typedArray.getDimension(IndicatorStyleable.stroke, DensityUtils.dpToPx(1));
        // The stroke cannot exceed the already clamped radius, for example radius 5 with stroke 8
        // gives 5.
        if (stroke > radius) {
            stroke = radius;
        }

        // Any animation type other than FILL forces the stroke to 0, whatever the attribute said.
        if (data.b() != AnimationType.FILL) {
            stroke = 0;
        }

        data.P(radius);
        data.J(orientation);
        data.K(padding);
        data.R(scaleFactor);
        data.V(stroke);
    }

    public void readAttributes(Context context, AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, IndicatorStyleable.attrs, 0, 0);

        readSelectionAttrs(typedArray);
        readColorAttrs(typedArray);
        readAnimationAttrs(typedArray);
        readSizeAttrs(typedArray);

        // The array is recycled only after all four readers have run, because a recycled
        // TypedArray must not be read again.
        typedArray.recycle();
    }
}

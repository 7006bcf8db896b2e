/*
 * Works out the indicator view's size from the item count, radius, padding, spacing and view
 * paddings read from the Indicator. It then applies Android's MeasureSpec rules, passes the final
 * width and height to the Indicator and returns them as a pair.
 */
package app.indicator;

import android.util.Pair;
import android.view.View;

import app.animation.AnimationType;

import com.rd.draw.data.Indicator;
import com.rd.draw.data.Orientation;

public class IndicatorMeasurer {

    /**
     * Calculate view width and height
     * based on data (counts, sizes, padding, orientation, etc.) and (widthMeasureSpec, heightMeasureSpec)
     *
     * @return Pair<Width, Height>
     */
    public Pair<Integer, Integer> measure(Indicator indicatorData, int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        final int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        final int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        // The initial total width & height
        int width, height;

        // Extracts some vars
        int count = indicatorData.c();
        int radius = indicatorData.l();
        int padding = indicatorData.r();
        int spacing = indicatorData.g();
        int paddingLeft = indicatorData.i();
        int paddingRight = indicatorData.j();
        int paddingTop = indicatorData.k();
        int paddingBottom = indicatorData.h();
        int diameter = radius * 2;

        int viewDefaultWidth = 0;
        int viewDefaultHeight = 0;
        Orientation orientation = indicatorData.f();

        if (count != 0) {
            // Worked example: count 3, radius 6, padding 8, spacing 4 gives diameter 12 and width
            // 36 + 48 + 8 = 92. The height is 12 + 8 = 20, because padding counts twice per item
            // along the row but only once across it. A vertical orientation swaps these to 20 wide
            // and 92 tall. A count of 0 leaves both at 0.
            viewDefaultWidth = (count * diameter) + (count * padding * 2)
                    + ((count - 1) * spacing);

            viewDefaultHeight = diameter + padding;

            if (orientation != Orientation.HORIZONTAL) {
                int tempW = viewDefaultWidth;

                viewDefaultWidth = viewDefaultHeight;
                viewDefaultHeight = tempW;
            }
        }

        // DROP doubles the extent across the row, so the horizontal example's height goes from 20
        // to 40.
        if (indicatorData.b() == AnimationType.DROP) {
            if (orientation == Orientation.HORIZONTAL) {
                viewDefaultHeight *= 2;
            } else {
                viewDefaultWidth *= 2;
            }
        }

        // The view paddings are added after the orientation swap and the DROP doubling, so they
        // are never swapped or doubled.
        int measuredWidth = viewDefaultWidth + paddingLeft + paddingRight;
        int measuredHeight = viewDefaultHeight + paddingTop + paddingBottom;

        // EXACTLY takes the spec size, AT_MOST the smaller of the two, and UNSPECIFIED the
        // measured size, for example measured 92 under AT_MOST 80 gives 80.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY: {
                width = widthSize;
                break;
            }
            case View.MeasureSpec.AT_MOST: {
                width = Math.min(measuredWidth, widthSize);
                break;
            }
            default: {
                width = measuredWidth;
            }
        }

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY: {
                height = heightSize;
                break;
            }
            case View.MeasureSpec.AT_MOST: {
                height = Math.min(measuredHeight, heightSize);
                break;
            }
            default: {
                height = measuredHeight;
            }
        }

        // Negative inputs such as negative paddings could give a negative size, so both values are
        // floored at 0 before they are stored.
        width = width < 0 ? 0 : width;
        height = height < 0 ? 0 : height;

        indicatorData.Y(width);
        indicatorData.E(height);

        return new Pair<>(width, height);
    }
}

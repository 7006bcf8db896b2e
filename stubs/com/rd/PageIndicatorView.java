/*
 * Stand-in for com.romandanylyk:pageindicatorview's PageIndicatorView (not served by any registry):
 * a row of dots, one per page, with the selected page's dot drawn in the accent colour. Only what
 * the app's layouts need: inflation from XML, the page count and the selection.
 */
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    private static final int DEFAULT_COUNT = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float padding;
    private int count = DEFAULT_COUNT;
    private int selection = 0;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    /**
     * The indicator's attributes in attrs are not read, so a count, radius or colour set in XML is
     * ignored here, while the library reads them.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 6 * density;
        padding = 8 * density;
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        requestLayout();
        invalidate();
    }

    public int getCount() {
        return count;
    }

    public void setSelection(int position) {
        selection = Math.max(0, Math.min(position, count - 1));
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * padding)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            float x = getPaddingLeft() + radius + i * (2 * radius + padding);
            // The two colours are fixed here; the library lets them be set.
            paint.setColor(i == selection ? Color.parseColor("#3F51B5") : Color.parseColor("#BDBDBD"));
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}

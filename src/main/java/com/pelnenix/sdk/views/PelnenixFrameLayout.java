package com.pelnenix.sdk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pelnenix.sdk.utils.UIUtils;

@SuppressWarnings("unused")
public class PelnenixFrameLayout extends FrameLayout {


    // primarily used for enabling slide animation via overriding position
    public PelnenixFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns raw pixels, not the 0-1 value given to setSlideX. On a 1080 px wide display,
     * setSlideX(0.5f) makes this return 540.
     */
    public float getSlideX() {
        return getX();
    }

    public void setSlideX(float x) {
        this.setX(x * UIUtils.getCurrentWidthPx());
    }

    /*
     * Slide Y and slideX - they are not px but normalized 0-1
     *  e.g will be translated to px by multiplying by target display's height/width
     */
    public float getSlideY() {
        return getY();
    }

    public void setSlideY(float y) {
        this.setY(y * UIUtils.getCurrentHeightPx());
    }

}

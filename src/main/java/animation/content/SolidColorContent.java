/*
 * Draws a stroke whose paint color follows a keyframed integer color, optionally passed through a
 * color filter that a value callback supplies. Width, dash pattern, cap, join, miter limit and
 * opacity go to BaseStrokeContent, which strokes in super.draw after this class has set the
 * paint's color and filter.
 */
package animation.content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import animation.data.TextContentData;
import animation.keyframe.BaseKeyframeAnimation;
import animation.keyframe.IntegerKeyframeAnimation;
import animation.keyframe.ValueCallbackKeyframeAnimation;
import animation.layer.BaseLayer;
import animation.value.LottieValueCallback;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

public class SolidColorContent extends BaseStrokeContent {
    private final String name;
    private final boolean hidden;
    private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    /**
     * Null until a COLOR_FILTER callback is registered, and set back to null when that property is
     * given a null callback.
     */
    private BaseKeyframeAnimation<android.graphics.ColorFilter, android.graphics.ColorFilter> colorFilterAnimation;
    private final BaseLayer layer;

    public SolidColorContent(LottieDrawable lottieDrawable, BaseLayer layer, TextContentData solidColorContentData) {
        super(lottieDrawable, layer, solidColorContentData.getFill().createAnimation(),
                solidColorContentData.getOpacity().createAnimation(), solidColorContentData.getCap(),
                solidColorContentData.getWidth(), solidColorContentData.getDashPattern(),
                solidColorContentData.getMiterLimit(), solidColorContentData.getJoin());
        this.layer = layer;
        name = solidColorContentData.getName();
        hidden = solidColorContentData.isHidden();
        colorAnimation = solidColorContentData.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // For LottieProperty.b, the callback overrides the color animation's value.
        if (property == LottieProperty.b) {
            colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // Any previous filter animation is detached from the layer before it is replaced or
            // cleared.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorAnimation);
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        // getIntValue gives the color for the current progress; if the color animation is not an
        // IntegerKeyframeAnimation, this cast throws ClassCastException.
        paint.setColor(((IntegerKeyframeAnimation) colorAnimation).getIntValue());

        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        // Color and filter must be set before super.draw, which strokes with this paint.
        super.draw(canvas, parentMatrix, parentAlpha);
    }
}

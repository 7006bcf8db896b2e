/*
 * Draws every indicator item onto a Canvas. draw gets each position's x and y from
 * CoordinatesUtils, and drawItem decides whether that item counts as selected. The shared Drawer
 * then paints the item either plainly or with the current animation frame. The animation value is
 * kept between calls and set from outside; while it is null every item is drawn with drawBasic.
 */
package app.indicator;

import android.graphics.Canvas;
import android.view.MotionEvent;

import app.animation.AnimationType;
import app.draw.Drawer;
import app.utils.CoordinatesUtils;
import app.values.AnimationValue;

import com.rd.draw.data.Indicator;

public class IndicatorDrawer {

    private Drawer drawer;
    private Indicator indicatorData;
    private AnimationValue animationValue;

    public IndicatorDrawer(Indicator indicatorData) {
        this.indicatorData = indicatorData;
        this.drawer = new Drawer(indicatorData);
    }

    public void draw(Canvas canvas) {
        // When the count is 0 or negative the loop runs no times and nothing is drawn.
        int count = indicatorData.c();

        for (int i = 0; i < count; i++) {
            int x = CoordinatesUtils.getX(indicatorData, i);
            int y = CoordinatesUtils.getY(indicatorData, i);

            drawItem(canvas, i, x, y);
        }
    }

    public void setListener(Listener listener) {
    }

    public void onTouch(MotionEvent event) {
        if (event == null) {
            return;
        }

        // Only ACTION_UP is handled; every other action is ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                handleTouchUp(event.getX(), event.getY());
                break;
        }
    }

    public void setAnimationValue(AnimationValue animationValue) {
        this.animationValue = animationValue;
    }

    private void drawItem(Canvas canvas, int position, int x, int y) {
        boolean rtlReversed = indicatorData.x();
        int selectedPosition = indicatorData.p();
        int selectingPosition = indicatorData.q();
        int lastSelectedPosition = indicatorData.e();

        // With rtlReversed false, an item is selected if it equals selectedPosition or
        // lastSelectedPosition; with it true, selectedPosition or selectingPosition. For example,
        // with selected 2, last 1 and selecting 3, items 1 and 2 are selected when not reversed,
        // and items 2 and 3 when reversed.
        boolean selectedItem = (!rtlReversed && (position == selectedPosition || position == lastSelectedPosition)) | (rtlReversed && (position == selectedPosition || position == selectingPosition));

        // setup must come before either draw path so the Drawer uses this item's position and
        // coordinates.
        drawer.setup(position, x, y);

        // Unselected items always take the plain path, even while an animation value is set.
        if (animationValue != null && selectedItem) {
            drawAnimatedItem(canvas);
        } else {
            drawer.drawBasic(canvas, selectedItem);
        }
    }

    private void handleTouchUp(float x, float y) {
    }

    private void drawAnimatedItem(Canvas canvas) {
        // The branch follows the AnimationType from indicatorData.b(); NONE still draws the item
        // as selected, but without animation.
        AnimationType type = indicatorData.b();

        switch (type) {
            case NONE:
                drawer.drawBasic(canvas, true);
                break;
            case COLOR:
                drawer.drawColor(canvas, animationValue);
                break;
            case SCALE:
                drawer.drawScale(canvas, animationValue);
                break;
            case WORM:
                drawer.drawWorm(canvas, animationValue);
                break;
            case SLIDE:
                drawer.drawSlide(canvas, animationValue);
                break;
            case FILL:
                drawer.drawFill(canvas, animationValue);
                break;
            case THIN_WORM:
                drawer.drawThinWorm(canvas, animationValue);
                break;
            case DROP:
                drawer.drawDrop(canvas, animationValue);
                break;
            case SWAP:
                drawer.drawSwap(canvas, animationValue);
                break;
            case SCALE_DOWN:
                drawer.drawScaleDown(canvas, animationValue);
                break;
        }
    }

    public interface Listener {
    }
}

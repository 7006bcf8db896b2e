/*
 * Holds the start, end and offset animations of one trim-path modifier and forwards their changes
 * to subscribers. The constructor registers all three with the layer and listens to each. Any
 * change fans out to the listeners added through addListener, such as shape contents that merged
 * this trim. The trim itself draws nothing and ignores neighbouring contents.
 */
package animation.content;

import java.util.ArrayList;
import java.util.List;

import animation.data.TrimPathData;
import animation.keyframe.BaseKeyframeAnimation;
import animation.layer.BaseLayer;

public class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
    private final String name;
    private final boolean hidden;
    private final TrimPathData.TrimPathMode mode;
    private final BaseKeyframeAnimation<?, Float> startAnimation;
    private final BaseKeyframeAnimation<?, Float> endAnimation;
    private final BaseKeyframeAnimation<?, Float> offsetAnimation;

    /**
     * Listeners are notified in insertion order and duplicates are not filtered, so a listener
     * added twice is called twice.
     */
    private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();

    public TrimPathContent(BaseLayer layer, TrimPathData trimPath) {
        this.name = trimPath.getName();
        this.hidden = trimPath.isHidden();
        this.mode = trimPath.getType();
        this.startAnimation = trimPath.getStart().createAnimation();
        this.endAnimation = trimPath.getEnd().createAnimation();
        this.offsetAnimation = trimPath.getOffset().createAnimation();

        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);

        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    @Override public void onValueChanged() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Do nothing.
    }

    /**
     * Package-private, so only contents in this package can subscribe.
     */
    void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }

    public BaseKeyframeAnimation<?, Float> getEndAnimation() {
        return endAnimation;
    }

    public BaseKeyframeAnimation<?, Float> getOffsetAnimation() {
        return offsetAnimation;
    }

    public BaseKeyframeAnimation<?, Float> getStartAnimation() {
        return startAnimation;
    }

    /**
     * ShapePathContent merges only trims whose mode is SIMULTANEOUSLY.
     */
    TrimPathData.TrimPathMode getMode() {
        return mode;
    }

    public boolean isHidden() {
        return hidden;
    }
}

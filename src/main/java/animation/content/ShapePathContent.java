/*
 * Builds the outline for one animated shape and caches it between frames. The constructor
 * registers the shape keyframe animation with the layer and listens to it. A value change, or a
 * change from a simultaneous trim path subscribed to in setContents, clears the cache and asks the
 * drawable to redraw. setContents must run before drawing so that trims are merged and preceding
 * shape contents reach the animation. getPath rebuilds the path only when the cache flag is false.
 */
package animation.content;

import android.graphics.Path;

import animation.data.ShapeContentData;
import animation.data.TrimPathData;
import animation.keyframe.BaseKeyframeAnimation;
import animation.keyframe.ShapeKeyframeAnimation;
import animation.layer.BaseLayer;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public class ShapePathContent implements PathContent, BaseKeyframeAnimation.AnimationListener {

    private final String name;
    private final boolean hidden;
    private final LottieDrawable drawable;
    private final ShapeKeyframeAnimation shapeAnimation;

    private final Path path = new Path();
    private final PathMerger pathMerger = new PathMerger();

    /**
     * True while path holds the result for the current animation values; invalidatePath clears it.
     */
    private boolean pathCached;

    public ShapePathContent(LottieDrawable drawable, BaseLayer layer, ShapeContentData shape) {
        this.name = shape.getName();
        this.hidden = shape.isHidden();
        this.drawable = drawable;
        shapeAnimation = shape.getShapePath().createAnimation();
        layer.addAnimation(shapeAnimation);
        shapeAnimation.addUpdateListener(this);
    }

    private void invalidatePath() {
        pathCached = false;
        drawable.invalidateSelf();
    }

    @Override
    public void onValueChanged() {
        invalidatePath();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<ShapeContent> pathGroups = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                // Only simultaneous trims are merged and subscribed to; trims in other modes
                // continue to the ShapeContent check below.
                if (trimPath.getMode() == TrimPathData.TrimPathMode.SIMULTANEOUSLY) {
                    pathMerger.add(trimPath);
                    trimPath.addListener(this);
                    continue;
                }
            }

            if (content instanceof ShapeContent) {
                if (pathGroups == null) {
                    pathGroups = new ArrayList<>();
                }
                pathGroups.add((ShapeContent) content);
            }
        }

        // pathGroups stays null when no preceding content is a ShapeContent.
        shapeAnimation.setContents(pathGroups);
    }

    @Override
    public Path getPath() {
        if (pathCached) {
            return path;
        }
        path.reset();

        // A hidden shape caches an empty path, so later calls return it without touching the
        // animation.
        if (hidden) {
            pathCached = true;
            return path;
        }

        Path shapePath = shapeAnimation.getValue();
        // A null value leaves the reset, empty path uncached, so the next call tries again.
        if (shapePath == null) {
            return path;
        }

        path.set(shapePath);
        path.setFillType(Path.FillType.EVEN_ODD);
        pathMerger.apply(path);
        pathCached = true;
        return path;
    }
}

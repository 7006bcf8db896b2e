/*
 * Binds a LinearLayout root holding one required LottieAnimationView. Both inflate overloads end
 * in bind, which throws a NullPointerException naming the animation_view resource if that view is
 * absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class LottieLayoutBinding implements ViewBinding {
    public final LottieAnimationView animationView;
    private final LinearLayout rootView;

    private LottieLayoutBinding(LinearLayout rootView, LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    /**
     * The root is cast to LinearLayout only after the animation view is found. A wrong root type
     * therefore surfaces as ClassCastException, not as the missing-view error.
     */
    public static LottieLayoutBinding bind(View view) {
        int id = R.id.animation_view;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
        if (animationView != null) {
            return new LottieLayoutBinding((LinearLayout) view, animationView);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Inflates with no parent and leaves the view unattached.
     */
    public static LottieLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Needs a non-null parent whenever attachToParent is true, because addView is called on it.
     */
    public static LottieLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lottie_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}

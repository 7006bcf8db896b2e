/*
 * Creates or binds the loader_view layout, a ConstraintLayout that contains a FrameLayout
 * container and a PelnenixLoader. inflate always hands off to bind, which requires both children
 * and throws, naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import com.pelnenix.uicomponents.loaders.PelnenixLoader;

public final class LoaderViewBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout root;

    public final FrameLayout frame;

    public final PelnenixLoader loader;

    private LoaderViewBinding(ConstraintLayout root, FrameLayout frame, PelnenixLoader loader) {
        this.root = root;
        this.frame = frame;
        this.loader = loader;
    }

    public static LoaderViewBinding bind(View view) {
        // The container is checked before the loader, so if both are absent only loaderContainer
        // is reported.
        int id = R.id.loaderContainer;
        FrameLayout frame = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (frame != null) {
            id = R.id.loader;
            PelnenixLoader loader = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (loader != null) {
                return new LoaderViewBinding((ConstraintLayout) view, frame, loader);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LoaderViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoaderViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself, so the returned view is always the new
        // ConstraintLayout root; addView below does the attaching when attachToParent is true.
        View view = inflater.inflate(R.layout.loader_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

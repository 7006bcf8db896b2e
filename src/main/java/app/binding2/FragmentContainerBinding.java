/*
 * Binds the fragment_container layout: inflate inflates it, optionally adds it to a parent, and
 * passes the root to bind, which requires a FragmentContainerView child with id fragmentContainer
 * and wraps it with the LinearLayout root.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class FragmentContainerBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final FragmentContainerView fragmentContainer;

    private FragmentContainerBinding(LinearLayout linearLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = linearLayout;
        this.fragmentContainer = fragmentContainerView;
    }

    public static FragmentContainerBinding bind(View view) {
        int id = R.id.fragmentContainer;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (fragmentContainerView != null) {
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new FragmentContainerBinding((LinearLayout) view, fragmentContainerView);
        }
        // Reached only when the container child is absent; the message carries its full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentContainerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static FragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

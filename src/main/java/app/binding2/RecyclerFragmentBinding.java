/*
 * Binds the recycler_fragment layout, a LinearLayout root with a RecyclerView and a fragment
 * container. inflate inflates it, optionally adds it to the parent, and passes the root to bind.
 * bind looks up recyclerView, then recyclerFragmentContainer, and throws naming the first one not
 * found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class RecyclerFragmentBinding implements ViewBinding {

    /**
     * Found under id recyclerFragmentContainer.
     */
    public final FragmentContainerView fragmentContainer;

    public final RecyclerView recyclerView;

    private final LinearLayout rootView;

    private RecyclerFragmentBinding(LinearLayout linearLayout, RecyclerView recyclerView, FragmentContainerView fragmentContainerView) {
        this.rootView = linearLayout;
        this.recyclerView = recyclerView;
        this.fragmentContainer = fragmentContainerView;
    }

    public static RecyclerFragmentBinding bind(View view) {
        // id is reassigned per lookup so the exception names the absent view; without a
        // RecyclerView the container is never checked.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.recyclerFragmentContainer;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (fragmentContainerView != null) {
                // A root that is not a LinearLayout throws ClassCastException.
                return new RecyclerFragmentBinding((LinearLayout) view, recyclerView, fragmentContainerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RecyclerFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation so the returned root is the layout itself.
        View root = inflater.inflate(R.layout.recycler_fragment, parent, false);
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

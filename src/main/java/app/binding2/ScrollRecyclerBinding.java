/*
 * Binds a NestedScrollView root containing one required AutoFitRecyclerView. inflate builds the
 * tree unattached, adds it to parent on request, and passes it to bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.pelnenix.feature.dratanix.ui.customview.AutoFitRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class ScrollRecyclerBinding implements ViewBinding {
    public final AutoFitRecyclerView itemsRecyclerView;
    private final NestedScrollView rootView;

    private ScrollRecyclerBinding(NestedScrollView rootView, AutoFitRecyclerView itemsRecyclerView) {
        this.rootView = rootView;
        this.itemsRecyclerView = itemsRecyclerView;
    }

    /**
     * Throws NullPointerException naming the items_recycler resource when the list is absent. The
     * NestedScrollView cast of the root runs only after the list is found.
     */
    public static ScrollRecyclerBinding bind(View view) {
        int id = R.id.items_recycler;
        AutoFitRecyclerView itemsRecyclerView = (AutoFitRecyclerView) ViewBindings.findChildViewById(view, id);
        if (itemsRecyclerView != null) {
            return new ScrollRecyclerBinding((NestedScrollView) view, itemsRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Passing true for attachToParent requires a non-null parent, since addView is called on it.
     */
    public static ScrollRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scroll_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public NestedScrollView getRoot() {
        return this.rootView;
    }
}

/*
 * Wraps the LinearLayout root of R.layout.recycler and its single RecyclerView child. bind
 * performs one lookup with no labeled block and throws at once when it fails.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

public final class RecyclerBinding implements ViewBinding {
    @NonNull private final LinearLayout rootLayout;

    @NonNull public final RecyclerView itemList;

    private RecyclerBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView itemList) {
        this.rootLayout = rootLayout;
        this.itemList = itemList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the new root whether or not it was attached, so the returned binding
        // refers to the same views either way.
        return bind(root);
    }

    @NonNull
    public static RecyclerBinding bind(@NonNull View rootView) {
        int id = R.id.recycler_item_list;
        RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
        if (itemList == null) {
            // The message carries the resource name of the missing id, not its integer value.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Casting rootView to LinearLayout means bind accepts only the layout's own root, not a
        // parent or wrapper view.
        return new RecyclerBinding((LinearLayout) rootView, itemList);
    }
}

/*
 * Binds a LinearLayout-rooted layout that holds a RecyclerView and a TextView, exposing both as
 * final fields. inflate creates R.layout.list_with_empty and passes its root to bind. bind looks
 * up the list first and the text second, and throws a NullPointerException naming the first
 * missing id, so a returned binding has both views set.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

public final class ListWithEmptyBinding implements ViewBinding {
    @NonNull private final LinearLayout rootLayout;

    @NonNull public final RecyclerView itemList;

    @NonNull public final TextView emptyText;

    private ListWithEmptyBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView itemList,
            @NonNull TextView emptyText) {
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListWithEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_with_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListWithEmptyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.list_with_empty_item_list;
            // The target type is inferred from the assignment, so a view with this id that is not
            // a RecyclerView fails here with a ClassCastException rather than yielding null.
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.list_with_empty_empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            return new ListWithEmptyBinding((LinearLayout) rootView, itemList, emptyText);
        }
        // getResourceName turns the numeric value held in id into its package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

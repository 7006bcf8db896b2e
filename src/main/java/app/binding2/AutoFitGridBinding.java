/*
 * Holds typed references to the two AutoFitRecyclerView children of a LinearLayout-rooted layout,
 * so callers reach them as fields instead of repeating lookups. inflate builds
 * R.layout.auto_fit_grid and hands the root to bind. bind resolves both ids in order and either
 * returns an instance or throws, naming the first id it could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnenix.feature.dratanix.ui.customview.AutoFitRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

public final class AutoFitGridBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the inflated root to LinearLayout, so a layout with another
     * root type fails there with a ClassCastException.
     */
    @NonNull private final LinearLayout rootLayout;

    @NonNull public final AutoFitRecyclerView firstList;

    @NonNull public final AutoFitRecyclerView secondList;

    private AutoFitGridBinding(@NonNull LinearLayout rootLayout,
            @NonNull AutoFitRecyclerView firstList, @NonNull AutoFitRecyclerView secondList) {
        this.rootLayout = rootLayout;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AutoFitGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply layout params
        // for the root. The view is added afterwards only on request, and that path needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.auto_fit_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutoFitGridBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookup order is the first list then the second, so if both are missing only the first is
        // named.
        missingId: {
            id = R.id.auto_fit_grid_first_list;
            AutoFitRecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
            if (firstList == null) {
                break missingId;
            }

            id = R.id.auto_fit_grid_second_list;
            AutoFitRecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
            if (secondList == null) {
                break missingId;
            }

            return new AutoFitGridBinding((LinearLayout) rootView, firstList, secondList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

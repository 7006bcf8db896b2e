/*
 * Binds three icon and label pairs from a ConstraintLayout subtree. bind looks up iconR1, labelR1,
 * iconR2, labelR2, iconR3 and labelR3 in that order, throwing NullPointerException naming the
 * first missing ID. It casts the root only when constructing the result. The constructor takes
 * each icon followed by its label, so argument position decides which field a view lands in.
 * ArticleDetailBinding creates it from its R.id.loginBottomTextView3 child.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a ConstraintLayout holding three image and label pairs.
 */
public final class IconRowsBinding implements ViewBinding {
    /**
     * Each field holds a label one number higher than its row. iconR1 pairs with t2, iconR2 with
     * t3 and iconR3 with t4, so t2 comes from R.id.labelR1.
     */
    @NonNull
    public final ImageView iconR1;
    @NonNull
    public final TextView t2;
    @NonNull
    public final ImageView iconR2;
    @NonNull
    public final TextView t3;
    @NonNull
    public final ImageView iconR3;
    @NonNull
    public final TextView t4;

    /**
     * The only root field; unlike the other ConstraintLayout bindings there is no separate
     * container field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Parameters alternate icon then label, row by row; bind passes its locals in that same order.
     */
    private IconRowsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView iconR1,
            @NonNull TextView t2,
            @NonNull ImageView iconR2,
            @NonNull TextView t3,
            @NonNull ImageView iconR3,
            @NonNull TextView t4
    ) {
        this.rootView = rootView;
        this.iconR1 = iconR1;
        this.t2 = t2;
        this.iconR2 = iconR2;
        this.t3 = t3;
        this.iconR3 = iconR3;
        this.t4 = t4;
    }

    @NonNull
    public static IconRowsBinding bind(@NonNull View view) {
        @NonNull
        int idIcon1 = R.id.iconR1;
        // A child with this ID that is not an ImageView throws ClassCastException before the null
        // check.
        ImageView icon1 = (ImageView) ViewBindings.findChildViewById(view, idIcon1);
        if (icon1 == null) {
            String name = view.getResources().getResourceName(idIcon1);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // idT1 holds R.id.labelR1, and the local t1View is stored in the field t2.
        @NonNull
        int idT1 = R.id.labelR1;
        TextView t1View = (TextView) ViewBindings.findChildViewById(view, idT1);
        if (t1View == null) {
            String name = view.getResources().getResourceName(idT1);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        @NonNull
        int idIcon2 = R.id.iconR2;
        ImageView icon2 = (ImageView) ViewBindings.findChildViewById(view, idIcon2);
        if (icon2 == null) {
            String name = view.getResources().getResourceName(idIcon2);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        @NonNull
        int idT2 = R.id.labelR2;
        // t2View, found by R.id.labelR2, ends up in field t3.
        TextView t2View = (TextView) ViewBindings.findChildViewById(view, idT2);
        if (t2View == null) {
            String name = view.getResources().getResourceName(idT2);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        @NonNull
        int idIcon3 = R.id.iconR3;
        ImageView icon3 = (ImageView) ViewBindings.findChildViewById(view, idIcon3);
        if (icon3 == null) {
            String name = view.getResources().getResourceName(idIcon3);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        @NonNull
        int idT3 = R.id.labelR3;
        // t3View, found by R.id.labelR3, ends up in field t4.
        TextView t3View = (TextView) ViewBindings.findChildViewById(view, idT3);
        if (t3View == null) {
            String name = view.getResources().getResourceName(idT3);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // The root cast runs only after all six lookups succeed, so a wrong root type is noticed
        // last.
        return new IconRowsBinding((ConstraintLayout) view, icon1, t1View, icon2, t2View, icon3, t3View);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

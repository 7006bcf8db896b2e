/*
 * Wraps the label layout, a ConstraintLayout root with a single required TextView. inflate builds
 * the tree unattached, adds it to parent on request, and delegates to bind, so one null check
 * guards both paths.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class ConstraintLabelBinding implements ViewBinding {
    public final TextView labelText;
    private final ConstraintLayout rootView;

    private ConstraintLabelBinding(ConstraintLayout rootView, TextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    /**
     * A missing label throws NullPointerException naming the label ID. A root that is not a
     * ConstraintLayout throws ClassCastException, but only once the label has been found.
     */
    public static ConstraintLabelBinding bind(View view) {
        int id = R.id.label_text;
        TextView labelText = (TextView) ViewBindings.findChildViewById(view, id);
        if (labelText != null) {
            return new ConstraintLabelBinding((ConstraintLayout) view, labelText);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it.
     */
    public static ConstraintLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.constraint_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

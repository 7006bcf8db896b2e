package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import p2.a_2;
import p2.b_2;
import res.IdRes;
import res.LayoutIds;

public final class ConstraintLabelBinding implements a_2 {
    public final TextView labelText;
    private final ConstraintLayout rootView;

    private ConstraintLabelBinding(ConstraintLayout rootView, TextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    /**
     * Needs the label text view and throws naming that id if it is missing. A root that is not a
     * ConstraintLayout fails the cast.
     */
    public static ConstraintLabelBinding bind(View view) {
        int id = IdRes.label_text;
        TextView labelText = (TextView) b_2.a(view, id);
        if (labelText != null) {
            return new ConstraintLabelBinding((ConstraintLayout) view, labelText);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static ConstraintLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent only supplies layout params. Attaching through addView
        // needs a non-null parent.
        View root = inflater.inflate(LayoutIds.constraint_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

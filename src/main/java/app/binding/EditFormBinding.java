/*
 * Creates or binds the auth_edit_form layout, a ConstraintLayout that holds an edit-text layout, a
 * toolbar, an info layout, a title and a submit button. Both inflate overloads end in bind, which
 * checks the five children in order and throws on the first missing one, so every field of a
 * returned binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import com.google.android.material.button.MaterialButton;

import dratanix.BlueIrisEditTextLayout;
import dratanix.BlueIrisInfoLayout;

public final class EditFormBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout root;

    public final BlueIrisEditTextLayout editLayout;

    public final Toolbar toolbar;

    public final BlueIrisInfoLayout infoLayout;

    public final TextView title;

    public final MaterialButton submitButton;

    private EditFormBinding(ConstraintLayout root, BlueIrisEditTextLayout editLayout, Toolbar toolbar, BlueIrisInfoLayout infoLayout, TextView title, MaterialButton submitButton) {
        this.root = root;
        this.editLayout = editLayout;
        this.toolbar = toolbar;
        this.infoLayout = infoLayout;
        this.title = title;
        this.submitButton = submitButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static EditFormBinding bind(View view) {
        // The order of lookups decides which missing ID is reported: only the first absent view in
        // this sequence appears in the exception.
        int id = R.id.editTextLayout;
        BlueIrisEditTextLayout editLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (editLayout != null) {
            id = R.id.toolbar;
            Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                id = R.id.editInfo;
                BlueIrisInfoLayout infoLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (infoLayout != null) {
                    id = R.id.editTitle;
                    TextView title = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        id = R.id.editSubmitButton;
                        MaterialButton submitButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (submitButton != null) {
                            return new EditFormBinding((ConstraintLayout) view, editLayout, toolbar, infoLayout, title, submitButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static EditFormBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflated root gets no parent-derived layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static EditFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root view rather than the
        // parent; when asked, attaching is done by hand with addView. parent must be non-null
        // whenever attachToParent is true.
        View view = inflater.inflate(R.layout.auth_edit_form, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind validates the freshly inflated tree, and a layout that lacks any required ID fails
        // here.
        return bind(view);
    }
}

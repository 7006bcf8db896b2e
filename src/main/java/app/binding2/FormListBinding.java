/*
 * Binds the form layout: a LinearLayout root with a header, a label, an input field and its
 * TextInputLayout, a hint text and a RecyclerView. The header is found as a plain View and wrapped
 * by ShimmerBinding.bind into a nested binding. The other five views are cast to their widget
 * types. inflate delegates to bind, and bind throws for the first required ID that cannot be
 * found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class FormListBinding implements ViewBinding {
    /**
     * Nested binding for the header subtree, built from the view found under the form_header ID
     * rather than held as a widget reference.
     */
    public final ShimmerBinding header;

    public final TextView hintText;
    public final EditText inputField;
    public final TextInputLayout inputLayout;
    public final TextView labelText;

    public final RecyclerView recyclerView;
    private final LinearLayout rootView;

    private FormListBinding(LinearLayout rootView, ShimmerBinding header, TextView labelText,
            EditText inputField, TextInputLayout inputLayout, TextView hintText, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.header = header;
        this.labelText = labelText;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.hintText = hintText;
        this.recyclerView = recyclerView;
    }

    public static FormListBinding bind(View view) {
        int id = R.id.form_header;
        // The header is looked up uncast because it is passed to ShimmerBinding.bind. That call
        // runs before any later lookup, so anything it throws leaves this method before the label
        // is checked.
        View headerView = ViewBindings.findChildViewById(view, id);
        if (headerView != null) {
            ShimmerBinding header = ShimmerBinding.bind(headerView);
            int labelTextId = R.id.form_label;
            TextView labelText = (TextView) ViewBindings.findChildViewById(view, labelTextId);
            if (labelText != null) {
                int inputFieldId = R.id.form_input;
                EditText inputField = (EditText) ViewBindings.findChildViewById(view, inputFieldId);
                if (inputField != null) {
                    int inputLayoutId = R.id.form_input_layout;
                    // The input field is looked up before its TextInputLayout, so if both are
                    // absent the message names the input field ID.
                    TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, inputLayoutId);
                    if (inputLayout != null) {
                        int hintTextId = R.id.form_hint;
                        TextView hintText = (TextView) ViewBindings.findChildViewById(view, hintTextId);
                        if (hintText != null) {
                            int recyclerViewId = R.id.form_recycler;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, recyclerViewId);
                            if (recyclerView != null) {
                                // The root is cast to LinearLayout only after all six lookups
                                // succeed.
                                return new FormListBinding((LinearLayout) view, header, labelText, inputField, inputLayout, hintText, recyclerView);
                            }
                            id = recyclerViewId;
                        } else {
                            id = hintTextId;
                        }
                    } else {
                        id = inputLayoutId;
                    }
                } else {
                    id = inputFieldId;
                }
            } else {
                id = labelTextId;
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static FormListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view to parent only on request. In that case parent
        // must be non-null.
        View root = inflater.inflate(R.layout.form_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}

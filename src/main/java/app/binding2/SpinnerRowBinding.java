/*
 * Binds a row holding a required Spinner and its label TextView. The root is kept as a plain View
 * with no cast. inflateInto attaches the inflated layout to a parent the caller supplies and binds
 * that parent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class SpinnerRowBinding implements ViewBinding {
    public final TextView labelText;
    private final View rootView;
    public final Spinner spinner;

    private SpinnerRowBinding(View rootView, Spinner spinner, TextView labelText) {
        this.rootView = rootView;
        this.spinner = spinner;
        this.labelText = labelText;
    }

    /**
     * Checks the spinner first, then the label; a missing label switches id to the label ID so the
     * message names it. Because the root is stored as a View, any root type is accepted.
     */
    public static SpinnerRowBinding bind(View view) {
        int id = R.id.spinner;
        Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, id);
        if (spinner != null) {
            int labelTextId = R.id.spinner_label;
            TextView labelText = (TextView) ViewBindings.findChildViewById(view, labelTextId);
            if (labelText != null) {
                return new SpinnerRowBinding(view, spinner, labelText);
            }
            id = labelTextId;
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    // Inflates the layout directly into parent and binds parent as the root.
    public static SpinnerRowBinding inflateInto(LayoutInflater inflater, ViewGroup parent) {
        // Checked up front, so a null parent fails with a NullPointerException whose message is
        // "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.spinner_row, parent);
        // The lookups search all of parent's children, not only those just inflated.
        return bind(parent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

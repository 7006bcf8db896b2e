/*
 * Binds a LinearLayout root with one required TextView. Both inflate overloads go through bind,
 * which returns the holder or throws a NullPointerException naming the text_view resource.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class LinearLabelBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView textView;

    private LinearLabelBinding(LinearLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    /**
     * With a single lookup, id is never reassigned. The cast of the root to LinearLayout runs only
     * after the text view is found.
     */
    public static LinearLabelBinding bind(View view) {
        int id = R.id.text_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            return new LinearLabelBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Inflates with a null parent and no attachment.
     */
    public static LinearLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent for the addView call.
     */
    public static LinearLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.linear_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}

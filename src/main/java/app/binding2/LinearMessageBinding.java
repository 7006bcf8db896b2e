/*
 * Wraps a LinearLayout root containing one required message TextView. inflate builds the tree
 * unattached, optionally adds it to parent, and always ends in bind.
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

public final class LinearMessageBinding implements ViewBinding {
    public final TextView messageText;
    private final LinearLayout rootView;

    private LinearMessageBinding(LinearLayout rootView, TextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    /**
     * Throws NullPointerException naming the message_text resource when the child is absent. A
     * root that is not a LinearLayout fails with ClassCastException, but only after the child is
     * found.
     */
    public static LinearMessageBinding bind(View view) {
        int id = R.id.message_text;
        TextView messageText = (TextView) ViewBindings.findChildViewById(view, id);
        if (messageText != null) {
            return new LinearMessageBinding((LinearLayout) view, messageText);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    public static LinearMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.linear_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}

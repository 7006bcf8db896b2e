/*
 * Binds the caption layout, whose ConstraintLayout root holds one required TextView. inflate
 * creates the view tree and hands it to bind, which returns the holder or throws when the caption
 * is absent.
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

public final class ConstraintCaptionBinding implements ViewBinding {
    public final TextView captionText;
    private final ConstraintLayout rootView;

    private ConstraintCaptionBinding(ConstraintLayout rootView, TextView captionText) {
        this.rootView = rootView;
        this.captionText = captionText;
    }

    /**
     * With only one lookup, id still holds the caption ID when the throw is reached. The root cast
     * runs only after the caption is found.
     */
    public static ConstraintCaptionBinding bind(View view) {
        int id = R.id.caption_text;
        TextView captionText = (TextView) ViewBindings.findChildViewById(view, id);
        if (captionText != null) {
            return new ConstraintCaptionBinding((ConstraintLayout) view, captionText);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    public static ConstraintCaptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.constraint_caption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

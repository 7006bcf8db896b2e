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

public final class ConstraintCaptionBinding implements a_2 {
    public final TextView captionText;
    private final ConstraintLayout rootView;

    private ConstraintCaptionBinding(ConstraintLayout rootView, TextView captionText) {
        this.rootView = rootView;
        this.captionText = captionText;
    }

    /**
     * Needs the caption text view and throws naming that id if it is missing. The root must be a
     * ConstraintLayout or the cast fails.
     */
    public static ConstraintCaptionBinding bind(View view) {
        int id = IdRes.caption_text;
        TextView captionText = (TextView) b_2.a(view, id);
        if (captionText != null) {
            return new ConstraintCaptionBinding((ConstraintLayout) view, captionText);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static ConstraintCaptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only contributes layout params. addView
        // attaches when asked and needs a non-null parent.
        View root = inflater.inflate(LayoutIds.constraint_caption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

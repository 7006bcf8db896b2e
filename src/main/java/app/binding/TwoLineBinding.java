/*
 * Binds an inflated LinearLayout with a title TextView and a subtitle TextView, both found by ID.
 * The bound view serves as both the root and the content field, so the two refer to the same
 * object.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;

public final class TwoLineBinding implements androidx.viewbinding.ViewBinding {

    private final LinearLayout root;

    public final LinearLayout content;

    public final TextView titleView;

    public final TextView subtitleView;

    private TwoLineBinding(LinearLayout root, LinearLayout content, TextView titleView, TextView subtitleView) {
        this.root = root;
        this.content = content;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static TwoLineBinding bind(View view) {
        // The cast happens before any lookup, so a view of the wrong type throws
        // ClassCastException even if both children exist.
        LinearLayout content = (LinearLayout) view;
        int id = R.id.twoLineTitle;
        TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (titleView != null) {
            id = R.id.twoLineSubtitle;
            TextView subtitleView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (subtitleView != null) {
                return new TwoLineBinding(content, content, titleView, subtitleView);
            }
        }
        // Names twoLineTitle if the title is absent, otherwise twoLineSubtitle.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}

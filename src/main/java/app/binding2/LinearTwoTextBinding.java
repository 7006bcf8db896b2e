/*
 * Binds a LinearLayout root with a required title TextView and a required subtitle TextView, with
 * nullness annotations on its members. inflate creates the layout and passes it to bind, which
 * checks the title first and the subtitle second.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class LinearTwoTextBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    private LinearTwoTextBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView, @NonNull TextView subtitleView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LinearTwoTextBinding bind(@NonNull View rootView) {
        int id = R.id.two_text_title;
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            int subtitleViewId = R.id.two_text_subtitle;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, subtitleViewId);
            if (subtitleView != null) {
                return new LinearTwoTextBinding((LinearLayout) rootView, titleView, subtitleView);
            }
            id = subtitleViewId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LinearTwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.linear_two_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

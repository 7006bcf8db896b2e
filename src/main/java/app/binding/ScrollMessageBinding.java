package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a ScrollView holding a single TextView.
 */
public final class ScrollMessageBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final TextView tvMessage;

    private ScrollMessageBinding(@NonNull ScrollView rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tvMessage = tv;
    }

    /**
     * The TextView child is found before the root is cast. A missing R.id.message view is
     * therefore reported before a root that is not a ScrollView.
     */
    @NonNull
    public static ScrollMessageBinding bind(@NonNull View view) {
        @NonNull
        int idTv = R.id.message;
        TextView tvView = (TextView) ViewBindings.findChildViewById(view, idTv);
        if (tvView == null) {
            String name = view.getResources().getResourceName(idTv);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // This throws ClassCastException if the bound view is not a ScrollView.
        return new ScrollMessageBinding((ScrollView) view, tvView);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}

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
public final class ScrollNoticeBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final TextView message;

    private ScrollNoticeBinding(@NonNull ScrollView rootView, @NonNull TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    /**
     * These checks match ScrollMessageBinding. The child R.id.message is required first, and the
     * root is cast to ScrollView only after it is found.
     */
    @NonNull
    public static ScrollNoticeBinding bind(@NonNull View view) {
        @NonNull
        int idMessage = R.id.message;
        TextView messageView = (TextView) ViewBindings.findChildViewById(view, idMessage);
        if (messageView == null) {
            String name = view.getResources().getResourceName(idMessage);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // This throws ClassCastException if the bound view is not a ScrollView; only the public
        // field name differs from ScrollMessageBinding.
        return new ScrollNoticeBinding((ScrollView) view, messageView);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}

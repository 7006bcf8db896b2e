/*
 * Binds the markdown_text layout, a LinearLayoutCompat root holding one MarkdownLinksTextView.
 * inflate inflates the layout, optionally adds it to the parent, and passes the root to bind,
 * which requires that child and throws naming it when absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.views.MarkdownLinksTextView;

import app.R;

public final class MarkdownTextBinding implements ViewBinding {

    public final MarkdownLinksTextView markdownLinksTextView;

    private final LinearLayoutCompat rootView;

    private MarkdownTextBinding(LinearLayoutCompat linearLayoutCompat, MarkdownLinksTextView markdownLinksTextView) {
        this.rootView = linearLayoutCompat;
        this.markdownLinksTextView = markdownLinksTextView;
    }

    public static MarkdownTextBinding bind(View view) {
        int id = R.id.markdownLinksTextView;
        MarkdownLinksTextView markdownLinksTextView = (MarkdownLinksTextView) ViewBindings.findChildViewById(view, id);
        if (markdownLinksTextView != null) {
            // The root is cast to LinearLayoutCompat; any other root type throws
            // ClassCastException.
            return new MarkdownTextBinding((LinearLayoutCompat) view, markdownLinksTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static MarkdownTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with a false attach flag keeps the return value the layout root; attaching is
        // done afterwards only on request.
        View root = inflater.inflate(R.layout.markdown_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}

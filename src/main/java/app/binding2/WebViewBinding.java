/*
 * Binds the web_view layout, a ConstraintLayout root with a single WebView child. inflate inflates
 * it, attaches on request, and calls bind, which requires the webView child and throws naming it
 * when it is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class WebViewBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final WebView webView;

    private WebViewBinding(ConstraintLayout constraintLayout, WebView webView) {
        this.rootView = constraintLayout;
        this.webView = webView;
    }

    public static WebViewBinding bind(View view) {
        int id = R.id.webView;
        WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
        if (webView != null) {
            // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
            return new WebViewBinding((ConstraintLayout) view, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation so bind receives the layout root, not
        // the parent.
        View root = inflater.inflate(R.layout.web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

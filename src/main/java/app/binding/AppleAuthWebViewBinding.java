/*
 * Wraps an inflated FrameLayout and looks up its one required AppleAuthWebView child, so callers
 * reach both through typed fields instead of repeated lookups.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import app.R;
import com.pelnenix.auth.impl.apple.ui.webview.AppleAuthWebView;

public final class AppleAuthWebViewBinding implements androidx.viewbinding.ViewBinding {

    private final FrameLayout root;

    public final AppleAuthWebView webView;

    private AppleAuthWebViewBinding(FrameLayout root, AppleAuthWebView webView) {
        this.root = root;
        this.webView = webView;
    }

    public static AppleAuthWebViewBinding bind(View view) {
        int id = R.id.appleAuthWebView;
        AppleAuthWebView webView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The root cast throws ClassCastException if the bound view is not a FrameLayout.
        return new AppleAuthWebViewBinding((FrameLayout) view, webView);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}

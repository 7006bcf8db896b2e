/*
 * Binds the glossary card layout: a FrameLayout root holding a CardView, an ImageView, a
 * GlossaryWebView and a BlueIrisWebViewContainer. bind resolves the four children in that order
 * and stores the root twice, as rootView and as contentFrame. The inflate overloads build the tree
 * and call bind, so a layout missing any of these views fails the same way on every path.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.pelnenix.feature.dratanix.ui.customview.BlueIrisWebViewContainer;
import com.pelnenix.feature.dratanix.ui.glossary.webview.GlossaryWebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class GlossaryCardBinding implements ViewBinding {
    public final BlueIrisWebViewContainer webViewContainer;
    private final FrameLayout rootView;
    public final CardView cardView;
    /**
     * Same object as rootView; no separate lookup is made for it.
     */
    public final FrameLayout contentFrame;
    public final ImageView imageView;
    public final GlossaryWebView glossaryWebView;

    private GlossaryCardBinding(FrameLayout rootView, CardView cardView, ImageView imageView,
            GlossaryWebView glossaryWebView,
            BlueIrisWebViewContainer webViewContainer, FrameLayout contentFrame) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.glossaryWebView = glossaryWebView;
        this.webViewContainer = webViewContainer;
        this.contentFrame = contentFrame;
    }

    /**
     * Each missing view sets id to its own ID before the throw. For example, a layout with the
     * card, image and web view but no container reports the web_view_container resource. The root
     * cast is reached only after all four children are found.
     */
    public static GlossaryCardBinding bind(View view) {
        int id = R.id.glossary_card;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            int imageViewId = R.id.glossary_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, imageViewId);
            if (imageView != null) {
                int glossaryWebViewId = R.id.glossary_web_view;
                GlossaryWebView glossaryWebView = (GlossaryWebView) ViewBindings.findChildViewById(view, glossaryWebViewId);
                if (glossaryWebView != null) {
                    int webViewContainerId = R.id.web_view_container;
                    BlueIrisWebViewContainer webViewContainer = (BlueIrisWebViewContainer) ViewBindings.findChildViewById(view, webViewContainerId);
                    if (webViewContainer != null) {
                        // The root frame is also exposed as the content frame.
                        FrameLayout contentFrame = (FrameLayout) view;
                        return new GlossaryCardBinding(contentFrame, cardView, imageView, glossaryWebView, webViewContainer, contentFrame);
                    }
                    id = webViewContainerId;
                } else {
                    id = glossaryWebViewId;
                }
            } else {
                id = imageViewId;
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Shortcut that inflates with no parent and returns the view unattached.
     */
    public static GlossaryCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static GlossaryCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.glossary_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }
}

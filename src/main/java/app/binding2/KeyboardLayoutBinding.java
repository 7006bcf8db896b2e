/*
 * Binds the keyboard_layout view tree: a RelativeLayout root holding a frame, an image, the
 * keyboard view and its popup row, a text view, a ConstraintLayout container, a keyboard web view
 * and a BlueIrisWebViewContainer. inflate inflates the layout against the given parent, optionally
 * adds it, and passes the root to bind. bind resolves all eight children by id in the order they
 * are checked and builds the binding only if each is present; otherwise it throws naming the first
 * absent one. Only the three-argument inflate exists here, so a parent and an attach flag must
 * always be given.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.ui.customview.BlueIrisWebViewContainer;
import com.pelnenix.feature.dratanix.ui.keyboard.customview.KeyboardPopupRowView;
import com.pelnenix.feature.dratanix.ui.keyboard.customview.KeyboardView;
import com.pelnenix.feature.dratanix.ui.keyboard.webview.KeyboardWebView;

import app.R;

public final class KeyboardLayoutBinding implements ViewBinding {

    public final BlueIrisWebViewContainer blueIrisWebViewContainer;

    /**
     * The child with id keyboardContainer, not the root.
     */
    public final ConstraintLayout constraintLayout;

    public final FrameLayout frameLayout;

    /**
     * Looked up by id keyboardImage.
     */
    public final ImageView imageView;

    /**
     * Looked up by id keyboardPopupRow.
     */
    public final KeyboardPopupRowView keyboardPopupRowView;

    public final KeyboardView keyboardView;

    public final KeyboardWebView keyboardWebView;

    private final RelativeLayout rootView;

    /**
     * Looked up by id keyboardText.
     */
    public final TextView textView;

    private KeyboardLayoutBinding(RelativeLayout relativeLayout, FrameLayout frameLayout, ImageView imageView, KeyboardView keyboardView, KeyboardPopupRowView keyboardPopupRowView, TextView textView, ConstraintLayout constraintLayout, KeyboardWebView keyboardWebView, BlueIrisWebViewContainer blueIrisWebViewContainer) {
        this.rootView = relativeLayout;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.keyboardView = keyboardView;
        this.keyboardPopupRowView = keyboardPopupRowView;
        this.textView = textView;
        this.constraintLayout = constraintLayout;
        this.keyboardWebView = keyboardWebView;
        this.blueIrisWebViewContainer = blueIrisWebViewContainer;
    }

    public static KeyboardLayoutBinding bind(View view) {
        // Lookups run as frameLayout, keyboardImage, keyboardView, keyboardPopupRow, keyboardText,
        // keyboardContainer, keyboardWebView, blueIrisWebViewContainer; id tracks the current one,
        // so a layout lacking both keyboardText and keyboardWebView reports keyboardText.
        int id = R.id.frameLayout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.keyboardImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.keyboardView;
                KeyboardView keyboardView = (KeyboardView) ViewBindings.findChildViewById(view, id);
                if (keyboardView != null) {
                    id = R.id.keyboardPopupRow;
                    KeyboardPopupRowView keyboardPopupRowView = (KeyboardPopupRowView) ViewBindings.findChildViewById(view, id);
                    if (keyboardPopupRowView != null) {
                        id = R.id.keyboardText;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.keyboardContainer;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout != null) {
                                id = R.id.keyboardWebView;
                                KeyboardWebView keyboardWebView = (KeyboardWebView) ViewBindings.findChildViewById(view, id);
                                if (keyboardWebView != null) {
                                    id = R.id.blueIrisWebViewContainer;
                                    BlueIrisWebViewContainer blueIrisWebViewContainer = (BlueIrisWebViewContainer) ViewBindings.findChildViewById(view, id);
                                    if (blueIrisWebViewContainer != null) {
                                        // Arguments follow the lookup order; the root is cast, so
                                        // a root that is not a RelativeLayout throws
                                        // ClassCastException.
                                        return new KeyboardLayoutBinding((RelativeLayout) view, frameLayout, imageView, keyboardView, keyboardPopupRowView, textView, constraintLayout, keyboardWebView, blueIrisWebViewContainer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static KeyboardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.keyboard_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the ocr_camera layout: a ConstraintLayout root containing two FrameLayouts, an OcrWebView
 * and a BlueIrisWebViewContainer. inflate produces the tree and delegates to bind, which checks
 * the four children by id in order and builds the binding only when all exist. The first absent
 * child is named in the thrown exception.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.ui.camera.OcrWebView;
import com.pelnenix.feature.dratanix.ui.customview.BlueIrisWebViewContainer;

import app.R;

public final class OcrCameraBinding implements ViewBinding {

    public final BlueIrisWebViewContainer blueIrisWebViewContainer;

    public final FrameLayout frameLayout;

    /**
     * Found under id frameLayoutSecondary, distinct from the frameLayout child.
     */
    public final FrameLayout frameLayoutSecondary;

    public final OcrWebView ocrWebView;

    private final ConstraintLayout rootView;

    private OcrCameraBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout secondaryFrameLayout, OcrWebView ocrWebView, BlueIrisWebViewContainer blueIrisWebViewContainer) {
        this.rootView = constraintLayout;
        this.frameLayout = frameLayout;
        this.frameLayoutSecondary = secondaryFrameLayout;
        this.ocrWebView = ocrWebView;
        this.blueIrisWebViewContainer = blueIrisWebViewContainer;
    }

    public static OcrCameraBinding bind(View view) {
        // id follows each lookup, so if frameLayout and frameLayoutSecondary exist but ocrWebView
        // does not, the exception names ocrWebView and blueIrisWebViewContainer is not looked up.
        int id = R.id.frameLayout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.frameLayoutSecondary;
            FrameLayout secondaryFrameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (secondaryFrameLayout != null) {
                id = R.id.ocrWebView;
                OcrWebView ocrWebView = (OcrWebView) ViewBindings.findChildViewById(view, id);
                if (ocrWebView != null) {
                    id = R.id.blueIrisWebViewContainer;
                    BlueIrisWebViewContainer blueIrisWebViewContainer = (BlueIrisWebViewContainer) ViewBindings.findChildViewById(view, id);
                    if (blueIrisWebViewContainer != null) {
                        // The root is cast, not searched for, and must be a ConstraintLayout.
                        return new OcrCameraBinding((ConstraintLayout) view, frameLayout, secondaryFrameLayout, ocrWebView, blueIrisWebViewContainer);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static OcrCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching later lets inflate return the layout root; a null parent
        // with attachToParent true throws on addView.
        View root = inflater.inflate(R.layout.ocr_camera, parent, false);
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

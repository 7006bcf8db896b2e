/*
 * Binds the crop screen layout: a FrameLayout root with a title, a CropImageView, a controls
 * LinearLayout and three frames (top, middle, bottom). Only bind is offered, so the caller
 * supplies a view that is already inflated. bind checks the six children in that order and either
 * returns a holder or throws for the first one that is absent.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.canhub.cropper.CropImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class CropFrameBinding implements ViewBinding {
    public final FrameLayout bottomFrame;
    public final LinearLayout controlsLayout;
    public final CropImageView cropImageView;
    public final FrameLayout middleFrame;
    private final FrameLayout rootView;
    public final FrameLayout topFrame;

    public final TextView titleText;

    private CropFrameBinding(FrameLayout rootView, TextView titleText, CropImageView cropImageView,
            LinearLayout controlsLayout,
            FrameLayout topFrame, FrameLayout middleFrame, FrameLayout bottomFrame) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.cropImageView = cropImageView;
        this.controlsLayout = controlsLayout;
        this.topFrame = topFrame;
        this.middleFrame = middleFrame;
        this.bottomFrame = bottomFrame;
    }

    /**
     * The nested checks go title, crop view, controls, top, middle, bottom, and each else branch
     * records the ID that failed. Example: with the title, crop view and controls present but no
     * top frame, id is set to the top-frame ID. The thrown message names that resource even if
     * later frames are also absent.
     */
    public static CropFrameBinding bind(View view) {
        int id = R.id.crop_title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            int cropImageViewId = R.id.crop_image;
            CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(view, cropImageViewId);
            if (cropImageView != null) {
                int controlsLayoutId = R.id.crop_controls;
                LinearLayout controlsLayout = (LinearLayout) ViewBindings.findChildViewById(view, controlsLayoutId);
                if (controlsLayout != null) {
                    int topFrameId = R.id.crop_top_frame;
                    FrameLayout topFrame = (FrameLayout) ViewBindings.findChildViewById(view, topFrameId);
                    if (topFrame != null) {
                        int middleFrameId = R.id.crop_middle_frame;
                        FrameLayout middleFrame = (FrameLayout) ViewBindings.findChildViewById(view, middleFrameId);
                        if (middleFrame != null) {
                            int bottomFrameId = R.id.crop_bottom_frame;
                            FrameLayout bottomFrame = (FrameLayout) ViewBindings.findChildViewById(view, bottomFrameId);
                            if (bottomFrame != null) {
                                // The root cast is reached only when all six children exist. A
                                // root that is not a FrameLayout then fails with
                                // ClassCastException.
                                return new CropFrameBinding((FrameLayout) view, titleText, cropImageView, controlsLayout, topFrame, middleFrame, bottomFrame);
                            }
                            id = bottomFrameId;
                        } else {
                            id = middleFrameId;
                        }
                    } else {
                        id = topFrameId;
                    }
                } else {
                    id = controlsLayoutId;
                }
            } else {
                id = cropImageViewId;
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Returns the same view that bind received, cast to FrameLayout.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}

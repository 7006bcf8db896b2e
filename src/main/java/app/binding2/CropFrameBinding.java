package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.canhub.cropper.CropImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * Binding for the crop layout: title, crop view, controls and three frames. There is no inflate
 * method here, so callers inflate the layout and pass its root to bind.
 */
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
     * Lookups run in a fixed order, title first and bottom frame last. Only the first missing view
     * is reported, so a layout lacking several shows them one at a time.
     */
    public static CropFrameBinding bind(View view) {
        int id = R.id.crop_title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            int id2 = R.id.crop_image;
            CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(view, id2);
            if (cropImageView != null) {
                int id3 = R.id.crop_controls;
                LinearLayout controlsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id3);
                if (controlsLayout != null) {
                    int id4 = R.id.crop_top_frame;
                    FrameLayout topFrame = (FrameLayout) ViewBindings.findChildViewById(view, id4);
                    if (topFrame != null) {
                        int id5 = R.id.crop_middle_frame;
                        FrameLayout middleFrame = (FrameLayout) ViewBindings.findChildViewById(view, id5);
                        if (middleFrame != null) {
                            int id6 = R.id.crop_bottom_frame;
                            FrameLayout bottomFrame = (FrameLayout) ViewBindings.findChildViewById(view, id6);
                            if (bottomFrame != null) {
                                // The root is cast to FrameLayout only after all six views are
                                // found. A wrong root type then throws ClassCastException rather
                                // than the missing-view message.
                                return new CropFrameBinding((FrameLayout) view, titleText, cropImageView, controlsLayout, topFrame, middleFrame, bottomFrame);
                            }
                            id = id6;
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}

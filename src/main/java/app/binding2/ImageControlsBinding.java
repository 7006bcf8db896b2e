/*
 * Binds the image_controls layout, whose ConstraintLayout root holds three image views, a button
 * and a RelativeLayout. inflate creates the view tree and delegates to bind. bind looks up the
 * five children by id in a fixed order and throws on the first that is absent, so the same method
 * also serves for views inflated elsewhere.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ImageControlsBinding implements ViewBinding {

    public final Button actionButton;

    public final RelativeLayout controlsLayout;

    public final ImageView imageViewOne;

    public final ImageView imageViewThree;

    public final ImageView imageViewTwo;

    private final ConstraintLayout rootView;

    private ImageControlsBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView secondImageView, ImageView thirdImageView, Button button, RelativeLayout relativeLayout) {
        this.rootView = constraintLayout;
        this.imageViewOne = imageView;
        this.imageViewTwo = secondImageView;
        this.imageViewThree = thirdImageView;
        this.actionButton = button;
        this.controlsLayout = relativeLayout;
    }

    public static ImageControlsBinding bind(View view) {
        // id is reassigned before each lookup so that the exception after the nested checks names
        // the view that was not found; if imageViewOne and imageViewTwo are found but
        // imageViewThree is not, the message names imageViewThree.
        int id = R.id.imageViewOne;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.imageViewTwo;
            ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (secondImageView != null) {
                id = R.id.imageViewThree;
                ImageView thirdImageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (thirdImageView != null) {
                    id = R.id.actionButton;
                    Button button = (Button) ViewBindings.findChildViewById(view, id);
                    if (button != null) {
                        id = R.id.controlsLayout;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (relativeLayout != null) {
                            // The root is cast rather than looked up, so a root other than a
                            // ConstraintLayout fails with ClassCastException after all children
                            // were found.
                            return new ImageControlsBinding((ConstraintLayout) view, imageView, secondImageView, thirdImageView, button, relativeLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ImageControlsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and must be added by the caller.
        return inflate(inflater, null, false);
    }

    public static ImageControlsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_controls, parent, false);
        if (attachToParent) {
            // addView runs only after the inflate above, which keeps inflate returning the layout
            // root rather than the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import p2.a_2;
import p2.b_2;
import res.IdRes;
import res.LayoutIds;

/**
 * Binding for the action card layout. rootView and containerFrame hold the same FrameLayout
 * object.
 */
public final class ActionCardBinding implements a_2 {
    public final FrameLayout containerFrame;

    public final ImageView badgeImage;
    public final MaterialButton actionButton;
    public final ImageView iconImage;
    private final FrameLayout rootView;
    public final TextView subtitleText;

    public final TextView titleText;

    private ActionCardBinding(FrameLayout rootView, ImageView iconImage,
            MaterialButton actionButton,
            TextView titleText, TextView subtitleText, ImageView badgeImage,
            FrameLayout containerFrame) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeImage = badgeImage;
        this.containerFrame = containerFrame;
    }

    /**
     * Looks up icon, action button, title, body and badge in that order. The first one missing is
     * named in the exception, and later ones are not checked.
     */
    public static ActionCardBinding bind(View view) {
        int id = IdRes.card_icon;
        ImageView iconImage = (ImageView) b_2.a(view, id);
        if (iconImage != null) {
            int id2 = IdRes.action_button;
            // The action_button, title_text and body_text ids are also used by DialogFrameBinding,
            // so renaming them in one layout breaks the other binding.
            MaterialButton actionButton = (MaterialButton) b_2.a(view, id2);
            if (actionButton != null) {
                int id3 = IdRes.title_text;
                TextView titleText = (TextView) b_2.a(view, id3);
                if (titleText != null) {
                    int id4 = IdRes.body_text;
                    TextView subtitleText = (TextView) b_2.a(view, id4);
                    if (subtitleText != null) {
                        int id5 = IdRes.badge_image;
                        ImageView badgeImage = (ImageView) b_2.a(view, id5);
                        if (badgeImage != null) {
                            // The root frame is also exposed as the container frame.
                            FrameLayout containerFrame = (FrameLayout) view;
                            // The root is passed twice and is not looked up as a separate
                            // container child.
                            return new ActionCardBinding(containerFrame, iconImage, actionButton, titleText, subtitleText, badgeImage, containerFrame);
                        }
                        id = id5;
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

    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout params.
     */
    public static ActionCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attached through addView only when requested. attachToParent true with a null parent
        // fails there.
        View root = inflater.inflate(LayoutIds.action_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }
}

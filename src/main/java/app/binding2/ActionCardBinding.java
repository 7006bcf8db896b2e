/*
 * Binds the action card layout. bind looks up five required child views by ID in a fixed order
 * (icon, action button, title, body text, badge) and wraps them, with the root FrameLayout, in a
 * holder of final fields. Both inflate overloads inflate the layout unattached, optionally add it
 * to the parent, and then go through bind, so every instance passes the same checks. The first ID
 * that is not found ends the chain and is named in a NullPointerException.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class ActionCardBinding implements ViewBinding {
    /**
     * Holds the same FrameLayout object as rootView, so both fields refer to one view.
     */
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
     * Each successful lookup leads into the next nested block. A failed lookup sets id to the ID
     * just tried and falls through to the throw. For example, if the icon and button are found but
     * the title is not, id becomes the title ID and the message names that resource. The root is
     * cast only after all five children are found, so a root that is not a FrameLayout raises
     * ClassCastException instead of the missing-view error.
     */
    public static ActionCardBinding bind(View view) {
        int id = R.id.card_icon;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (iconImage != null) {
            int actionButtonId = R.id.action_button;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, actionButtonId);
            if (actionButton != null) {
                int titleTextId = R.id.title_text;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, titleTextId);
                if (titleText != null) {
                    int subtitleTextId = R.id.body_text;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, subtitleTextId);
                    if (subtitleText != null) {
                        int badgeImageId = R.id.badge_image;
                        ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(view, badgeImageId);
                        if (badgeImage != null) {
                            // The root frame is also exposed as the container frame.
                            FrameLayout containerFrame = (FrameLayout) view;
                            return new ActionCardBinding(containerFrame, iconImage, actionButton, titleText, subtitleText, badgeImage, containerFrame);
                        }
                        id = badgeImageId;
                    } else {
                        id = subtitleTextId;
                    }
                } else {
                    id = titleTextId;
                }
            } else {
                id = actionButtonId;
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static ActionCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is passed false, so the parent only supplies layout parameters. Attaching
     * happens through addView, which needs a non-null parent when attachToParent is true.
     */
    public static ActionCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.action_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }
}

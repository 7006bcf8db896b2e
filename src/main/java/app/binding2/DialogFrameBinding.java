/*
 * Binds the dialog layout: the FrameLayout root plus an icon, two MaterialButtons, a title and a
 * message text, all required. Both inflate overloads end in bind, which tries the five IDs in
 * order and builds the holder only when each one resolves. The root is stored twice, as rootView
 * and as containerFrame.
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

public final class DialogFrameBinding implements ViewBinding {
    /**
     * Always the same object as rootView, assigned in bind from the root itself rather than a
     * lookup.
     */
    public final FrameLayout containerFrame;
    public final ImageView iconImage;
    public final MaterialButton primaryButton;
    private final FrameLayout rootView;
    /**
     * Looked up under the action_button ID, the same ID the action card binding uses for its
     * button.
     */
    public final MaterialButton secondaryButton;
    public final TextView messageText;

    public final TextView titleText;

    private DialogFrameBinding(FrameLayout rootView, ImageView iconImage,
            MaterialButton primaryButton,
            MaterialButton secondaryButton, TextView titleText, TextView messageText,
            FrameLayout containerFrame) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.containerFrame = containerFrame;
    }

    /**
     * Lookups run in this order: icon, primary button, secondary button, title, message. A null at
     * any step stores that step's ID and skips to the throw. For instance, a missing secondary
     * button gives a message naming the action_button resource. Each cast assumes the layout
     * declares that widget type under the ID.
     */
    public static DialogFrameBinding bind(View view) {
        int id = R.id.dialog_icon;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (iconImage != null) {
            int primaryButtonId = R.id.primary_button;
            MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(view, primaryButtonId);
            if (primaryButton != null) {
                int secondaryButtonId = R.id.action_button;
                MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(view, secondaryButtonId);
                if (secondaryButton != null) {
                    int titleTextId = R.id.title_text;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, titleTextId);
                    if (titleText != null) {
                        int messageTextId = R.id.body_text;
                        TextView messageText = (TextView) ViewBindings.findChildViewById(view, messageTextId);
                        if (messageText != null) {
                            // The root frame is also exposed as the container frame.
                            FrameLayout containerFrame = (FrameLayout) view;
                            return new DialogFrameBinding(containerFrame, iconImage, primaryButton, secondaryButton, titleText, messageText, containerFrame);
                        }
                        id = messageTextId;
                    } else {
                        id = titleTextId;
                    }
                } else {
                    id = secondaryButtonId;
                }
            } else {
                id = primaryButtonId;
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Passes a null parent and false, so the view is inflated without a parent and returned
     * unattached.
     */
    public static DialogFrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it after
     * inflation.
     */
    public static DialogFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }
}

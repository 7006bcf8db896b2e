/*
 * Binds an inflated FrameLayout screen that nests two sub-layouts, a PIN input block and a details
 * panel, alongside an icon and a frame. bind finds each nested root by ID and passes it to that
 * layout's own bind, so the outer binding exposes the inner bindings as fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.R;

public final class MfaCodeBinding implements androidx.viewbinding.ViewBinding {

    private final FrameLayout root;

    public final PinInputBinding contentBinding;

    public final ImageView icon;

    public final FrameLayout frame;

    public final DetailsPanelBinding footerBinding;

    private MfaCodeBinding(FrameLayout root, PinInputBinding contentBinding, ImageView icon, FrameLayout frame, DetailsPanelBinding footerBinding) {
        this.root = root;
        this.contentBinding = contentBinding;
        this.icon = icon;
        this.frame = frame;
        this.footerBinding = footerBinding;
    }

    public static MfaCodeBinding bind(View view) {
        int id = R.id.pinInputContent;
        View contentBinding = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (contentBinding != null) {
            // The nested bind runs before the remaining lookups. If the PIN block lacks one of its
            // own views, that bind throws naming the inner ID, and the outer checks never run.
            PinInputBinding contentBinding1 = PinInputBinding.bind(contentBinding);
            id = R.id.mfaIcon;
            ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                id = R.id.mfaFrame;
                FrameLayout frame = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (frame != null) {
                    id = R.id.detailsPanel;
                    View footerBinding = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (footerBinding != null) {
                        // Follows the same pattern for the details panel, whose children are
                        // validated here by DetailsPanelBinding.bind.
                        DetailsPanelBinding footerBinding1 = DetailsPanelBinding.bind(footerBinding);
                        return new MfaCodeBinding((FrameLayout) view, contentBinding1, icon, frame, footerBinding1);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}

package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelnenix.auth.impl.MfaIds;

public final class MfaCodeBinding implements p2.a_2 {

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

    /**
     * Two children are nested bindings bound as soon as they are found. A missing view inside them
     * throws there, before later ids here are checked.
     */
    public static MfaCodeBinding bind(View view) {
        int id = MfaIds.pinInputContent;
        View contentBinding = p2.b_2.a(view, id);
        if (contentBinding != null) {
            PinInputBinding contentBinding1 = PinInputBinding.bind(contentBinding);
            id = MfaIds.mfaIcon;
            ImageView icon = p2.b_2.a(view, id);
            if (icon != null) {
                id = MfaIds.mfaFrame;
                FrameLayout frame = p2.b_2.a(view, id);
                if (frame != null) {
                    id = MfaIds.detailsPanel;
                    View footerBinding = p2.b_2.a(view, id);
                    if (footerBinding != null) {
                        DetailsPanelBinding footerBinding1 = DetailsPanelBinding.bind(footerBinding);
                        // Root must be a FrameLayout, or this cast throws ClassCastException even
                        // though every child was found.
                        return new MfaCodeBinding((FrameLayout) view, contentBinding1, icon, frame, footerBinding1);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

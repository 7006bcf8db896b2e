/*
 * Binds an already inflated LinearLayout panel to typed references for its title, frame, subtitle,
 * link text, icon and three footer views. bind looks up each child in a fixed order and either
 * returns a binding that holds all eight or throws, so a returned binding never carries a null
 * view. The class has no inflate method; MfaCodeBinding calls bind on a child view it finds inside
 * its own layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;
import com.pelnenix.uicomponents.views.MarkdownLinksTextView;

public final class DetailsPanelBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The view passed to bind, kept as the LinearLayout that getRoot returns.
     */
    private final LinearLayout root;

    public final TextView titleView;

    public final FrameLayout frame;

    public final TextView subtitle;

    public final MarkdownLinksTextView linksText;

    public final ImageView icon;

    public final TextView footerOne;

    public final TextView footerTwo;

    public final TextView footerThree;

    private DetailsPanelBinding(LinearLayout root, TextView titleView, FrameLayout frame, TextView subtitle, MarkdownLinksTextView linksText, ImageView icon, TextView footerOne, TextView footerTwo, TextView footerThree) {
        this.root = root;
        this.titleView = titleView;
        this.frame = frame;
        this.subtitle = subtitle;
        this.linksText = linksText;
        this.icon = icon;
        this.footerOne = footerOne;
        this.footerTwo = footerTwo;
        this.footerThree = footerThree;
    }

    public static DetailsPanelBinding bind(View view) {
        // id is reassigned before every lookup, so when a lookup fails the throw below names the
        // view that was missing. For example, if detailsTitle and detailsFrame resolve but
        // detailsSubtitle does not, id still holds R.id.detailsSubtitle.
        int id = R.id.detailsTitle;
        TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (titleView != null) {
            id = R.id.detailsFrame;
            FrameLayout frame = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (frame != null) {
                id = R.id.detailsSubtitle;
                TextView subtitle = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (subtitle != null) {
                    id = R.id.detailsLinks;
                    MarkdownLinksTextView linksText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (linksText != null) {
                        id = R.id.detailsIcon;
                        ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (icon != null) {
                            id = R.id.detailsFirstFooter;
                            TextView footerOne = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (footerOne != null) {
                                id = R.id.detailsSecondFooter;
                                TextView footerTwo = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (footerTwo != null) {
                                    id = R.id.detailsThirdFooter;
                                    TextView footerThree = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (footerThree != null) {
                                        // Reached only when all eight lookups succeed; the root
                                        // cast throws ClassCastException if the view is not a
                                        // LinearLayout.
                                        return new DetailsPanelBinding((LinearLayout) view, titleView, frame, subtitle, linksText, icon, footerOne, footerTwo, footerThree);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package:type/entry name, so the message identifies the
        // missing ID by name rather than by its integer value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}

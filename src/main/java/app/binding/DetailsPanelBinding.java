package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnenix.auth.impl.MfaIds;
import com.pelnenix.uicomponents.views.MarkdownLinksTextView;

public final class DetailsPanelBinding implements p2.a_2 {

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

    /**
     * Eight required ids are checked in declaration order. Only the first missing one is reported,
     * because id is reassigned just before each check.
     */
    public static DetailsPanelBinding bind(View view) {
        int id = MfaIds.detailsTitle;
        TextView titleView = p2.b_2.a(view, id);
        if (titleView != null) {
            id = MfaIds.detailsFrame;
            FrameLayout frame = p2.b_2.a(view, id);
            if (frame != null) {
                id = MfaIds.detailsSubtitle;
                TextView subtitle = p2.b_2.a(view, id);
                if (subtitle != null) {
                    id = MfaIds.detailsLinks;
                    MarkdownLinksTextView linksText = p2.b_2.a(view, id);
                    if (linksText != null) {
                        id = MfaIds.detailsIcon;
                        ImageView icon = p2.b_2.a(view, id);
                        if (icon != null) {
                            id = MfaIds.detailsFirstFooter;
                            TextView footerOne = p2.b_2.a(view, id);
                            if (footerOne != null) {
                                id = MfaIds.detailsSecondFooter;
                                TextView footerTwo = p2.b_2.a(view, id);
                                if (footerTwo != null) {
                                    id = MfaIds.detailsThirdFooter;
                                    TextView footerThree = p2.b_2.a(view, id);
                                    if (footerThree != null) {
                                        // The cast to LinearLayout happens after every child is
                                        // found, so a wrong root type surfaces as
                                        // ClassCastException, not as the missing-view message.
                                        return new DetailsPanelBinding((LinearLayout) view, titleView, frame, subtitle, linksText, icon, footerOne, footerTwo, footerThree);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some check returned null, and id then names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Binds R.layout.solution_web, a ScrollView-rooted layout, exposing ten child views and one nested
 * binding as final fields. inflate creates the view tree, attaches it only when asked and passes
 * its root to bind. bind looks up the ids in sequence inside a labeled block. The second lookup
 * returns an untyped View that is handed straight to RelativeButtonBinding.bind, and the resulting
 * binding, not the view, is stored. A null lookup exits the block with id set to that view's id,
 * and the id's resource name goes into a NullPointerException.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.pelnenix.feature.dratanix.ui.customview.BlueIrisTopicsButton;
import com.pelnenix.feature.dratanix.ui.customview.RateSolutionView;
import com.pelnenix.feature.dratanix.ui.solution.webview.SolutionWebView;

import dratanix.BlueIrisInfoLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

/**
 * Binds a ScrollView-rooted layout. The view at R.id.solution_web_button_include is exposed
 * through its own RelativeButtonBinding, not as a raw view.
 */
public final class SolutionWebBinding implements ViewBinding {
    /**
     * Private as in the other bindings; bind obtains it by casting rootView to ScrollView after
     * all lookups succeed.
     */
    @NonNull private final ScrollView rootScroll;

    @NonNull public final FrameLayout containerFrame;

    /**
     * Nested binding built from the view found at R.id.solution_web_button_include.
     */
    @NonNull public final RelativeButtonBinding headerBinding;

    @NonNull public final FragmentContainerView fragmentContainer;

    @NonNull public final TextView titleText;

    /**
     * Typed as the custom SolutionWebView, so its own methods are available without a cast.
     */
    @NonNull public final SolutionWebView webView;

    @NonNull public final RateSolutionView rateView;

    @NonNull public final LinearLayout actionsLayout;

    @NonNull public final BlueIrisTopicsButton topicsButton;

    @NonNull public final Button actionButton;

    @NonNull public final LinearLayout footerLayout;

    @NonNull public final BlueIrisInfoLayout infoLayout;

    /**
     * headerBinding is the only parameter that is a binding rather than a view; bind passes the
     * nested object it built.
     */
    private SolutionWebBinding(@NonNull ScrollView rootScroll, @NonNull FrameLayout containerFrame,
            @NonNull RelativeButtonBinding headerBinding,
            @NonNull FragmentContainerView fragmentContainer, @NonNull TextView titleText,
            @NonNull SolutionWebView webView, @NonNull RateSolutionView rateView,
            @NonNull LinearLayout actionsLayout, @NonNull BlueIrisTopicsButton topicsButton,
            @NonNull Button actionButton, @NonNull LinearLayout footerLayout,
            @NonNull BlueIrisInfoLayout infoLayout) {
        this.rootScroll = rootScroll;
        this.containerFrame = containerFrame;
        this.headerBinding = headerBinding;
        this.fragmentContainer = fragmentContainer;
        this.titleText = titleText;
        this.webView = webView;
        this.rateView = rateView;
        this.actionsLayout = actionsLayout;
        this.topicsButton = topicsButton;
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
        this.infoLayout = infoLayout;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootScroll;
    }

    @NonNull
    public static SolutionWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned root is the ScrollView itself; attaching
        // through the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.solution_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SolutionWebBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.solution_web_container_frame;
            FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
            if (containerFrame == null) {
                break missingId;
            }

            id = R.id.solution_web_button_include;
            // Kept as a plain View because only the nested binding's bind needs it; the local is
            // named after the field it feeds.
            View headerBinding = ViewBindings.findChildViewById(rootView, id);
            if (headerBinding == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so if it throws, later ids here are never
            // checked. This null check is the only place that reports the button include itself.
            RelativeButtonBinding binding_headerBinding = RelativeButtonBinding.bind(headerBinding);

            id = R.id.solution_web_fragment_container;
            // The id variable is set before this lookup, so a null here reports the fragment
            // container, not the include.
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.solution_web_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.solution_web_web_view;
            // Inferred as SolutionWebView. A view with this id of another class fails the
            // assignment with a ClassCastException, outside the labeled block's reporting.
            SolutionWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.solution_web_rate_view;
            RateSolutionView rateView = ViewBindings.findChildViewById(rootView, id);
            if (rateView == null) {
                break missingId;
            }

            id = R.id.solution_web_actions_layout;
            LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionsLayout == null) {
                break missingId;
            }

            id = R.id.solution_web_topics_button;
            // topicsButton and actionButton have separate ids. A missing topicsButton ends the
            // block before actionButton is checked.
            BlueIrisTopicsButton topicsButton = ViewBindings.findChildViewById(rootView, id);
            if (topicsButton == null) {
                break missingId;
            }

            id = R.id.solution_web_action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.solution_web_footer_layout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.solution_web_info_layout;
            BlueIrisInfoLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            // Passes binding_headerBinding, the nested binding, in the headerBinding position; the
            // raw include view itself is not stored.
            return new SolutionWebBinding((ScrollView) rootView, containerFrame, binding_headerBinding,
                    fragmentContainer, titleText, webView, rateView, actionsLayout, topicsButton,
                    actionButton, footerLayout, infoLayout);
        }
        // Reached only through a break; id holds the last id assigned before the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the problem editing screen: a ConstraintLayout root with a toolbar (back button, logo,
 * title, subtitle, status), a ProblemPreviewWebView, a submit button, a loading
 * ShimmerFrameLayout, an error text and a footer. Only bind is provided, so callers pass a view
 * that is already inflated. bind checks eleven child IDs in a fixed nesting order and returns a
 * holder whose fields are fixed at construction. The root also serves as contentLayout, so both
 * fields refer to one view.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnenix.feature.dratanix.ui.edit.webview.ProblemPreviewWebView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class ProblemEditBinding implements ViewBinding {
    public final ImageButton backButton;
    /**
     * Set to the root ConstraintLayout in bind, not to a separately looked-up child.
     */
    public final ConstraintLayout contentLayout;
    public final TextView errorText;
    public final LinearLayout footerLayout;
    public final ImageView logoImage;
    public final ProblemPreviewWebView previewWebView;
    private final ConstraintLayout rootView;
    public final ImageButton submitButton;
    public final LinearLayout toolbarLayout;

    public final TextView titleText;
    public final ShimmerFrameLayout loadingShimmer;

    public final TextView statusText;
    public final TextView subtitleText;

    /**
     * The parameter order differs from the field declaration order. bind passes the root in both
     * the first and the ninth position.
     */
    private ProblemEditBinding(ConstraintLayout rootView, ImageButton backButton,
            LinearLayout toolbarLayout, ImageView logoImage, TextView titleText,
            TextView subtitleText, TextView statusText, ProblemPreviewWebView previewWebView,
            ConstraintLayout contentLayout, ImageButton submitButton,
            ShimmerFrameLayout loadingShimmer, TextView errorText, LinearLayout footerLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.toolbarLayout = toolbarLayout;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.previewWebView = previewWebView;
        this.contentLayout = contentLayout;
        this.submitButton = submitButton;
        this.loadingShimmer = loadingShimmer;
        this.errorText = errorText;
        this.footerLayout = footerLayout;
    }

    /**
     * Eleven lookups run in order: back button, toolbar, logo, title, subtitle, status, preview,
     * submit, shimmer, error text, footer. A null at any step stores that step's ID and drops to
     * the throw, so the message names the first missing view. For example, if everything through
     * the preview is present but there is no submit button, id becomes the submit-button ID. Each
     * cast assumes the layout declares that type under the ID, and a different type raises
     * ClassCastException at that step.
     */
    public static ProblemEditBinding bind(View view) {
        int id = R.id.back_button;
        ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (backButton != null) {
            int toolbarLayoutId = R.id.toolbar_layout;
            LinearLayout toolbarLayout = (LinearLayout) ViewBindings.findChildViewById(view, toolbarLayoutId);
            if (toolbarLayout != null) {
                int logoImageId = R.id.logo_image;
                ImageView logoImage = (ImageView) ViewBindings.findChildViewById(view, logoImageId);
                if (logoImage != null) {
                    // Title and subtitle use the problem_title and problem_subtitle IDs, not the
                    // title_text ID used by the card and dialog bindings.
                    int titleTextId = R.id.problem_title;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, titleTextId);
                    if (titleText != null) {
                        int subtitleTextId = R.id.problem_subtitle;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, subtitleTextId);
                        if (subtitleText != null) {
                            int statusTextId = R.id.problem_status;
                            TextView statusText = (TextView) ViewBindings.findChildViewById(view, statusTextId);
                            if (statusText != null) {
                                int previewWebViewId = R.id.preview_web_view;
                                ProblemPreviewWebView previewWebView = (ProblemPreviewWebView) ViewBindings.findChildViewById(view, previewWebViewId);
                                if (previewWebView != null) {
                                    // The root layout is also exposed as the content layout.
                                    ConstraintLayout rootView = (ConstraintLayout) view;
                                    int submitButtonId = R.id.submit_button;
                                    ImageButton submitButton = (ImageButton) ViewBindings.findChildViewById(view, submitButtonId);
                                    if (submitButton != null) {
                                        int loadingShimmerId = R.id.loading_shimmer;
                                        ShimmerFrameLayout loadingShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, loadingShimmerId);
                                        if (loadingShimmer != null) {
                                            int errorTextId = R.id.error_text;
                                            TextView errorText = (TextView) ViewBindings.findChildViewById(view, errorTextId);
                                            if (errorText != null) {
                                                int footerLayoutId = R.id.footer_layout;
                                                LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, footerLayoutId);
                                                if (footerLayout != null) {
                                                    return new ProblemEditBinding(rootView, backButton, toolbarLayout, logoImage, titleText, subtitleText, statusText, previewWebView, rootView, submitButton, loadingShimmer, errorText, footerLayout);
                                                }
                                                id = footerLayoutId;
                                            } else {
                                                id = errorTextId;
                                            }
                                        } else {
                                            id = loadingShimmerId;
                                        }
                                    } else {
                                        id = submitButtonId;
                                    }
                                } else {
                                    id = previewWebViewId;
                                }
                            } else {
                                id = statusTextId;
                            }
                        } else {
                            id = subtitleTextId;
                        }
                    } else {
                        id = titleTextId;
                    }
                } else {
                    id = logoImageId;
                }
            } else {
                id = toolbarLayoutId;
            }
        }
        // getResourceName turns the stored ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Returns the view bind received, cast to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

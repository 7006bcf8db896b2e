/*
 * Binds the labeled_problem_formula layout: a ConstraintLayout root with a label, edit and refresh
 * buttons, a ProblemPreviewWebView, a shimmer placeholder with its own text, and error views for
 * general and network failures. The inflate overloads build the tree and pass its root to bind.
 * bind resolves eleven children by id in a fixed order and stops at the first absent one, throwing
 * a NullPointerException with that id's resource name. The root itself is exposed twice, through
 * getRoot and through problemSvg.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.pelnenix.feature.dratanix.ui.edit.webview.ProblemPreviewWebView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LabeledProblemFormulaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton editButton;

    @NonNull
    public final LinearLayout errorConstraintLayout;

    @NonNull
    public final ImageView errorImageView;

    @NonNull
    public final TextView errorTextView;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView networkErrorTextView;

    @NonNull
    public final ProblemPreviewWebView problemPreviewWebView;

    /**
     * Not a child: bind assigns the root view itself here, so this field and getRoot() return the
     * same object.
     */
    @NonNull
    public final ConstraintLayout problemSvg;

    @NonNull
    public final ImageButton refreshButton;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final TextView shimmerSubscriptionType;

    @NonNull
    public final LinearLayout svgWithButtonLayout;

    /**
     * Private, so instances come only from bind, and every field is non-null once a binding
     * exists.
     */
    private LabeledProblemFormulaBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton editButton, @NonNull LinearLayout errorConstraintLayout,
            @NonNull ImageView errorImageView, @NonNull TextView errorTextView,
            @NonNull TextView label, @NonNull TextView networkErrorTextView,
            @NonNull ProblemPreviewWebView problemPreviewWebView,
            @NonNull ConstraintLayout problemSvg, @NonNull ImageButton refreshButton,
            @NonNull ShimmerFrameLayout shimmer, @NonNull TextView shimmerSubscriptionType,
            @NonNull LinearLayout svgWithButtonLayout) {
        this.rootView = rootView;
        this.editButton = editButton;
        this.errorConstraintLayout = errorConstraintLayout;
        this.errorImageView = errorImageView;
        this.errorTextView = errorTextView;
        this.label = label;
        this.networkErrorTextView = networkErrorTextView;
        this.problemPreviewWebView = problemPreviewWebView;
        this.problemSvg = problemSvg;
        this.refreshButton = refreshButton;
        this.shimmer = shimmer;
        this.shimmerSubscriptionType = shimmerSubscriptionType;
        this.svgWithButtonLayout = svgWithButtonLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabeledProblemFormulaBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree with no parent, so the root has no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabeledProblemFormulaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that bind always gets the layout's own root; the
        // parent, when given, only supplies layout params. Attaching afterwards with a null parent
        // would fail at addView.
        View root = inflater.inflate(R.layout.labeled_problem_formula, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabeledProblemFormulaBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // When several views are missing, the message names whichever comes first in this
            // order. For example, with both label and shimmer absent, it names label.
            id = R.id.edit_button;
            ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.error_constraint_layout;
            LinearLayout errorConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorConstraintLayout == null) {
                break missingId;
            }

            id = R.id.error_image_view;
            ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
            if (errorImageView == null) {
                break missingId;
            }

            id = R.id.error_text_view;
            TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.network_error_text_view;
            TextView networkErrorTextView = ViewBindings.findChildViewById(rootView, id);
            if (networkErrorTextView == null) {
                break missingId;
            }

            id = R.id.problem_preview_web_view;
            // The found view is cast to ProblemPreviewWebView on assignment, so a view of a
            // different type under this id raises ClassCastException instead of the missing-view
            // error.
            ProblemPreviewWebView problemPreviewWebView = ViewBindings.findChildViewById(rootView, id);
            if (problemPreviewWebView == null) {
                break missingId;
            }

            // There is no lookup and no id change here; the root is reused. If a later lookup
            // fails, the message names that later id and never this one. The cast fails with
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout problemSvg = (ConstraintLayout) rootView;

            id = R.id.refresh_button;
            ImageButton refreshButton = ViewBindings.findChildViewById(rootView, id);
            if (refreshButton == null) {
                break missingId;
            }

            id = R.id.shimmer;
            ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }

            id = R.id.shimmer_subscription_type;
            TextView shimmerSubscriptionType = ViewBindings.findChildViewById(rootView, id);
            if (shimmerSubscriptionType == null) {
                break missingId;
            }

            id = R.id.svg_with_button_layout;
            LinearLayout svgWithButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (svgWithButtonLayout == null) {
                break missingId;
            }

            return new LabeledProblemFormulaBinding((ConstraintLayout) rootView, editButton,
                    errorConstraintLayout, errorImageView, errorTextView, label,
                    networkErrorTextView, problemPreviewWebView, problemSvg, refreshButton, shimmer,
                    shimmerSubscriptionType, svgWithButtonLayout);
        }
        // Reached only by break, with id still holding the id whose lookup returned null.
        // getResourceName turns it into the package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the article_detail layout: inflate builds the view tree from R.layout.article_detail, and
 * bind walks it to collect nine children into final fields. bind needs the root to be a
 * ConstraintLayout and each listed ID to be present with the expected view type. Four children are
 * wrapped in nested bindings, whose own bind methods apply the same checks to their subtrees. Any
 * failure throws before an instance exists, so each directly looked-up view in a built object is
 * non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import com.pelnenix.uicomponents.views.MarkdownLinksTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code article_detail} layout.
 */
public final class ArticleDetailBinding implements ViewBinding {
    @NonNull
    public final TextView helpButton;
    @NonNull
    public final CredentialFieldsBinding loginAfterSubmit;
    @NonNull
    public final IconRowsBinding loginBottomTextView3;
    @NonNull
    public final TwoLineBinding linearLayout2;
    @NonNull
    public final ScrollNoticeBinding loginCcResendScrollView;
    @NonNull
    public final LinearLayout loginIndicator;
    /**
     * bind fills rootView and container from the same argument, so both refer to the layout root
     * that getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView tv1;
    @NonNull
    public final MarkdownLinksTextView tv2;
    @NonNull
    public final TextView docs;

    /**
     * Private, so bind is the only creator; its arguments follow this parameter order, not the
     * field order, so changing one side means changing the call in bind too.
     */
    private ArticleDetailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container,
            @NonNull ScrollNoticeBinding loginCcResendScrollView,
            @NonNull MarkdownLinksTextView tv2,
            @NonNull TextView tv1,
            @NonNull CredentialFieldsBinding loginAfterSubmit,
            @NonNull LinearLayout loginIndicator,
            @NonNull IconRowsBinding loginBottomTextView3,
            @NonNull TwoLineBinding linearLayout2,
            @NonNull TextView helpButton,
            @NonNull TextView docs
    ) {
        this.rootView = rootView;
        this.container = container;
        this.loginCcResendScrollView = loginCcResendScrollView;
        this.tv2 = tv2;
        this.tv1 = tv1;
        this.loginAfterSubmit = loginAfterSubmit;
        this.loginIndicator = loginIndicator;
        this.loginBottomTextView3 = loginBottomTextView3;
        this.linearLayout2 = linearLayout2;
        this.helpButton = helpButton;
        this.docs = docs;
    }

    @NonNull
    public static ArticleDetailBinding bind(@NonNull View view) {
        // The cast comes first, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any child lookup runs.
        ConstraintLayout root = (ConstraintLayout) view;
        @NonNull
        int idScrollNotice = R.id.scrollMessage;
        // Each lookup repeats one pattern: find the ID under the root, throw NullPointerException
        // with the resource name if it is absent, then cast or wrap. Lookups run in this order, so
        // when several IDs are missing only the first one reached, here scrollMessage, is
        // reported.
        View loginCcResendScrollViewView = ViewBindings.findChildViewById(view, idScrollNotice);
        if (loginCcResendScrollViewView == null) {
            String name = view.getResources().getResourceName(idScrollNotice);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // ScrollNoticeBinding needs this view to be a ScrollView with an R.id.message child.
        ScrollNoticeBinding loginCcResendScrollView = ScrollNoticeBinding.bind(loginCcResendScrollViewView);

        @NonNull
        int idTv2 = R.id.markdownText;
        // The cast runs before the null check; null passes the cast, but a view with this ID of
        // another type throws ClassCastException instead of the missing-view error.
        MarkdownLinksTextView tv2 = (MarkdownLinksTextView) ViewBindings.findChildViewById(view, idTv2);
        if (tv2 == null) {
            String name = view.getResources().getResourceName(idTv2);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        @NonNull
        int idTv1 = R.id.title;
        // tv1 comes from R.id.title, while tv2 above comes from R.id.markdownText.
        TextView tv1 = (TextView) ViewBindings.findChildViewById(view, idTv1);
        if (tv1 == null) {
            String name = view.getResources().getResourceName(idTv1);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        @NonNull
        int idAfterSubmit = R.id.loginAfterSubmit;
        View loginAfterSubmitView = ViewBindings.findChildViewById(view, idAfterSubmit);
        if (loginAfterSubmitView == null) {
            String name = view.getResources().getResourceName(idAfterSubmit);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // CredentialFieldsBinding.bind runs its own four lookups on this subtree, so a missing
        // email or password view surfaces here as a NullPointerException from the nested call.
        CredentialFieldsBinding loginAfterSubmit = CredentialFieldsBinding.bind(loginAfterSubmitView);

        @NonNull
        int idIndicator = R.id.loginIndicator;
        LinearLayout loginIndicator = (LinearLayout) ViewBindings.findChildViewById(view, idIndicator);
        if (loginIndicator == null) {
            String name = view.getResources().getResourceName(idIndicator);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        @NonNull
        int idBottomTextView3 = R.id.loginBottomTextView3;
        View loginBottomTextView3View = ViewBindings.findChildViewById(view, idBottomTextView3);
        if (loginBottomTextView3View == null) {
            String name = view.getResources().getResourceName(idBottomTextView3);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // IconRowsBinding.bind needs this child to be a ConstraintLayout with three icon and three
        // label IDs.
        IconRowsBinding loginBottomTextView3 = IconRowsBinding.bind(loginBottomTextView3View);

        // idTextView3 holds R.id.linearLayout2, and that view is bound as a TwoLineBinding.
        @NonNull
        int idTextView3 = R.id.linearLayout2;
        View linearLayout2View = ViewBindings.findChildViewById(view, idTextView3);
        if (linearLayout2View == null) {
            String name = view.getResources().getResourceName(idTextView3);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        TwoLineBinding linearLayout2 = TwoLineBinding.bind(linearLayout2View);

        @NonNull
        int idHelpButton = R.id.helpButton;
        TextView helpButton = (TextView) ViewBindings.findChildViewById(view, idHelpButton);
        if (helpButton == null) {
            String name = view.getResources().getResourceName(idHelpButton);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        @NonNull
        int idDocs = R.id.docs;
        TextView docs = (TextView) ViewBindings.findChildViewById(view, idDocs);
        if (docs == null) {
            String name = view.getResources().getResourceName(idDocs);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // root is passed for both rootView and container, so getRoot() == container holds for
        // every instance.
        return new ArticleDetailBinding(root, root, loginCcResendScrollView, tv2, tv1, loginAfterSubmit, loginIndicator, loginBottomTextView3, linearLayout2, helpButton, docs);
    }

    @NonNull
    public static ArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToParent false lets the parent supply layout params
        // while still returning the layout root, which bind casts to ConstraintLayout; with true,
        // inflate would return the parent instead.
        View root = inflater.inflate(R.layout.article_detail, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

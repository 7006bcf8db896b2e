package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnenix.auth.impl.LayoutIds;
import com.pelnenix.auth.impl.MfaIds;
import com.pelnenix.uicomponents.views.MarkdownLinksTextView;
import p2.a_2;
import p2.b_2;

/**
 * View binding for the {@link LayoutIds#articleDetail} layout.
 */
public final class ArticleDetailBinding implements a_2 {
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
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Always the same object as rootView, because bind passes the root for both arguments.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView tv1;
    @NonNull
    public final MarkdownLinksTextView tv2;
    @NonNull
    public final TextView docs;

    /**
     * bind must pass the arguments in this order, which differs from the field order. The TextView
     * arguments tv1, helpButton and docs share a type, so swapping two of them would still compile
     * but would wire the wrong views.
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

    /**
     * The root is cast to ConstraintLayout first. Then nine children are required in the order
     * below, and the first missing ID throws before the rest are looked up.
     */
    @NonNull
    public static ArticleDetailBinding bind(@NonNull View view) {
        ConstraintLayout root = (ConstraintLayout) view;
        @NonNull
        int idScrollNotice = MfaIds.scrollMessage;
        View loginCcResendScrollViewView = b_2.a(view, idScrollNotice);
        if (loginCcResendScrollViewView == null) {
            String name = view.getResources().getResourceName(idScrollNotice);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // ScrollNoticeBinding needs this view to be a ScrollView with an MfaIds.message child.
        ScrollNoticeBinding loginCcResendScrollView = ScrollNoticeBinding.bind(loginCcResendScrollViewView);

        @NonNull
        int idTv2 = MfaIds.markdownText;
        // This throws ClassCastException if the view with this ID is a plain TextView rather than
        // a MarkdownLinksTextView.
        MarkdownLinksTextView tv2 = (MarkdownLinksTextView) b_2.a(view, idTv2);
        if (tv2 == null) {
            String name = view.getResources().getResourceName(idTv2);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        @NonNull
        int idTv1 = MfaIds.title;
        TextView tv1 = (TextView) b_2.a(view, idTv1);
        if (tv1 == null) {
            String name = view.getResources().getResourceName(idTv1);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        @NonNull
        int idAfterSubmit = MfaIds.loginAfterSubmit;
        View loginAfterSubmitView = b_2.a(view, idAfterSubmit);
        if (loginAfterSubmitView == null) {
            String name = view.getResources().getResourceName(idAfterSubmit);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        CredentialFieldsBinding loginAfterSubmit = CredentialFieldsBinding.bind(loginAfterSubmitView);

        // The view must be a LinearLayout itself; it has no nested binding.
        @NonNull
        int idIndicator = MfaIds.loginIndicator;
        LinearLayout loginIndicator = (LinearLayout) b_2.a(view, idIndicator);
        if (loginIndicator == null) {
            String name = view.getResources().getResourceName(idIndicator);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        @NonNull
        int idBottomTextView3 = MfaIds.loginBottomTextView3;
        View loginBottomTextView3View = b_2.a(view, idBottomTextView3);
        if (loginBottomTextView3View == null) {
            String name = view.getResources().getResourceName(idBottomTextView3);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        IconRowsBinding loginBottomTextView3 = IconRowsBinding.bind(loginBottomTextView3View);

        // idTextView3 holds MfaIds.linearLayout2, and that view is bound as a TwoLineBinding.
        @NonNull
        int idTextView3 = MfaIds.linearLayout2;
        View linearLayout2View = b_2.a(view, idTextView3);
        if (linearLayout2View == null) {
            String name = view.getResources().getResourceName(idTextView3);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        TwoLineBinding linearLayout2 = TwoLineBinding.bind(linearLayout2View);

        // HeaderBinding also requires the IDs helpButton and docs; here they are looked up from
        // this layout's root.
        @NonNull
        int idHelpButton = MfaIds.helpButton;
        TextView helpButton = (TextView) b_2.a(view, idHelpButton);
        if (helpButton == null) {
            String name = view.getResources().getResourceName(idHelpButton);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        @NonNull
        int idDocs = MfaIds.docs;
        TextView docs = (TextView) b_2.a(view, idDocs);
        if (docs == null) {
            String name = view.getResources().getResourceName(idDocs);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        return new ArticleDetailBinding(root, root, loginCcResendScrollView, tv2, tv1, loginAfterSubmit, loginIndicator, loginBottomTextView3, linearLayout2, helpButton, docs);
    }

    /**
     * The root is inflated without being attached, so it still takes layout parameters from
     * parent. With attachToParent true, parent must be non-null.
     */
    @NonNull
    public static ArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.articleDetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Builds a top banner whose text holds two tappable phrases, and manages showing, positioning and
 * hiding it. The constructor captures the anchor and its root view and builds the styled text and
 * the banner at once. show waits for the next layout pass, sets the banner's top margin to the
 * anchor's on-screen y and displays it in the root view. Phrase taps go to the optional listener
 * and then hide the banner, while the close button only notifies the listener. Detaching the
 * anchor hides the banner.
 */
package com.pelnenix.contentaccess.impl.zalmeria;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.pelnenix.contentaccess.impl.R;
import com.pelnenix.contentaccess.impl.zalmeria.dialog.PelnenixTopBanner;
import com.pelnenix.utils.CustomTypefaceSpan;

public class ManageZalmeRiaBanner {
    public interface OnButtonClickedListener {
        void onResetBtnClicked();
        void onCreateBtnClicked();
        void onCloseButtonClicked();
    }

    private View anchorView;
    private OnButtonClickedListener onBtnClickedListener;
    private View parentView;
    /**
     * A successful hide() sets this to null. The layout callback in show then returns early, so a
     * released banner is not shown again.
     */
    private PelnenixTopBanner banner;

    public ManageZalmeRiaBanner(Context context, View anchorView) {
        this.anchorView = anchorView;
        // getRootView returns the topmost ancestor at this moment, and that view stays the
        // banner's parent for every later show.
        parentView = anchorView.getRootView();
        SpannableStringBuilder bannerText = getBannerText(context);
        initBanner(context, bannerText);
    }

    private void alignWithAnchor() {
        int[] result = new int[2];
        // Only index 1, the screen y, is used: an anchor whose top sits at y = 240 gives a top
        // margin of 240.
        anchorView.getLocationOnScreen(result);

        // Place the banner's top at the anchor's vertical position on screen.
        banner.setTopMargin(result[1]);
    }

    private void createAccountClicked() {
        if (onBtnClickedListener != null) {
            onBtnClickedListener.onCreateBtnClicked();
        }
        // Unlike hide(), this keeps the banner reference, so a later show call can display the
        // same banner again.
        banner.hide();
    }

    private void resetPasswordClicked() {
        if (onBtnClickedListener != null) {
            onBtnClickedListener.onResetBtnClicked();
        }
        banner.hide();
    }

    private SpannableStringBuilder getBannerText(Context context) {
        Typeface boldFont = ResourcesCompat.getFont(context, R.font.roboto_bold);
        Typeface bold = Typeface.create(boldFont, Typeface.BOLD);
        Typeface regularFont = ResourcesCompat.getFont(context, R.font.roboto_medium);
        Typeface regular = Typeface.create(regularFont, Typeface.NORMAL);

        String firstLine = context.getString(R.string.cac_account_sharing_banner1);
        String resetPasswordButtonLabel = context.getString(R.string.cac_account_sharing_banner2);

        // The text order is: first line, newline, reset phrase, space, second line, space, create
        // phrase, space. Each span starts at the current length minus the just-appended label's
        // length. With a 10-char first line and a 5-char reset label, the builder is 11 long
        // before the append and 16 after, so the reset span covers 11 to 16.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(firstLine + "\n");
        spannableStringBuilder.setSpan(new CustomTypefaceSpan(regular), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(resetPasswordButtonLabel);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                resetPasswordClicked();
            }
        }, spannableStringBuilder.length() - resetPasswordButtonLabel.length(), spannableStringBuilder.length(), 0);     // NOSONAR

        spannableStringBuilder.setSpan(new CustomTypefaceSpan(bold), spannableStringBuilder.length() - resetPasswordButtonLabel.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        String secondLine = context.getString(R.string.cac_account_sharing_banner3);
        String createAccountButtonLabel = context.getString(R.string.cac_account_sharing_banner4);

        spannableStringBuilder.append(" " + secondLine + " ");
        spannableStringBuilder.setSpan(new CustomTypefaceSpan(regular), spannableStringBuilder.length() - secondLine.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(createAccountButtonLabel);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                createAccountClicked();
            }
        }, spannableStringBuilder.length() - createAccountButtonLabel.length(), spannableStringBuilder.length(), 0);       // NOSONAR
        spannableStringBuilder.setSpan(new CustomTypefaceSpan(bold), spannableStringBuilder.length() - createAccountButtonLabel.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(" ");
        return spannableStringBuilder;
    }

    private void initBanner(Context context, SpannableStringBuilder bannerText) {
        banner = PelnenixTopBanner.makeBanner(context,
                bannerText,
                R.drawable.banner_cancel_order_icon,
                R.color.horizon_primary,
                false);

        banner.showCloseButton(true);
        // Unlike the two phrase taps, the close button does not hide the banner here; hiding is
        // left to the listener.
        banner.setOnCloseButtonClickedListener(() -> onCloseButtonClickedInternal());
    }

    private void onCloseButtonClickedInternal() {
        if (onBtnClickedListener != null) {
            onBtnClickedListener.onCloseButtonClicked();
        }
    }

    /**
     * A banner that exists but is not showing is neither hidden nor released, so it stays
     * available to show.
     */
    public void hide() {
        if (banner != null && banner.isShowing()) {
            banner.hide();
            banner = null;
        }
    }

    public boolean isShowing() {
        return banner != null && banner.isShowing();
    }

    /**
     * Replaces any earlier listener. A null listener silences all three callbacks, because each
     * call site checks for it.
     */
    public void setOnButtonClicked(OnButtonClickedListener listener){
        this.onBtnClickedListener = listener;
    }

    public void show() {
        // Once layout is done, align the banner with the anchor and show it.
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the banner is positioned and shown once
                // per show call and not on every later layout pass.
                anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (banner == null) {
                    return;
                }
                alignWithAnchor();
                banner.show(parentView);
            }
        });

        // Hide the banner when the anchor is detached from the window.
        anchorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) { }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Each show call registers another attach listener, so one detach may call hide
                // several times. After the first call, hide finds nothing to do.
                hide();
            }
        });
    }
}

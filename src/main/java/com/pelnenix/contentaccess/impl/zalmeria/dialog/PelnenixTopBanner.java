/*
 * Banner pinned to the top of the screen. The makeBanner overloads take plain or spannable text
 * with either ready drawables and colors or resource IDs; the ID forms resolve them and delegate.
 * show builds a full-width, wrap-height PopupWindow once, starts the slide-in and places the
 * window at the top, offset by the chosen margin. Hiding with animation slides the banner down by
 * its height and dismisses the window when the slide ends.
 */
package com.pelnenix.contentaccess.impl.zalmeria.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;

public class PelnenixTopBanner extends PelnenixGenericBanner{
    /**
     * Vertical offset in pixels passed to showAtLocation; zero puts the banner at the very top.
     */
    private int bannerTopMargin = 0;

    /**
     * Private so instances come only from the makeBanner factories.
     */
    private PelnenixTopBanner(Context context){
        super(context);
    }

    public static PelnenixTopBanner makeBanner(Context context
            , SpannableStringBuilder spannableString
            , Drawable iconDrawable
            , int backgroundColor
            , boolean dismissWithAnimation) {
        PelnenixTopBanner banner = new PelnenixTopBanner(context);
        banner.setText(spannableString);
        banner.setIcon(iconDrawable);
        banner.setBackgroundColor(backgroundColor);
        banner.setDismissWithAnimation(dismissWithAnimation);
        return banner;
    }

    public static PelnenixTopBanner makeBanner(Context context
            , String text
            , Drawable iconDrawable
            , int backgroundColor
            , boolean dismissWithAnimation) {
        PelnenixTopBanner banner = new PelnenixTopBanner(context);
        banner.setText(text);
        banner.setIcon(iconDrawable);
        banner.setBackgroundColor(backgroundColor);
        banner.setDismissWithAnimation(dismissWithAnimation);
        return banner;
    }

    public static PelnenixTopBanner makeBanner(Context context
            , SpannableStringBuilder spannableString
            , @DrawableRes int iconResourceId
            , @ColorRes int backgroundColorResId
            , boolean dismissWithAnimation) {
        // Resource IDs become a drawable and a color integer here, so the other overload does the
        // actual setup.
        return makeBanner(context, spannableString,
                AppCompatResources.getDrawable(context, iconResourceId),
                context.getResources().getColor(backgroundColorResId),
                dismissWithAnimation);
    }

    public static PelnenixTopBanner makeBanner(Context context
            , String text, @DrawableRes int iconResourceId
            , @ColorRes int backgroundColorResId
            , boolean dismissWithAnimation) {
        return makeBanner(context, text, AppCompatResources.getDrawable(context, iconResourceId),
                context.getResources().getColor(backgroundColorResId),
                dismissWithAnimation);
    }

    public void setTopMargin(int topMarginInPx) {
        bannerTopMargin = topMarginInPx;
    }

    public void show(View parentView){
        // The window is created once and reused, so a second show call shows the same window
        // again.
        if(bannerWindow == null) {
            bannerWindow = new PopupWindow(bannerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        startInAnimation();
        bannerWindow.showAtLocation(parentView, Gravity.TOP, 0, bannerTopMargin);
    }

    public void startInAnimation(){
        // Measuring here gives getMeasuredHeight a value before the view has been laid out in the
        // window.
        bannerView.measure(ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerView.setTranslationY(bannerView.getMeasuredHeight());
        // Animates from minus the measured height to zero, so the banner slides down into place; a
        // 120 px banner starts 120 px above its resting spot.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(bannerView, "translationY", -bannerView.getMeasuredHeight(), 0);
        objectAnimator.setDuration(ANIMATION_DURATION);
        objectAnimator.start();
    }

    public void startOutAnimation() {
        bannerView.measure(ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerView.setTranslationY(0);
        // Only an end value is given, so the animation starts from the current translation of zero
        // and moves the banner down by its height.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(bannerView, "translationY", bannerView.getMeasuredHeight());
        objectAnimator.setDuration(ANIMATION_DURATION);
        objectAnimator.addListener(new Animator.AnimatorListener(){
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The window is dismissed only after the slide finishes, which is why hide does
                // not call dismiss itself in the animated case.
                bannerWindow.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }
            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        objectAnimator.start();
    }

}

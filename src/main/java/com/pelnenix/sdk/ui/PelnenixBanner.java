/*
 * Shows a full-width message banner with an optional icon as a PopupWindow that slides down from a
 * given view, and hides it after a timeout or on request. Instances come from makeBanner or from
 * Builder, whose build delegates to makeBanner. The layout is inflated once per instance, and the
 * PopupWindow is created on the first show and reused after that. show places the window, starts
 * the slide-in and posts timeoutTask on handler; hide slides the view up and dismisses it, and the
 * window's dismiss listener reports to the optional PelnenixBannerListener. Setters change the
 * shared views at once, while setTimeout only takes effect at the next show.
 */
package com.pelnenix.sdk.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.pelnenix.sdk.R;

public class PelnenixBanner {
    /**
     * Timeouts are in milliseconds and are passed straight to Handler.postDelayed.
     */
    public static final long TIMEOUT_SHORT = 3000;
    public static final long TIMEOUT_LONG = 5000;
    public static final long TIMEOUT_MOMENT = 1000;

	/**
	 * Extra space between text lines in sp, turned into pixels for the current display in the
	 * constructor.
	 */
	private static int LINE_SPACING_SP = 5;
    /**
     * Sentinel checked in startTimeoutTask: with this value no hide is posted, and the banner
     * stays until hide is called.
     */
    public static final long TIMEOUT_INDEFINITE = -1;

    private final int ANIMATION_DURATION = 300;
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that constructs the
     * banner, and the timeout hide runs on that thread.
     */
    private final Handler handler = new Handler();
    private final View bannerView;
	/**
	 * Runs the animated hide, and is held in a field so the same Runnable can be removed again in
	 * removeTimeoutTask.
	 */
	private final Runnable timeoutTask = ()-> hide();
	
    private PopupWindow bannerWindow;
    private long timeout;
    private ImageView bannerImageView;
    private TextView bannerTextView;
    private Object tag;
    private PelnenixBannerListener listener;

    /**
     * Private so that banners are created through makeBanner or Builder, which apply text, icon,
     * color and timeout right after inflation.
     */
    private PelnenixBanner(Context context) {
        bannerView = LayoutInflater.from(context).inflate(R.layout.pelnenix_banner, null);
        bannerImageView = bannerView.findViewById(R.id.banner_image_view);
        bannerTextView = bannerView.findViewById(R.id.banner_text_view);
		// Line spacing is only added on API levels above KITKAT; on older levels the layout's own
		// spacing stays.
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.KITKAT) {
			int linePadding = PelnenixBanner.spToPx(LINE_SPACING_SP, context);
			// The converted pixels are added between lines, and the multiplier of 1 leaves the
			// normal line height unchanged.
			bannerTextView.setLineSpacing(linePadding, 1);
		}
    }

    public static PelnenixBanner makeBanner(Context context, String bannerText, Drawable imageDrawable, int backgroundColor, long timeout) {
        PelnenixBanner banner = new PelnenixBanner(context);
        banner.setText(bannerText);
        banner.setIcon(imageDrawable);
        banner.setBackgroundColor(backgroundColor);
        banner.setTimeout(timeout);
        return banner;
    }

    /**
     * Resolves the drawable through AppCompatResources and the color id through the context
     * resources, then uses the Drawable overload.
     */
    public static PelnenixBanner makeBanner(Context context, String bannerText, int drawableResId,
                                         int backgroundColorId, long timeout) {
        return makeBanner(context,
				bannerText, 
				AppCompatResources.getDrawable(context, drawableResId),
                context.getResources().getColor(backgroundColorId), timeout);
    }

	/**
	 * Converts using the display's scaled density and truncates the result; for example, 5 sp at a
	 * scaled density of 2.0 gives 10 px.
	 */
	private static int spToPx(float sp, Context context) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
	}

    public void setText(String text) {
        bannerTextView.setText(text);
    }

    public void setBackgroundColor(int color) {
        bannerView.setBackgroundColor(color);
    }

    public void setIcon(Drawable icon) {
        bannerImageView.setImageDrawable(icon);
        // A null icon takes the image view out of the layout (GONE), so the text uses that space
        // instead of leaving a gap.
        bannerImageView.setVisibility(icon == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Only stored here; show reads it when it posts the timeout, so a change affects the next show
     * and not a banner already on screen.
     */
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    /**
     * Anchors the popup to the nearest ancestor with id android.R.id.content and places the
     * banner's top at the bottom edge of baseWindowView; for example, a view at window y 200 with
     * height 56 puts the banner at y 256.
     */
    public PelnenixBanner show(View baseWindowView) {
        return show(findParentView(baseWindowView), baseWindowView);
    }

    /**
     * Uses baseWindowView as both the anchor and the reference, so the banner's top lines up with
     * that view's top edge.
     */
    public PelnenixBanner showInParent(View baseWindowView) {
        return show(baseWindowView, null);
    }

    /**
     * Positions are window coordinates from getLocationInWindow, and the popup is shown with
     * Gravity.TOP and x offset 0 at the computed y.
     */
    public PelnenixBanner show(View baseWindowView, View attachedAboveView) {
        int bannerTopPos = 0;
        int[] location = new int[2];
        if (attachedAboveView != null) {
            attachedAboveView.getLocationInWindow(location);
            bannerTopPos = location[1] + attachedAboveView.getHeight();
        } else {
            baseWindowView.getLocationInWindow(location);
            bannerTopPos = location[1];
        }

        // The popup is built once and kept, so later shows reuse it and the dismiss listener is
        // registered only once.
        if (bannerWindow == null) {
            bannerWindow = new PopupWindow(bannerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bannerWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Runs on every dismissal, whether it comes from the timeout, the animated
                    // hide or hide(false).
                    if (listener != null) {
                        listener.onBannerHide(PelnenixBanner.this);
                    }
                }
            });
        }
        // The view is moved above its final position before the window appears, so the first frame
        // does not show the banner already in place.
        startInAnimation();
        bannerWindow.showAtLocation(baseWindowView, Gravity.TOP, 0, bannerTopPos);
        startTimeoutTask(timeout);
        return this;
    }

    private void startInAnimation() {
        bannerView.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The starting offset is minus the measured height, so the slide-in covers exactly the
        // banner's own height and ends at translation 0 after 300 ms.
        bannerView.setTranslationY(-bannerView.getMeasuredHeight());
        ObjectAnimator slideInAnimation = ObjectAnimator.ofFloat(bannerView, "translationY", 0);
        slideInAnimation.setDuration(ANIMATION_DURATION);
        slideInAnimation.start();
    }


    private void startOutAnimation() {
        // Slides up by the laid-out height; the window is dismissed only when the animation ends
        // 300 ms later, and that dismissal triggers the listener.
        ObjectAnimator slideOutAnimation = ObjectAnimator.ofFloat(bannerView, "translationY", -bannerView.getHeight());
        slideOutAnimation.setDuration(ANIMATION_DURATION);
        slideOutAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                bannerWindow.dismiss();
            }
        });
        slideOutAnimation.start();
    }

    private View findParentView(View view) {
        View parent = view;
        // Stops at the content frame or at the top view whose parent is not a View (the window
        // root), so the loop always ends on a View.
        while (parent.getId() != android.R.id.content && parent.getParent() != null && parent.getParent() instanceof View) {
            parent = (View) parent.getParent();
        }
        return parent;
    }

    /**
     * Removing the pending task keeps the timeout from firing after a manual hide.
     */
    private void removeTimeoutTask() {
        handler.removeCallbacks(timeoutTask);
    }

    private void startTimeoutTask(long timeout) {
        // Zero or positive values post the hide after that many milliseconds; only -1 skips it.
        if (timeout != TIMEOUT_INDEFINITE) {
            handler.postDelayed(timeoutTask, timeout);
        }
    }

    public void hide() {
        hide(true);
    }

    /**
     * Does nothing if the banner was never shown or is already dismissed; with animationEnabled
     * false the window closes at once and the listener fires immediately.
     */
    public void hide(boolean animationEnabled) {
        if (bannerWindow != null && bannerWindow.isShowing()) {
            if (animationEnabled) {
                startOutAnimation();
            } else {
                this.bannerWindow.dismiss();
            }
            removeTimeoutTask();
        }
    }

    /**
     * use this to put a random tag on the banner object
     * usually to help you find/identify it in your callbacks
     *
     * @param tag
     */
    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * good for when one wants to get a callback when the banner was closed (either via a timeout or a manual close)
     *
     * @param listener
     */
    public void setListener(PelnenixBannerListener listener) {
        this.listener = listener;
    }

    public interface PelnenixBannerListener {
        void onBannerHide(PelnenixBanner banner);
    }

    /**
     * Defaults are a black background, no timeout and the error icon set in the constructor, and
     * each build call creates a new banner.
     */
    public static class Builder {
        private final Context context;
        private Drawable icon;
        private String text;
        private int backgroundColor = Color.BLACK;
        private long timeout = TIMEOUT_INDEFINITE;

        public Builder(Context context) {
            this.context = context;
            // Preloads the default icon, so a banner shows it unless setIcon replaces it; passing
            // a null Drawable hides the icon.
            setIcon(R.drawable.banner_error_icon);
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setText(int resId) {
            return setText(context.getString(resId));
        }

        public Builder setIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder setIcon(int resId) {
            return setIcon(context.getResources().getDrawable(resId));
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setBackgroundColorId(int resId) {
            return setBackgroundColor(context.getResources().getColor(resId));
        }

        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Context getContext() {
            return context;
        }

        public PelnenixBanner build() {
            return makeBanner(context, text, icon, backgroundColor, timeout);
        }
    }

}

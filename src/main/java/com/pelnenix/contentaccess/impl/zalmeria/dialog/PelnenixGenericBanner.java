/*
 * Base for a popup banner built from the banner_bottom layout. The constructor inflates that
 * layout and caches the text and icon views, the setters change that one view, and subclasses
 * decide where and how the PopupWindow appears. The window field stays null until a subclass's
 * show creates it, which is why hide and isShowing check it first. Dismissal either closes the
 * window at once or, when dismissWithAnimation is set, hands off to startOutAnimation, which then
 * has to close the window itself.
 */
package com.pelnenix.contentaccess.impl.zalmeria.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelnenix.contentaccess.impl.R;

public abstract class PelnenixGenericBanner {
    protected final View bannerView;
    private TextView bannerTextView;
    private ImageView bannerImageView;
    /**
     * Duration in milliseconds that subclasses pass to their animators.
     */
    protected final int ANIMATION_DURATION = 350;

    private OnCloseButtonClickedListener onCloseButtonClickedListener;

    protected PopupWindow bannerWindow;
    private boolean dismissWithAnimation;

    public PelnenixGenericBanner(Context context){
        // Inflated with a null parent because the view becomes a PopupWindow's content rather than
        // joining an existing hierarchy.
        bannerView = LayoutInflater.from(context).inflate(R.layout.banner_bottom, null);
        bannerTextView = bannerView.findViewById(R.id.banner_text_view);
        bannerImageView = bannerView.findViewById(R.id.banner_image_view);
    }

    public abstract void show(View parentView);

    public void hide(){
        if(bannerWindow != null && bannerWindow.isShowing()) {
            if (dismissWithAnimation) {
                startOutAnimation();
            } else {
                bannerWindow.dismiss();
            }
        }
    }

    public boolean isShowing(){
        return bannerWindow != null && bannerWindow.isShowing();
    }

    public void setBackgroundColor(int color) {
        bannerView.setBackgroundColor(color);
    }

    public void setDismissWithAnimation(boolean dismissWithAnimation) {
        this.dismissWithAnimation = dismissWithAnimation;
    }

    public void setIcon(Drawable iconResourceId){
        bannerImageView.setImageDrawable(iconResourceId);
    }

    public void setOnCloseButtonClickedListener(@NonNull OnCloseButtonClickedListener onCloseButtonClickedListener) {
        this.onCloseButtonClickedListener = onCloseButtonClickedListener;
    }

    public void setText(String text){
        bannerTextView.setText(text);
    }

    public void setText(SpannableStringBuilder spannableString) {
        // A transparent highlight stops tapped links from flashing, and LinkMovementMethod lets
        // clickable spans in the text respond to touches.
        bannerTextView.setHighlightColor(bannerTextView.getContext().getResources().getColor(android.R.color.transparent));
        bannerTextView.setMovementMethod(LinkMovementMethod.getInstance());
        bannerTextView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    public void showCloseButton(boolean show) {
        ImageButton bannerCloseBtn = bannerView.findViewById(R.id.banner_close_btn);
        bannerCloseBtn.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            // The listener is optional and runs before hide, so it sees the banner still showing;
            // the banner closes whether or not a listener is set.
            bannerCloseBtn.setOnClickListener(view -> {
                if (onCloseButtonClickedListener != null) {
                    onCloseButtonClickedListener.onClick();
                }
                hide();
            });
        }
    }

    public abstract void startOutAnimation();

    public abstract void startInAnimation();
}

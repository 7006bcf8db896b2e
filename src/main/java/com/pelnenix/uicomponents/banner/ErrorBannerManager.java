/*
 * Shows at most one SDK error banner at a time and tracks it in the banner field. showErrorBanner
 * skips an error if the current banner already shows that error or a network error. Otherwise it
 * hides the old banner and builds a new one, tagged with its error. The manager is the banner's
 * listener, so it drops its reference when that banner hides. When enabled, a SlidingUpPanelLayout
 * ancestor gets a slide listener that hides the banner as the panel moves.
 */
package com.pelnenix.uicomponents.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;
import com.pelnenix.uicomponents.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.lang.ref.WeakReference;

import javax.security.auth.Destroyable;

public class ErrorBannerManager implements PelnenixStudyBanner.PelnenixBannerListener, Destroyable {

    /**
     * Used to build banners and read their message strings; destroy sets it to null.
     */
    public Context context;
    /**
     * The banner currently shown, or null; its tag holds the SdkError it displays, which
     * showErrorBanner and hide(SdkError) read back.
     */
    public PelnenixStudyBanner banner;
    public boolean handleKnownScrollableParents = false;


    public ErrorBannerManager(Context context) {
        this.context = context;
    }

    @Override
    public void destroy() {
        context = null;
        if (banner != null) {
            // Detaches this manager as the banner's listener before hiding it and dropping the
            // reference.
            banner.setListener(null);
            hide();
        }
    }

    public void setHandleKnownScrollableParents(boolean handleKnownScrollableParents) {
        this.handleKnownScrollableParents = handleKnownScrollableParents;
    }

    public void showErrorBanner(ErrorManager.SdkError error, View contextView) {
        if (banner != null) {
            ErrorManager.SdkError current = (ErrorManager.SdkError) banner.getTag();
            // A showing network banner blocks every other error, and a repeated error is ignored:
            // a network banner followed by a generic error leaves the network banner up.
            if (current != null && (error.equals(current) || current == ErrorManager.SdkError.NetworkError)) {
                return;
            }
        }
        if (this.banner != null) {
            this.banner.hide();
        }
        // A network error gets the no-connection message with a duration argument of -1; any other
        // error gets the common message with 3000.
        if (error == ErrorManager.SdkError.NetworkError) {
            this.banner = PelnenixStudyBanner.makeBanner(context, this.context.getString(R.string.uic_no_internet_connection_banner_message), R.color.horizon_neutral_900, R.drawable.horizon_ic_snackbar_cancel, R.color.horizon_error_100, -1L);
        } else {
            this.banner = PelnenixStudyBanner.makeBanner(context, this.context.getString(R.string.uic_common_error_banner_message), R.color.horizon_neutral_900, R.drawable.horizon_ic_snackbar_cancel, R.color.horizon_error_100, 3000L);
        }
        // The tag is set before show so later calls can tell which error is on screen.
        this.banner.setTag(error);
        this.banner.setListener(this);
        this.banner.show(contextView);
        if (handleKnownScrollableParents) {
            // Only the nearest matching ancestor gets the slide listener.
            SlidingUpPanelLayout layout = (SlidingUpPanelLayout) getScrollableParents(contextView, SlidingUpPanelLayout.class);
            if (layout != null) {
                layout.setPanelSlideListener(new CustomPanelSlideListener(this));
            }
        }


    }

    @Override
    public void onBannerHide(PelnenixStudyBanner banner) {
        // Only the tracked banner clears the field; a late callback from a banner that was already
        // replaced leaves the newer one in place.
        if (banner == this.banner) {
            this.banner = null;
        }
    }

    public void hide(ErrorManager.SdkError error) {
        // Compares enum constants by identity, so only a banner showing exactly this error is
        // hidden.
        if (this.banner != null && (ErrorManager.SdkError) this.banner.getTag() == error) {
            this.banner.hide();
            this.banner = null;
        }
    }

    public void hide() {
        if (this.banner != null) {
            this.banner.hide();
            this.banner = null;
        }
    }

    private View getScrollableParents(View view, Class clazz) {
        // Walks up from the view's parent and stops once a parent is null or not a View. A parent
        // matches when its runtime class equals clazz or is a supertype of it.
        View tempView = view;
        do {
            ViewParent tempViewParent = tempView.getParent();
            View tempParentView = tempViewParent instanceof View ? (View) tempViewParent : null;
            if (tempParentView != null) {
                if (tempParentView.getClass().isAssignableFrom(clazz)) {
                    return tempParentView;
                }
            }
            tempView = tempParentView;
        } while (tempView != null);

        return null;
    }

    public static class CustomPanelSlideListener extends SlidingUpPanelLayout.SimplePanelSlideListener {
        /**
         * A weak reference, so the panel's listener does not keep the manager reachable.
         */
        public final WeakReference<ErrorBannerManager> manager;

        public CustomPanelSlideListener(ErrorBannerManager manager) {
            this.manager = new WeakReference<>(manager);
        }

        @Override
        public void onPanelSlide(View panel, float slideOffset) {
            ErrorBannerManager actualManager = manager.get();
            // Any slide movement hides the current banner; nothing happens once the manager is
            // collected or no banner is showing.
            if (actualManager != null && actualManager.banner != null) {
                actualManager.banner.hide(false);
            }
        }
    }


}

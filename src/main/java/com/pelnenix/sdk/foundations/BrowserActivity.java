/*
 * Base activity that shows a web page in a WebView with a toolbar and an animated progress bar,
 * and loads only URLs whose host is on the remote-config domain allowlist. onCreate runs a fixed
 * order: it inflates the views and reads the progress-bar settings, installs the web view and
 * chrome clients, calls the onBrowserReady hook for subclasses, and then loads the first URL from
 * intentParams.url or from the intent's data URI. The WebEventListener callbacks onPageStarted and
 * onPageFinished, together with the chrome client, drive the progress bar and the toolbar title. A
 * host that is not allowed is logged and closes the activity.
 */
package com.pelnenix.sdk.foundations;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.sdk.R;
import com.pelnenix.sdk.log.Logger;
import com.pelnenix.sdk.tos.share.TosWebViewClient;
import com.pelnenix.sdk.tos.share.WebEventListener;
import com.pelnenix.sdk.ui.PelnenixToolbar;
import com.pelnenix.sdk.utils.AnimationUtils;

import java.util.List;

public abstract class BrowserActivity extends HiltPelnenixActivityBase implements WebEventListener {
    public WebView webView;
    public ProgressBar progressBar;
    public PelnenixToolbar toolbar;

    public final void animateProgress(int progress) {
        if (progressBar == null) {
            return;
        }
        // Animates from the current value to the target over the system long animation time. At
        // 100 the bar also fades out over the short time, and that fade is started first.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progress);
        animation.setDuration(getResources().getInteger(android.R.integer.config_longAnimTime));
        animation.setInterpolator(new DecelerateInterpolator());
        if (progress == 100) {
            AnimationUtils.hideView(progressBar, getResources().getInteger(android.R.integer.config_shortAnimTime));
        }
        animation.start();
    }

    public final void initProgressBar() {
        progressBar = findViewById(R.id.progress_web);
        // The bar is looked up even when this option is off, so the other methods still update it.
        // Only the tint depends on showProgressbar.
        if (!intentParams.showProgressBar) {
            return;
        }

        if (progressBar != null) {
            progressBar.getProgressDrawable().setColorFilter(getResources().getColor(R.color.sdk_new_blue), PorterDuff.Mode.SRC_IN);
        }
    }

    public final void initViews() {
        setContentView(R.layout.sdk_browser_activity);
        toolbar = findViewById(R.id.toolbar);
        webView = findViewById(R.id.web_view);
        initProgressBar();

        // Landscape support lifts any orientation lock by requesting UNSPECIFIED. Otherwise the
        // orientation is left as it is.
        if (intentParams.supportsLandscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onAction(WebEventListener.WebEvent webEvent, WebEventListener.Action action, String data) {

    }

    public void enableDomStorage() {
        WebView wv = webView;
        if (wv != null) {
            wv.getSettings().setDomStorageEnabled(true);
        }
    }

    public final List<String> getDomainWhiteList() {
        // Returns null when there is no Foundation. isDomainAllowed treats a null list and an
        // empty list alike, meaning no domain is allowed.
        Foundation foundation = this.foundation;
        if (foundation == null) {
            return null;
        }
        return foundation.getBrowserActivityDomainsWhiteList();
    }

    @Override
    public void onPageStarted(WebView view, String url) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setAlpha(1f);
        }
    }

    public void setupChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {
            // Remembers the last reported value so that only rising progress is animated. A drop,
            // such as 80 to 10 when a new page starts, is set directly so the bar does not animate
            // backwards.
            public int lastProgress = 0;

            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (lastProgress < progress) {
                    updateProgress(BrowserActivity.this, progress);
                } else if (progressBar != null) {
                    progressBar.setProgress(progress);
                }
                lastProgress = progress;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title replaces the toolbar title only when showUrlInBar is on and the
                // title is non-empty.
                if (intentParams.showUrlInBar && !TextUtils.isEmpty(title)) {
                    toolbar.setTitleWithGenericDesign(title);
                }
            }
        });
    }

    public void setupWebViewClient() {
        // JavaScript is enabled for every page loaded here. Overriding this method replaces both
        // that setting and the client.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new TosWebViewClient(this, this));
    }

    public void setupWebView() {
        setupWebViewClient();
        setupChromeClient();
    }

    public final boolean isDomainAllowed(String url) {

        String domain = null;

        if (!TextUtils.isEmpty(domain = Uri.parse(url).getHost())) {
            List<String> domainWhiteList = getDomainWhiteList();
            if ((domainWhiteList == null) || (domainWhiteList.isEmpty())) {
                return false;
            }

            for (String d : domainWhiteList) {
                if (domain.equals(d)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        animateProgress(100);
        if (!intentParams.showUrlInBar) {
            return;
        }
        String title = view.getTitle();
        if (title != null) {
            toolbar.setTitleWithGenericDesign(title);
        }
    }

    public void onBrowserReady() {

    }

    public void loadUrlSafely(final String urlParam) {
        // A rejected URL closes the whole activity, so a rejected first URL leaves nothing shown.
        if (isDomainAllowed(urlParam)) {
            webView.loadUrl(urlParam);
        } else {
            Logger.e("BrowserActivity - Invalid domain: %s", urlParam);
            finish();
        }
    }

    public void loadInitialUrl() {
        String url;
        // The url query parameter takes priority. The intent's raw data URI is used only when that
        // parameter is absent, and if neither exists nothing is loaded.
        if (null != intentParams.url) {
            url = intentParams.url;
            loadUrlSafely(url);
        } else {
            Intent intent = getIntent();
            if (intent != null) {
                Uri data = getIntent().getData();
                if (data != null) {
                    url = data.toString();
                    loadUrlSafely(url);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupWebView needs the webView that initViews finds. Both clients are installed before
        // loadInitialUrl, so the first load already reports progress and events.
        initViews();
        setupWebView();
        onBrowserReady();
        loadInitialUrl();
    }

    @Override
    public void onBackPressed() {
        // Back moves through the page history only when web controls are shown. Otherwise it
        // closes the activity, even if there is history.
        if (intentParams.showWebControls && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    public static void updateProgress(BrowserActivity activity, int progress) {
        // Static bridge that the anonymous chrome client uses to reach animateProgress.
        activity.animateProgress(progress);
    }

    @Override
    public void onUrlEvent(String url, String clientEventId) {

    }
}

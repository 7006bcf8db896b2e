/*
 * Shows the terms of use, the privacy policy, or both, in a WebView. onCreate injects the TOS
 * service and reads an optional flag from the arguments. onActivityCreated shows a spinner and
 * requests the latest TOS; the callback then either renders the HTML through a format template or
 * lays a network or general error view over the page. Web links load in place, while tel: and
 * mailto: links are handed to other apps through intents.
 */
package com.pelnenix.sdk.tos;

import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIError;
import com.pelnenix.sdk.R;
import com.pelnenix.sdk.app.PelnenixSDK;
import com.pelnenix.sdk.foundations.PelnenixFragment;
import com.pelnenix.sdk.utils.UIUtils;

import java.util.Locale;

import javax.inject.Inject;

public class TOSFragment extends PelnenixFragment {

    /**
     * Argument key: when absent both documents are shown, true shows the terms of use, and false
     * shows the privacy policy.
     */
    public static final String SHOW_TERMS_OF_USE = "show_terms_of_use";
    /**
     * Placeholders in order: font family, bottom padding in pixels, font family again, first HTML
     * body, second HTML body.
     */
    private static final String TOS_HTML_TEMPLATE = "<html><head><style type='text/css'>body{ margin: 6px; padding: 0; color: #555; font-size: 11px; font-family: %s;padding-bottom:%dpx }p { margin:0; color: #555; font-size: 11px; line-height: 13px; font-family: %s; }\th2 { font-size: 14px; }\th3 { font-size: 14px; }</style></head><body>%s<br/>%s</body></html>";
    private static final int SPACING_WITHOUT_BUTTONS = 18;
    @Inject
    TOSService mTOSService;
    private LatestTOS latestTOS;
    private WebView mWebView;
    private View mWebViewProgress;
    /**
     * Null means show both documents; the three states come from whether the argument key was
     * present.
     */
    private Boolean mTermsOfUse;

    TOSCallback<LatestTOS> latestTOSCallback = new TOSCallback<LatestTOS>() {
        @Override
        public void onSuccess(LatestTOS tos) {
            latestTOS = tos;
            // Skipped when no activity is attached, since displayTos reads resources through
            // getString.
            if (getActivity() != null) {
                displayTos();
            }
        }

        @Override
        public void onError(PelnenixAPIError error) {
            if (getActivity() == null || getView() == null) {
                return;
            }
            mWebViewProgress.setVisibility(View.GONE);

            ViewGroup parent = (ViewGroup) getView();
            View errorView;
            if (error.isNetworkError()) {
                errorView = UIUtils.getNetworkErrorView(getActivity());
            } else {
                errorView = UIUtils.getGeneralErrorView(getActivity());
            }
            errorView.setBackgroundResource(android.R.color.white);
            // The error view is added to the root view, filling it with a white background over
            // the WebView.
            parent.addView(errorView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    };

    public TOSFragment() {
    }

    /**
     * @param termsOfUse If you are directly displaying Terms of Use or Privacy Policy, then specify them. When displaying both, pass null
     * @return new instance of {@link TOSFragment}
     */
    public static TOSFragment newInstance(Boolean termsOfUse) {
        Bundle args = new Bundle();
        // Leaving the key out, rather than storing false, is what signals that both documents
        // should be shown.
        if (termsOfUse != null) {
            args.putBoolean(SHOW_TERMS_OF_USE, termsOfUse);
        }
        TOSFragment fragment = new TOSFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mTOSService is set before any later lifecycle
        // step uses it.
        PelnenixSDK.getSDKInjector().inject(this);
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null && args.containsKey(SHOW_TERMS_OF_USE)) {
            // The false default is never used, since the key was just checked.
            mTermsOfUse = args.getBoolean(SHOW_TERMS_OF_USE, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tos_layout, container, false);
        mWebView = (WebView) rootView.findViewById(R.id.tos_text_wv);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebViewProgress = rootView.findViewById(R.id.inProgress);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fetched here, after onCreateView, because the callback and the spinner need mWebView and
        // mWebViewProgress to exist.
        retrieveLatestTOS();
    }

    private void displayTos() {
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mWebViewProgress.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load web links itself.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                if (url.startsWith("mailto:")) {
                    MailTo mailTo = MailTo.parse(url);
                    String sendTo = mailTo.getTo();
                    String subject = mailTo.getSubject();
                    String body = mailTo.getBody();
                    String cc = mailTo.getCc();

                    // The recipient, subject, body and cc parsed from the mailto URL are copied
                    // into the send intent's extras.
                    Intent email = new Intent(Intent.ACTION_SEND, Uri.parse(url));
                    email.setType("application/octet-stream");
                    email.putExtra(Intent.EXTRA_EMAIL, new String[]{sendTo});
                    email.putExtra(Intent.EXTRA_SUBJECT, subject);
                    email.putExtra(Intent.EXTRA_TEXT, body);
                    email.putExtra(Intent.EXTRA_CC, cc);

                    startActivity(email);
                    return true;
                }
                return false;
            }
        });
        // With a spacing of 18, the body gets padding-bottom:18px.
        int spacing = SPACING_WITHOUT_BUTTONS;
        String content;
        // For both documents, the terms come first and the privacy policy second. For a single
        // document, it fills the first body slot and the second slot is empty, so only a trailing
        // <br/> follows.
        if (mTermsOfUse == null) {
            content = String.format(Locale.getDefault(), TOS_HTML_TEMPLATE, getString(R.string.html_font_family), spacing, getString(R.string.html_font_family), latestTOS.termsOfUseHtml, latestTOS.privacyHtml);
        } else if (mTermsOfUse) {
            content = String.format(Locale.getDefault(), TOS_HTML_TEMPLATE, getString(R.string.html_font_family), spacing, getString(R.string.html_font_family), latestTOS.termsOfUseHtml, "");
        } else {
            content = String.format(Locale.getDefault(), TOS_HTML_TEMPLATE, getString(R.string.html_font_family), spacing, getString(R.string.html_font_family), latestTOS.privacyHtml, "");
        }
        // No base URL is given; the spinner is hidden once onPageFinished fires for this load.
        mWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }

    private void retrieveLatestTOS() {
        mWebViewProgress.setVisibility(View.VISIBLE);
        // When the service holds a cached copy, this callback runs before the call returns.
        mTOSService.getLatestTOS(latestTOSCallback);
    }
}

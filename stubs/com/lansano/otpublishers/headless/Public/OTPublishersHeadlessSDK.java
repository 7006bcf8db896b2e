/*
 * Stand-in for the consent SDK (com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK; the SDK is
 * not served by any registry), with the members the app's OneTrustSDKImpl calls. It keeps each category's and
 * SDK's consent on the device, in shared preferences of its own for the domain it is started with (1 given,
 * 0 refused, -1 not known), and fetches no banner or category setup from storageLocation.
 * Whether consent must be asked is a plain rule from the device: the country of its locale is one of
 * CONSENT_COUNTRIES (the EU and EEA states, the United Kingdom and Switzerland). There a consent stays unknown
 * and the banner must show until the user chooses; elsewhere every consent is given until the user chooses.
 * Its banner is a plain dialog with "Accept all" and "Reject all", whose taps go to the OTEventListener
 * callbacks of the listeners added to it.
 */
package com.lansano.otpublishers.headless.Public;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class OTPublishersHeadlessSDK {
    static final Set<String> CONSENT_COUNTRIES = new HashSet<>(Arrays.asList(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT",
            "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO", "GB", "CH"));
    // The choice the user made last, for the ids first asked after it.
    private static final String KEY_CHOICE = "OT_BANNER_CHOICE";

    private final Context context;
    private final List<OTEventListener> listeners = new CopyOnWriteArrayList<>();
    // The ids asked for so far: a choice on the banner sets each of them.
    private final Set<String> ids = new LinkedHashSet<>();
    private SharedPreferences store;
    private AlertDialog banner;

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Opens the consent kept for [domainId]; the stand-in's start has nothing that can fail. */
    public void startSDK(String storageLocation, String domainId, OTCallback callback) {
        store = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + domainId, Context.MODE_PRIVATE);
        callback.onSuccess();
    }

    /** Whether the device's region asks for consent before the categories run. */
    public boolean isConsentRequired() {
        return CONSENT_COUNTRIES.contains(context.getResources().getConfiguration().getLocales().get(0).getCountry());
    }

    /** 1 given, 0 refused, -1 not known yet. */
    public int getConsentStatus(String id) {
        ids.add(id);
        return store.getInt(id, store.getInt(KEY_CHOICE, isConsentRequired() ? -1 : 1));
    }

    /** Whether the banner must show: consent is asked here and the user has not chosen yet. */
    public boolean shouldShowBanner() {
        return isConsentRequired() && !store.contains(KEY_CHOICE);
    }

    public void addEventListener(OTEventListener listener) {
        listeners.add(listener);
    }

    public void removeEventListener(OTEventListener listener) {
        listeners.remove(listener);
    }

    /** Shows the banner over [activity], unless it already shows. */
    public void showBannerUI(Activity activity) {
        if ((banner != null && banner.isShowing()) || activity.isFinishing()) {
            return;
        }
        banner = new AlertDialog.Builder(activity)
                .setTitle("Your privacy")
                .setMessage("We and our partners use cookies and similar technologies to run this app, measure its use "
                        + "and personalise content and ads. Choose whether you allow them.")
                .setPositiveButton("Accept all", (dialog, which) -> {
                    save(1);
                    for (OTEventListener listener : listeners) listener.onBannerClickedAcceptAll();
                })
                .setNegativeButton("Reject all", (dialog, which) -> {
                    save(0);
                    for (OTEventListener listener : listeners) listener.onBannerClickedRejectAll();
                })
                .setOnDismissListener(dialog -> {
                    banner = null;
                    for (OTEventListener listener : listeners) listener.onHideBanner();
                })
                .create();
        banner.show();
        for (OTEventListener listener : listeners) listener.onShowBanner(null);
    }

    private void save(int status) {
        SharedPreferences.Editor editor = store.edit().putInt(KEY_CHOICE, status);
        for (String id : ids) editor.putInt(id, status);
        editor.apply();
    }
}

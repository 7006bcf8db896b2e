/*
 * Decides when to show the rate-app dialog and records what the user does with it.
 * notifyTriggerEventFired counts events in memory. showIfTriggered asks the trigger analyzer for
 * an active trigger, clears the counts, checks the suppression rules and, if none applies, shows
 * the dialog. Suppression state lives in the "rate_app_dialog" preferences file: a never-show flag
 * set by the rate button, a not-now counter raised by the later button, and the time of the last
 * show. A boolean in the app preferences, named by a string resource, forces every call to show
 * the dialog and stops the show time and the never-show flag from being stored.
 */
package com.pelnenix.sdk.rateappdialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.pelnenix.sdk.R;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.dialogs.PelnenixGenericDialog;
import com.pelnenix.sdk.utils.TimeUtils;

import java.util.EnumMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RateAppDialogController<E extends Enum<E>> {
    public static final String NEVER_SHOW_PREF_KEY = "never_show";
    public static final String LAST_SHOW_DATE_PREF_KEY = "last_show_date";
    public static final String NOT_NOW_COUNTER_PREF_KEY = "not_now_counter";

    public static final String PREFS_FILE_NAME = "rate_app_dialog";
    public static final int PREFS_MODE = Context.MODE_PRIVATE;

    private final SharedPreferences mPrefs;
    private final TimeUtils mTimeUtils;
    private final PelnenixFoundationConfiguration mFoundationConfig;
    private final RateAppDialogProvider mRateAppDialogProvider;
    private final Context mAppContext;
    private TriggerEventsAnalyzer<E> mTriggerEventsAnalyzer;
    private RateAppDialogAnalytics mRateAppDialogAnalytics;
    private final RateAppConfig mRateAppConfig;

    // stores trigger events fire count, evaluated by the TriggerEventsAnalyzer
    private EnumMap<E, Integer> mFireCountByTriggerEvent;

    /**
     * Read once at construction and then kept current by the change listener below, so toggling
     * the preference takes effect without rebuilding the controller.
     */
    private boolean mAlwaysTriggered;

    @Inject
    public RateAppDialogController(Context appContext,
                                   SharedPreferences appPrefs,
                                   TimeUtils timeUtils,
                                   PelnenixFoundationConfiguration foundationConfig,
                                   RateAppDialogProvider rateAppDialogProvider,
                                   TriggerEventsAnalyzer<E> triggerEventsAnalyzer,
                                   RateAppDialogAnalytics rateAppDialogAnalytics,
                                   RateAppConfig rateAppConfig) {
        mAppContext = appContext;
        mPrefs = appContext.getSharedPreferences(PREFS_FILE_NAME, PREFS_MODE);
        mTimeUtils = timeUtils;
        mFoundationConfig = foundationConfig;
        mRateAppDialogProvider = rateAppDialogProvider;
        mTriggerEventsAnalyzer = triggerEventsAnalyzer;
        mRateAppDialogAnalytics = rateAppDialogAnalytics;
        mRateAppConfig = rateAppConfig;

        final String alwaysTriggeredPreferenceKey = mAppContext.getString(R.string.test_rate_app_dialog_pref_key);
        mAlwaysTriggered = appPrefs.getBoolean(alwaysTriggeredPreferenceKey, false);
        // Comparing the key means changes to other app preferences leave the flag alone.
        appPrefs.registerOnSharedPreferenceChangeListener((sharedPrefs, key) -> {
            if (key.equals(alwaysTriggeredPreferenceKey)) {
                mAlwaysTriggered = sharedPrefs.getBoolean(key, false);
            }
        });
    }

    /**
     * @return True if dialog was shown, i.e. trigger was handled somehow
     */
    public boolean showIfTriggered(Context context) {
        String activeTriggerName;
        if (mAlwaysTriggered) {
            activeTriggerName = "always (config option)";
        } else {
            // The map is null until the first notifyTriggerEventFired, and the analyzer receives
            // that null. The default implementation returns null for it.
            activeTriggerName = mTriggerEventsAnalyzer.getTriggerNameIfTriggerActivated(mFireCountByTriggerEvent);
        }

        if (activeTriggerName == null) {
            return false;
        }

        // Counts are cleared before the suppression check, so a trigger that gets ignored is used
        // up and does not show the dialog on the next call unless it fires again.
        invalidateTriggerEvents();
        if (isTriggerIgnored()) {
            return false;
        }

        show(context, activeTriggerName);
        return true;
    }

    private void invalidateTriggerEvents() {
        if (mFireCountByTriggerEvent == null) {
            return;
        }
        mFireCountByTriggerEvent.clear();
    }

    private boolean isTriggerIgnored() {
        if (mAlwaysTriggered) {
            return false;
        }

        // A null environment flag counts as enabled.
        Boolean rateAppDialogDisabledForEnv = mFoundationConfig.data().getRateAppDialogDisabled();
        if (rateAppDialogDisabledForEnv != null && rateAppDialogDisabledForEnv) {
            return true;
        }

        if (shouldNeverShow()) {
            return true;
        }

        long now = mTimeUtils.getCurrentTimeInMillis();
        long lastShowDate = getLastShowDate();
        // With nothing stored, the last show date is 0, so the difference is measured from the
        // epoch. With notNowButtonSuspensionTimeInDays at 1, a difference of 0 days gives 0 < 1,
        // and the trigger is ignored.
        long datesDiffInDays = mTimeUtils.datesDiffInDays(lastShowDate, now);
        return datesDiffInDays < mRateAppConfig.notNowButtonSuspensionTimeInDays;
    }

    private void show(Context context, final String triggerName) {
        mRateAppDialogAnalytics.trackDialogDisplayed(triggerName);

        // The show time is stored before the dialog is built, so the suspension window starts when
        // the dialog is shown, not when a button is tapped.
        setLastShowDate();
        // Each button listener captures the trigger name, so its analytics event names the same
        // trigger as the displayed event.
        mRateAppDialogProvider.createDialogBuilder(context, triggerName)
                .setCancelButtonListener((dialog, which) -> onLaterButtonClicked((PelnenixGenericDialog) dialog, triggerName))
                .setActionButtonListener((dialog, which) -> onRateButtonClicked((PelnenixGenericDialog) dialog, triggerName))
                .build()
                .show();
    }

    private void onRateButtonClicked(PelnenixGenericDialog dialog, String triggerName) {
        mRateAppDialogAnalytics.trackClickButtonRate(triggerName);
        setNeverShow();
        openAppInPlayStore(dialog.getContext());
    }

    private void onLaterButtonClicked(PelnenixGenericDialog dialog, String triggerName) {
        mRateAppDialogAnalytics.trackClickButtonLater(triggerName);
        incrementNotNowCounter();
    }

    // region shouldNeverShow
    private boolean shouldNeverShow() {
        // && binds tighter than ||: the stored flag alone is enough; otherwise the counter counts
        // only when a limit is set. With a limit of 3, the third later tap makes this true.
        return mPrefs.getBoolean(NEVER_SHOW_PREF_KEY, false)
                || mRateAppConfig.notNowButtonMaxTapsNumber != RateAppConfig.DISABLED_VALUE
                && getNotNowCounter() >= mRateAppConfig.notNowButtonMaxTapsNumber;
    }

    private void setNeverShow() {
        // In forced mode the flag is not stored, so tapping Rate while forced leaves the normal
        // behavior unchanged afterward.
        if (mAlwaysTriggered) {
            return;
        }

        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(NEVER_SHOW_PREF_KEY, true);
        editor.apply();
    }
    // endregion

    // region last show date
    private long getLastShowDate() {
        return mPrefs.getLong(LAST_SHOW_DATE_PREF_KEY, 0);
    }

    private void setLastShowDate() {
        // Also skipped in forced mode, so forced shows never start a suspension window.
        if (mAlwaysTriggered) {
            return;
        }

        long now = mTimeUtils.getCurrentTimeInMillis();
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putLong(LAST_SHOW_DATE_PREF_KEY, now);
        editor.apply();
    }
    // endregion

    // region not now counter
    private int getNotNowCounter() {
        return mPrefs.getInt(NOT_NOW_COUNTER_PREF_KEY, 0);
    }

    private void incrementNotNowCounter() {
        // Reads the counter, adds one and writes it back. This step does not check the forced
        // mode.
        int newNotNowCounter = getNotNowCounter() + 1;
        mPrefs.edit().putInt(NOT_NOW_COUNTER_PREF_KEY, newNotNowCounter).apply();
    }
    // endregion

    private void openAppInPlayStore(Context context) {
        Uri uri = Uri.parse(String.format("market://details?id=%s", context.getPackageName()));
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // No app can open the store link; nothing else to do.
        }
    }

    /**
     * Indicate that trigger has been fired.
     * It may happen that dialog is not shown, i.e. if one of conditions for not displaying it are met
     */
    public void notifyTriggerEventFired(E triggerEvent) {
        if (mFireCountByTriggerEvent == null) {
            // getDeclaringClass gives the enum type even for a constant with its own body, whose
            // getClass would be an anonymous subclass. The map is created on the first event
            // because the enum class is known only then.
            mFireCountByTriggerEvent = new EnumMap<>(triggerEvent.getDeclaringClass());
        }

        Integer fireCount = mFireCountByTriggerEvent.get(triggerEvent);
        // An event seen for the first time gets a count of 1; otherwise its count goes up by one.
        fireCount = fireCount == null ? 1 : fireCount + 1;
        mFireCountByTriggerEvent.put(triggerEvent, fireCount);
    }
}

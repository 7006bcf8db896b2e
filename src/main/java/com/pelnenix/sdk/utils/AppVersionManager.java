/*
 * Detects a first install or an update by comparing the version name saved in shared preferences
 * with the one passed to initAppVersionManager, then saves the new name. initAppVersionManager
 * must run before isEqualToVersion, which reads currentVersionName and currentVersionNumbers set
 * there. The installation state is a static field, so every instance shares it.
 */
package com.pelnenix.sdk.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppVersionManager {
    private static final String VERSION_PREFS = "versionPreferences";
    private static final String KEY_VERSION_CODE = "versionCode";
    private static final String VERSION_DEF_VALUE = "0.0.0";
    /**
     * Starts as NO_CHANGE. initAppVersionManager only ever sets NEW or UPDATED, so once either is
     * set it stays for the life of the process, even after a later call with an unchanged version.
     */
    private static InstallationState state = InstallationState.NO_CHANGE;
    private static final int VERSION_B_GREATER = -1;
    private static final int VERSIONS_EQUAL = 0;
    @SuppressWarnings("unused")
    private static final int VERSION_A_GREATER = 1;
    private List<Integer> currentVersionNumbers = new ArrayList<>();
    private String currentVersionName;
    private Context context;

    @Inject
    public AppVersionManager(Context context) {
        this.context = context;
    }

    public void initAppVersionManager(String currentVersionName) {
        this.currentVersionName = currentVersionName;
        String oldVersionName = getAppVersion();
        // Keeps only digits and dots, so "2.10.1 (45)" becomes "2.10.145".
        String[] oldNumbers = oldVersionName.replaceAll("[^\\d.]", "").split("\\.");
        String[] newNumbers = currentVersionName.replaceAll("[^\\d.]", "").split("\\.");
        List<Integer> oldVersionNumbers = getIntegerListFromStringArray(oldNumbers);
        currentVersionNumbers = getIntegerListFromStringArray(newNumbers);
        if (oldVersionName.equals(VERSION_DEF_VALUE)) {
            state = InstallationState.NEW;
        } else {
            // A downgrade (result 1) or equal versions leave state as it was.
            int result = compareSubversionNumbers(oldVersionNumbers, currentVersionNumbers);
            if (result == VERSION_B_GREATER) {
                state = InstallationState.UPDATED;
            }
        }
        saveAppVersion(currentVersionName);
    }

    public boolean isEqualToState(InstallationState state) {
        return AppVersionManager.state == state;
    }

    public boolean isEqualToVersion(String version) {
        String[] versionSegments = version.replaceAll("[^\\d.]", "").split("\\.");
        List<Integer> versionNumbers = getIntegerListFromStringArray(versionSegments);
        // Matches the exact string or the numeric value, so "1.2" equals "1.2.0" because missing
        // segments count as zero.
        return currentVersionName.equals(version)
                || compareSubversionNumbers(currentVersionNumbers, versionNumbers) == VERSIONS_EQUAL;
    }

    private void saveAppVersion(String version) {
        PreferencesUtils.putString(context, VERSION_PREFS, KEY_VERSION_CODE, version);
    }

    private String getAppVersion() {
        return PreferencesUtils.getString(context, VERSION_PREFS, KEY_VERSION_CODE, VERSION_DEF_VALUE);
    }

    private List<Integer> getIntegerListFromStringArray(String[] stringArray) {
        List<Integer> intList = new ArrayList<>();
        for (String intString : stringArray) {
            if (Utils.isNumeric(intString)) {
                intList.add(Integer.parseInt(intString));
            } else {
                // Parsing stops at the first segment Utils.isNumeric rejects, so later segments
                // are dropped rather than skipped.
                break;
            }
        }
        return intList;
    }

    private int compareSubversionNumbers(List<Integer> oldNumbers, List<Integer> newNumbers) {
        int oldVersionSize = oldNumbers.size();
        int newVersionSize = newNumbers.size();
        int size = Math.max(oldVersionSize, newVersionSize);
        for (int i = 0; i < size; i++) {
            // Compares position by position, with a missing segment counted as 0: [1,2] against
            // [1,2,1] differs at index 2 and returns -1, meaning the second list is greater.
            if ((i < oldVersionSize ? oldNumbers.get(i) : 0) > (i < newVersionSize ? newNumbers.get(i) : 0)) {
                return 1;
            } else if ((i < oldVersionSize ? oldNumbers.get(i) : 0)
                    < (i < newVersionSize ? newNumbers.get(i) : 0)) {
                return -1;
            }
        }
        return 0;
    }

    public enum InstallationState {
        NEW,            // to signal the first install
        UPDATED,        // to signal an update
        NO_CHANGE,      // to signal equal versions
    }
}

/*
 * Builds the Colorado section of a GPP consent string from cached server data and saves it in
 * preferences. storeColoradoString skips the work when the COLORADO section is excluded, calls
 * buildColoradoString, and writes only a non-empty result; any exception is logged and dropped.
 * buildColoradoString reads the server JSON from the active profile's store when profiles are
 * enabled, and from the default-user file otherwise. It turns category IDs into notice and opt-out
 * values via GppConsentHelper and encodes them as fixed-width fields, ordered by a key array.
 * GppSectionBuilder assembles the section, and GppStringEncoder produces the returned text.
 */
package com.lansano.otpublishers.headless.gpp.templates;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.lansano.otpublishers.headless.Internal.Helper.OTExceptionLogger;
import com.lansano.otpublishers.headless.Internal.Helper.OTProfileChecker;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.OTJsonUtils;
import com.lansano.otpublishers.headless.Internal.OTStringUtils;
import com.lansano.otpublishers.headless.Internal.Preferences.OTPreferencesWriter;
import com.lansano.otpublishers.headless.Internal.Preferences.OTProfilePreferences;
import com.lansano.otpublishers.headless.gpp.GppBitEncoder;
import com.lansano.otpublishers.headless.gpp.GppConfigHandler;
import com.lansano.otpublishers.headless.gpp.GppConsentHelper;
import com.lansano.otpublishers.headless.gpp.GppSectionBuilder;
import com.lansano.otpublishers.headless.gpp.GppStringEncoder;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Computes and stores GPP (Global Privacy Platform) Colorado String for CPA
 * The computed string is stored under the IABGPP_10_String key
 */
public final class ColoradoStringComputer {
    /**
     * Kept for the object's lifetime; each build re-reads preferences through it, so nothing
     * derived from server data is cached here.
     */
    public final Context context;

    public ColoradoStringComputer(@NonNull Context context) {
        this.context = context;
    }

    public void storeColoradoString() {
        Context context = this.context;
        try {
            // Only the COLORADO exclusion is checked; no other section name affects this string.
            if (!new GppConsentHelper(context).isSectionExcluded("COLORADO")) {
                final String storedColoradoString = buildColoradoString();
                OTLogger.log("OneTrust", 4, "Gpp - CPA (Colorado) String : "+storedColoradoString);
                // Empty means no usable category data, so the write is skipped and any earlier
                // value under the key stays.
                if (!OTStringUtils.isNullOrEmpty(storedColoradoString)) {
                    new OTPreferencesWriter(context).putString("IABGPP_10_String", storedColoradoString);
                }
            }
        } catch (Exception e) {
            // Also catches the JSONException thrown by buildColoradoString when categoryIds or
            // general is present but not an object.
            OTLogger.log("OneTrust", 6,"computeColoradoString failed:"+e);
        }
    }

    /**
     * Builds GPP Colorado String for CPA
     *
     * @return String representation of Colorado String
     * @throws JSONException If json exception occurs
     */
    public String buildColoradoString() throws JSONException {
        Context context = this.context;
        // Mode 0 is Context.MODE_PRIVATE; this file holds the active profile ID and, when profiles
        // are off, the server data.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        OTProfilePreferences profilePreferences = null;
        boolean isProfileExist = false;
        if (OTProfileChecker.isProfileEnabled(context)) {
            String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            profilePreferences = new OTProfilePreferences(context, sharedPreferences, activeProfileId);
            isProfileExist = true;
        }

        // Only the constructor runs; the instance is not kept.
        new GppConfigHandler(context);
        // A missing value yields "", leaving gppData empty, so the method returns "".
        String gppServerData = (isProfileExist ? profilePreferences : sharedPreferences).getString("OT_GPP_SERVER_DATA", "");
        JSONObject gppData = new JSONObject();
        if (!OTStringUtils.isNullOrEmpty(gppServerData)) {
            try {
                gppData = new JSONObject(gppServerData);
            } catch (JSONException e) {
                // A parse failure is logged, not rethrown; gppData stays an empty object and the
                // result is "".
                OTExceptionLogger.logException("GPPStringHandlergetGppData failed :", e, "OneTrust", 6);
            }
        }

        if (gppData.has("categoryIds")) {
            JSONObject apiCategoryDecisions = gppData.getJSONObject("categoryIds");
            JSONObject generalObj = new JSONObject();
            // Without a general object all optBoolean reads below are false: known-child and
            // sensitive values stay 0, and mspaCovered becomes 2.
            if (gppData.has("general") && !OTJsonUtils.isNullOrEmpty(gppData.getJSONObject("general"))) {
                generalObj = gppData.getJSONObject("general");
            }
            if (!OTJsonUtils.isNullOrEmpty(apiCategoryDecisions)) {
                GppConsentHelper consentHelper = new GppConsentHelper(context);

                final String districtsSaleFlag = apiCategoryDecisions.optString("salePI");
                final String districtsShareFlag = apiCategoryDecisions.optString("targetedAd");
                int districtSharingOptOutNoticeApplicable = 0;

                // The sharing notice is 1 when either the salePI or the targetedAd category
                // exists; e.g. salePI found and targetedAd missing gives sharing notice 1, sale
                // notice 1 and targeting notice 0.
                if (consentHelper.hasCategory(districtsSaleFlag)|| consentHelper.hasCategory(districtsShareFlag)) {
                    districtSharingOptOutNoticeApplicable = 1;
                }

                int saleOptOutNoticeApplicable = consentHelper.hasCategory(apiCategoryDecisions.optString("salePI")) ? 1 : 0;

                int districtsTargetFlag = consentHelper.hasCategory(apiCategoryDecisions.optString("targetedAd")) ? 1 : 0;

                // optString gives "" for a missing key; getOptOutValue supplies the raw opt-out
                // number, which is later encoded at width 2.
                int saleOptOutApplicable = consentHelper.getOptOutValue(districtsSaleFlag);

                int targetedOptOutApplicable = consentHelper.getOptOutValue(apiCategoryDecisions.optString("targetedAd"));

                // Known-child stays 0 unless general.knownChildApplicable is true.
                int knownChildSell = 0;
                // Only the sell value is read, so this section's known-child field is a single
                // width-2 value rather than several joined together.
                if (generalObj.optBoolean("knownChildApplicable")) {
                    knownChildSell = consentHelper.getOptOutValue(apiCategoryDecisions.optString("knownChildSell"));
                }

                int sdp1 = 0;
                int sdp2 = 0;
                int sdp3 = 0;
                int sdp4 = 0;
                int sdp5 = 0;
                int sdp6 = 0;
                int sdp7 = 0;

                // The seven values sdp1 to sdp7 map in order to race, religion, health,
                // sexualOrientation, immigration, genetic and biometric, and stay 0 unless
                // general.sensitiveDataProcessApplicable is true.
                if(generalObj.optBoolean("sensitiveDataProcessApplicable")) {
                    sdp1 = consentHelper.getOptOutValue(apiCategoryDecisions.optString("race"));

                    sdp2 = consentHelper.getOptOutValue(apiCategoryDecisions.optString("religion"));

                     sdp3 = consentHelper.getOptOutValue(apiCategoryDecisions.optString("health"));

                     sdp4 = consentHelper.getOptOutValue(apiCategoryDecisions.optString("sexualOrientation"));

                     sdp5 = consentHelper.getOptOutValue(apiCategoryDecisions.optString("immigration"));

                     sdp6 = consentHelper.getOptOutValue(apiCategoryDecisions.optString("genetic"));

                     sdp7 = consentHelper.getOptOutValue(apiCategoryDecisions.optString("biometric"));
                }

                HashMap<String, Integer> map = new HashMap<>();
                map.put("sdp1", sdp1);
                map.put("sdp2", sdp2);
                map.put("sdp3", sdp3);
                map.put("sdp4", sdp4);
                map.put("sdp5", sdp5);
                map.put("sdp6", sdp6);
                map.put("sdp7", sdp7);

                String[] keys = {
                        "sdp1",
                        "sdp2",
                        "sdp3",
                        "sdp4",
                        "sdp5",
                        "sdp6",
                        "sdp7"
                };

                // buildBitString follows the keys array in order, so that array fixes the
                // sensitive-data field layout.
                StringBuilder newBitsString = GppConsentHelper.buildBitString(map, keys);

                int mspaCovered = 0;
                int mspaOptOutMode = 0;
                int mspaServiceProvMode = 0;

                // MSPA covered transaction is 1 when MSPA is enabled
                if (generalObj.optBoolean("isMSPAEnabled")) {
                    mspaCovered = 1;

                    // With MSPA enabled, "Opt-Out" gives opt-out mode 1 and service-provider mode
                    // 2; any other non-empty value gives 2 and 1; an empty or missing mode leaves
                    // both at 0.
                    String optOutMode = generalObj.optString("mspaOptionMode");
                    if (!OTStringUtils.isNullOrEmpty(optOutMode)) {
                        if ("Opt-Out".equals(optOutMode)) {
                            mspaOptOutMode = 1;
                            mspaServiceProvMode = 2;
                        } else {
                            mspaOptOutMode = 2;
                            mspaServiceProvMode = 1;
                        }
                    }
                } else {
                    mspaCovered = 2; //setting default for NO
                }

                // Version is 1 at width 6; every other single value uses width 2, and
                // sensitiveDataOptOut holds the bit text built above.
                HashMap<String, String> usCpaColorado = new HashMap<>();
                usCpaColorado.put("Version", GppBitEncoder.encode(1, 6));//version

                usCpaColorado.put("sharingNotice", GppBitEncoder.encode(districtSharingOptOutNoticeApplicable, 2));

                usCpaColorado.put("saleOptOutNotice", GppBitEncoder.encode(saleOptOutNoticeApplicable, 2));

                usCpaColorado.put("targetingAdNotice", GppBitEncoder.encode(districtsTargetFlag, 2));

                usCpaColorado.put("saleOptOut", GppBitEncoder.encode(saleOptOutApplicable, 2));

                usCpaColorado.put("targetOptOut", GppBitEncoder.encode(targetedOptOutApplicable, 2));

                usCpaColorado.put("knownChildApplicable", GppBitEncoder.encode(knownChildSell, 2));

                usCpaColorado.put("sensitiveDataOptOut", newBitsString.toString());

                usCpaColorado.put("mspaCovered", GppBitEncoder.encode(mspaCovered, 2));

                usCpaColorado.put("mspaOptOutMode", GppBitEncoder.encode(mspaOptOutMode, 2));

                usCpaColorado.put("mspaServiceProvMode", GppBitEncoder.encode(mspaServiceProvMode, 2));

                // A HashMap keeps no order, so this array supplies the order passed to
                // GppSectionBuilder; sensitiveDataOptOut comes before knownChildApplicable, and
                // each entry must match a key put above.
                String[] cpaKeys = {
                        "Version",
                        "sharingNotice",
                        "saleOptOutNotice",
                        "targetingAdNotice", // Targeting Advertising Flag
                        "saleOptOut",
                        "targetOptOut",
                        "sensitiveDataOptOut",
                        "knownChildApplicable",
                        "mspaCovered",
                        "mspaOptOutMode",
                        "mspaServiceProvMode"
                };

                // The section text goes through GppStringEncoder.encode, and its output is
                // returned unchanged.
                String encodedString = GppStringEncoder.encode(GppSectionBuilder.build(usCpaColorado, cpaKeys));

                return encodedString;
            }
        }
        // Reached when categoryIds is absent or empty; storeColoradoString treats "" as nothing to
        // store.
        return "";
    }
}

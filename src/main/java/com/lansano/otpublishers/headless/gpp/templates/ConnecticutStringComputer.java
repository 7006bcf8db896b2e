/*
 * Builds the Connecticut section of a GPP consent string from cached server data and saves it in
 * preferences. storeConnecticutString skips the work when CTDPA is excluded, calls
 * buildConnecticutString, and writes only a non-empty result, logging any exception.
 * buildConnecticutString reads the server JSON from the active profile's store when profiles are
 * enabled, and from the default-user file otherwise, then maps category IDs to values through
 * GppConsentHelper. It uses the same notice, opt-out and MSPA fields as the Colorado builder, but
 * packs three known-child values and takes its sensitive-data field from SensitiveDataHelper.
 * GppSectionBuilder and GppStringEncoder turn the ordered fields into the returned text.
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
 * Computes and stores GPP (Global Privacy Platform) Connecticut String for CTDPA
 * The computed string is stored under the IABGPP_12_String key
 */
public final class ConnecticutStringComputer {
    /**
     * Kept for the object's lifetime; each build re-reads preferences through it.
     */
    public final Context context;

    public ConnecticutStringComputer(@NonNull Context context) {
        this.context = context;
    }

    public void storeConnecticutString() {
        Context context = this.context;
        try {
            // Only the CTDPA exclusion is checked.
            if (!new GppConsentHelper(context).isSectionExcluded("CTDPA")) {
                final String storedConnecticutString = buildConnecticutString();
                OTLogger.log("OneTrust", 4, "Gpp - CTDPA (Connecticut) String : "+storedConnecticutString);
                // Empty means no usable category data, so the write is skipped and any earlier
                // value under the key stays.
                if (!OTStringUtils.isNullOrEmpty(storedConnecticutString)) {
                    new OTPreferencesWriter(context).putString("IABGPP_12_String", storedConnecticutString);
                }
            }
        } catch (Exception e) {
            // Also catches the JSONException thrown by buildConnecticutString when categoryIds or
            // general is present but not an object.
            OTLogger.log("OneTrust", 6,"computeConnecticutString failed:"+e);
        }
    }

    /**
    * Builds GPP Connecticut String for CTDPA
    *
    * @return String representation of Connecticut String
    * @throws JSONException If json exception occurs
     */
    public String buildConnecticutString() throws JSONException {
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
        // A missing value yields "", and a parse failure below is logged without rethrowing;
        // either way gppData stays empty and the method returns "".
        String gppServerData = (isProfileExist ? profilePreferences : sharedPreferences).getString("OT_GPP_SERVER_DATA", "");
        JSONObject gppData = new JSONObject();
        if (!OTStringUtils.isNullOrEmpty(gppServerData)) {
            try {
                gppData = new JSONObject(gppServerData);
            } catch (JSONException e) {
                OTExceptionLogger.logException("GPPStringHandlergetGppData failed :", e, "OneTrust", 6);
            }
        }

        if (gppData.has("categoryIds")) {
            JSONObject apiCategoryDecisions = gppData.getJSONObject("categoryIds");
            JSONObject generalObj = new JSONObject();
            // Without a general object every optBoolean below reads false, so known-child values
            // stay 0 and mspaCovered becomes 2.
            if (gppData.has("general") && !OTJsonUtils.isNullOrEmpty(gppData.getJSONObject("general"))) {
                generalObj = gppData.getJSONObject("general");
            }
            if (!OTJsonUtils.isNullOrEmpty(apiCategoryDecisions)) {
                GppConsentHelper consentHelper = new GppConsentHelper(context);

                final String districtsSaleFlag = apiCategoryDecisions.optString("salePI");
                final String districtsShareFlag = apiCategoryDecisions.optString("targetedAd");
                int districtSharingOptOutNoticeApplicable = 0;

                // The sharing notice is 1 when either salePI or targetedAd exists; e.g. only
                // targetedAd found gives sharing notice 1, sale notice 0 and targeting notice 1.
                if (consentHelper.hasCategory(districtsSaleFlag)|| consentHelper.hasCategory(districtsShareFlag)) {
                    districtSharingOptOutNoticeApplicable = 1;
                }

                int saleOptOutNoticeApplicable = consentHelper.hasCategory(apiCategoryDecisions.optString("salePI")) ? 1 : 0;

                int districtsTargetFlag = consentHelper.hasCategory(apiCategoryDecisions.optString("targetedAd")) ? 1 : 0;

                // optString gives "" for a missing key; these raw opt-out numbers are encoded
                // later at width 2.
                int saleOptOutApplicable = consentHelper.getOptOutValue(districtsSaleFlag);

                int targetedOptOutApplicable = consentHelper.getOptOutValue(apiCategoryDecisions.optString("targetedAd"));

                int knownChildSell = 0;
                int knownChildShare = 0;
                // Sell and share are read only when general.knownChildApplicable is true;
                // otherwise both stay 0.
                if (generalObj.optBoolean("knownChildApplicable")) {
                    knownChildSell = consentHelper.getOptOutValue(apiCategoryDecisions.optString("knownChildSell"));
                    knownChildShare = consentHelper.getOptOutValue(apiCategoryDecisions.optString("knownChildSharePI"));
                }

                HashMap<String, Integer> knownChildMap = new HashMap<>();
                knownChildMap.put("knownChildSell", knownChildSell);
                knownChildMap.put("knownChildShare", knownChildShare);

                int sdp1 =  0;
                // The process value depends on the same flag and joins the same map, so all three
                // known-child values are 0 when the flag is false.
                if (generalObj.optBoolean("knownChildApplicable")) {
                    sdp1 = consentHelper.getOptOutValue(apiCategoryDecisions.optString("knownChildProcess"));
                }
                knownChildMap.put("knownChildProcess", sdp1);

                // The array sets the order as process, sell, share; all three keys are always put,
                // so the result is three width-2 encodings back to back.
                String[] cpaKeys = {"knownChildProcess", "knownChildSell", "knownChildShare"};

                StringBuilder knownChildOptOut = new StringBuilder();
                for (String key : cpaKeys) {
                    Integer value = knownChildMap.get(key);
                    if (value != null) {
                        String appendedBit = GppBitEncoder.encode(value, 2);
                        knownChildOptOut.append(appendedBit);
                    }
                }

                // The sensitive-data field is built by SensitiveDataHelper from general, the
                // category IDs and the consent helper, not from a local sdp list.
                StringBuilder newBitsString = SensitiveDataHelper.buildSensitiveDataBits(generalObj, apiCategoryDecisions,consentHelper);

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

                // Each entry holds encoded text: Version is 1 at width 6, single values use width
                // 2, and the sensitive-data and known-child entries hold the multi-value strings
                // built above.
                HashMap<String, String> usCpaColorado = new HashMap<>();
                usCpaColorado.put("Version", GppBitEncoder.encode(1, 6));//version

                usCpaColorado.put("sharingNotice", GppBitEncoder.encode(districtSharingOptOutNoticeApplicable, 2));

                usCpaColorado.put("saleOptOutNotice", GppBitEncoder.encode(saleOptOutNoticeApplicable, 2));

                usCpaColorado.put("targetingAdNotice", GppBitEncoder.encode(districtsTargetFlag, 2));

                usCpaColorado.put("saleOptOut", GppBitEncoder.encode(saleOptOutApplicable, 2));

                usCpaColorado.put("targetOptOut", GppBitEncoder.encode(targetedOptOutApplicable, 2));

                usCpaColorado.put("sensitiveDataOptOut", newBitsString.toString());

                usCpaColorado.put("knownChildApplicable", knownChildOptOut.toString());

                usCpaColorado.put("mspaCovered", GppBitEncoder.encode(mspaCovered, 2));

                usCpaColorado.put("mspaOptOutMode", GppBitEncoder.encode(mspaOptOutMode, 2));

                usCpaColorado.put("mspaServiceProvMode", GppBitEncoder.encode(mspaServiceProvMode, 2));

                // A HashMap keeps no order, so this array supplies the order passed to
                // GppSectionBuilder; each entry must match a key put above.
                String[] ctDpaKeys = {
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
                String encodedString = GppStringEncoder.encode(GppSectionBuilder.build(usCpaColorado, ctDpaKeys));
                return encodedString;
            }
        }
        // Reached when categoryIds is absent or empty; storeConnecticutString treats "" as nothing
        // to store.
        return "";
    }
}

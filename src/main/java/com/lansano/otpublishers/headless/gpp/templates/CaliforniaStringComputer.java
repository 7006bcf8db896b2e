/*
 * Builds the California section of a GPP consent string from server data cached in shared
 * preferences, then saves it in preferences. storeCaliforniaString checks whether the section is
 * excluded, calls buildCaliforniaString, and writes the result only when it is non-empty; any
 * exception is logged and dropped. buildCaliforniaString reads the server JSON from the active
 * profile's store when profiles are enabled, and from the default-user file otherwise. It turns
 * category IDs into notice and opt-out values through GppConsentHelper and encodes each one as a
 * fixed-width field. A key array sets the field order for GppSectionBuilder, and GppStringEncoder
 * produces the returned text.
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
 * Computes and stores GPP (Global Privacy Platform) California String for CPRA
 * The computed string is stored under the IABGPP_8_String key
 */
public final class CaliforniaStringComputer {
    /**
     * Kept for the object's lifetime; each build call re-reads preferences through it, so results
     * follow the latest stored server data and nothing derived from it is cached here.
     */
    public final Context context;

    public CaliforniaStringComputer(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Never throws: an excluded section, an empty result or an exception raised before the write
     * all leave the stored key as it was.
     */
    public void storeCaliforniaString() {
        Context context = this.context;
        try {
            GppConsentHelper gppConsentHelper = new GppConsentHelper(context);
            // The section is built when at least one of CPRA and CCPA is not excluded; it is
            // skipped only when both are excluded.
            if (!gppConsentHelper.isSectionExcluded("CPRA") || !gppConsentHelper.isSectionExcluded("CCPA")) {
                final String storedCaliforniaString = buildCaliforniaString();
                OTLogger.log("OneTrust", 4, "Gpp - California/CPRA String : "+storedCaliforniaString);
                // An empty result means no usable category data, so the write is skipped instead
                // of storing an empty string.
                if (!OTStringUtils.isNullOrEmpty(storedCaliforniaString)) {
                    new OTPreferencesWriter(context).putString("IABGPP_8_String", storedCaliforniaString);
                }
            }
        } catch (Exception e) {
            // Catches everything, including the JSONException that buildCaliforniaString throws
            // when categoryIds or general is present but not a JSON object, and logs it at level
            // 6.
            OTLogger.log("OneTrust", 6,"compute California/CPRA String failed:"+e);
        }
    }

    /**
     * Builds GPP California String for CPRA
     *
     * @return String representation of California String
     * @throws JSONException If json exception occurs
     */
    @NonNull
    public String buildCaliforniaString() throws JSONException {
        Context context = this.context;
        // Mode 0 is Context.MODE_PRIVATE; this default-user file supplies the active profile ID
        // and, when profiles are off, the server data itself.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        OTProfilePreferences profilePreferences = null;
        boolean isProfileExist = false;
        // With profiles enabled, OTProfilePreferences wraps the default file with the active
        // profile ID, so the read below comes from that profile's store.
        if (OTProfileChecker.isProfileEnabled(context)) {
            String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            profilePreferences = new OTProfilePreferences(context,sharedPreferences,activeProfileId);
            isProfileExist = true;
        }

        // The instance is not kept; only its constructor runs, before the server data is read.
        new GppConfigHandler(context);
        // A missing value yields an empty string, which leaves gppData as an empty object and
        // makes the method return "".
        String gppServerData = (isProfileExist ? profilePreferences : sharedPreferences).getString("OT_GPP_SERVER_DATA", "");
        JSONObject gppData = new JSONObject();
        if (!OTStringUtils.isNullOrEmpty(gppServerData)) {
            // Unparseable JSON is logged and not rethrown, so gppData stays empty and the result
            // is "".
            try {
                gppData = new JSONObject(gppServerData);
            } catch (JSONException e) {
                OTExceptionLogger.logException("GPPStringHandlergetGppData failed :", e, "OneTrust", 6);
            }
        }

        if (gppData.has("categoryIds")) {
            // getJSONObject throws JSONException if categoryIds exists but is not an object; that
            // propagates to the caller.
            JSONObject apiCategoryDecisions = gppData.getJSONObject("categoryIds");
            JSONObject generalObject = new JSONObject();

            // Without a usable general object every optBoolean below reads false, so known-child
            // and sensitive-data values stay 0, and mspaCovered becomes 2.
            if (gppData.has("general") && !OTJsonUtils.isNullOrEmpty(gppData.getJSONObject("general"))) {
                generalObject = gppData.getJSONObject("general");
            }

            if (!OTJsonUtils.isNullOrEmpty(apiCategoryDecisions)) {
                GppConsentHelper consentHelper = new GppConsentHelper(context);

                // optString gives "" for a missing key; notice flags are 1 when hasCategory finds
                // the mapped category and 0 otherwise, e.g. a found sharePI ID gives
                // sharingApplicable 1.
                int sharingApplicable = consentHelper.hasCategory(apiCategoryDecisions.optString("sharePI")) ? 1 : 0;

                int sellApplicable = consentHelper.hasCategory(apiCategoryDecisions.optString("salePI")) ? 1 : 0;

                // Opt-out numbers come straight from getOptOutValue and are encoded later at width
                // 2.
                int saleOptOut = consentHelper.getOptOutValue(apiCategoryDecisions.optString("salePI"));

                int shareOptOut = consentHelper.getOptOutValue(apiCategoryDecisions.optString("sharePI"));

                int personalData = consentHelper.getOptOutValue(apiCategoryDecisions.optString("personalData"));

                int knownChildSell = 0;
                int knownChildShare = 0;
                // Both known-child values stay 0 unless general.knownChildApplicable is true.
                if (generalObject.optBoolean("knownChildApplicable")) {
                    knownChildSell = consentHelper.getOptOutValue(apiCategoryDecisions.optString("knownChildSell"));
                    knownChildShare = consentHelper.getOptOutValue(apiCategoryDecisions.optString("knownChildSharePI"));
                }

                HashMap<String, Integer> knownChildMap = new HashMap<>();
                knownChildMap.put("knownChildSell", knownChildSell);
                knownChildMap.put("knownChildShare", knownChildShare);
                // The array fixes the field order as sell then share, independent of HashMap
                // order; both keys are always put, so the null check drops nothing and the result
                // is two width-2 encodings back to back.
                String[] cprakeys = {"knownChildSell", "knownChildShare"};

                StringBuilder knownChildOptOut = new StringBuilder();
                for (String key : cprakeys) {
                    Integer value = knownChildMap.get(key);
                    if (value != null) {
                        String appendedBit = GppBitEncoder.encode(value, 2);
                        knownChildOptOut.append(appendedBit);
                    }
                }

                // All nine values default to 0 and are read only when
                // general.sensitiveDataProcessApplicable is true; sdp1 to sdp9 map in order to
                // sensitivePI, sensitiveSI, geolocation, rrepInfo, communication, genetic,
                // biometric, health and sexualOrientation.
                int sdp1 = 0;
                int sdp2 = 0;
                int sdp3 = 0;
                int sdp4 = 0;
                int sdp5 = 0;
                int sdp6 = 0;
                int sdp7 = 0;
                int sdp8 = 0;
                int sdp9 = 0;
                if(generalObject.optBoolean("sensitiveDataProcessApplicable")) {
                     sdp1 = consentHelper.getOptOutValue(apiCategoryDecisions.optString("sensitivePI"));

                     sdp2 = consentHelper.getOptOutValue(apiCategoryDecisions.optString("sensitiveSI"));

                     sdp3 = consentHelper.getOptOutValue(apiCategoryDecisions.optString("geolocation"));

                     sdp4 = consentHelper.getOptOutValue(apiCategoryDecisions.optString("rrepInfo"));

                     sdp5 = consentHelper.getOptOutValue(apiCategoryDecisions.optString("communication"));

                     sdp6 = consentHelper.getOptOutValue(apiCategoryDecisions.optString("genetic"));

                     sdp7 = consentHelper.getOptOutValue(apiCategoryDecisions.optString("biometric"));

                     sdp8 = consentHelper.getOptOutValue(apiCategoryDecisions.optString("health"));

                     sdp9 = consentHelper.getOptOutValue(apiCategoryDecisions.optString("sexualOrientation"));
                }

                HashMap<String, Integer> map = new HashMap<>();
                map.put("sdp1", sdp1);
                map.put("sdp2", sdp2);
                map.put("sdp3", sdp3);
                map.put("sdp4", sdp4);
                map.put("sdp5", sdp5);
                map.put("sdp6", sdp6);
                map.put("sdp7", sdp7);
                map.put("sdp8", sdp8);
                map.put("sdp9", sdp9);

                String[] keys = {
                        "sdp1",
                        "sdp2",
                        "sdp3",
                        "sdp4",
                        "sdp5",
                        "sdp6",
                        "sdp7",
                        "sdp8",
                        "sdp9"
                };

                // buildBitString follows the keys array in order, so reordering it reorders the
                // sensitive-data field.
                StringBuilder newBitsString = GppConsentHelper.buildBitString(map, keys);

                int sensitiveDataLimitNoticeApplicable = 0;
                // The limit notice comes from the built bit text, not from the ints: any '1'
                // character in it sets the notice to 1.
                if (newBitsString.toString().contains("1")) {
                    sensitiveDataLimitNoticeApplicable = 1;
                }

                int mspaCovered = 0;
                int mspaOptOutMode = 0;
                int mspaServiceProvMode = 0;

                // MSPA covered transaction is 1 when MSPA is enabled
                if (generalObject.optBoolean("isMSPAEnabled")) {
                    mspaCovered = 1;

                    // With MSPA enabled, a mode of "Opt-Out" gives opt-out mode 1 and
                    // service-provider mode 2; any other non-empty value gives 2 and 1; an empty
                    // or missing mode leaves both at 0.
                    String optOutMode = generalObject.optString("mspaOptionMode");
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

                // Every value stored here is already encoded text: Version is 1 at width 6, each
                // single value uses width 2, and sensitiveDataOptOut and knownChildApplicable hold
                // the multi-value strings built above.
                HashMap<String, String> uspMap = new HashMap<>();
                uspMap.put("Version", GppBitEncoder.encode(1, 6));//version
                uspMap.put("saleOptOutNotice",GppBitEncoder.encode(sellApplicable, 2));
                uspMap.put("sharingOptOutNotice",GppBitEncoder.encode(sharingApplicable, 2));
                uspMap.put("sensitiveDataLimitNotice",GppBitEncoder.encode(sensitiveDataLimitNoticeApplicable, 2));
                uspMap.put("saleOptOut",GppBitEncoder.encode(saleOptOut, 2));
                uspMap.put("sharingOptOut",GppBitEncoder.encode(shareOptOut, 2));
                uspMap.put("sensitiveDataOptOut", newBitsString.toString());
                uspMap.put("knownChildApplicable", knownChildOptOut.toString());
                uspMap.put("personalData", GppBitEncoder.encode(personalData, 2));
                uspMap.put("mspaCovered", GppBitEncoder.encode(mspaCovered, 2));
                uspMap.put("mspaOptOutMode", GppBitEncoder.encode(mspaOptOutMode, 2));
                uspMap.put("mspaServiceProvMode", GppBitEncoder.encode(mspaServiceProvMode, 2));

                // A HashMap keeps no order, so this array supplies the order passed to
                // GppSectionBuilder; each entry must match a key put above.
                String[] uspKeys = {
                        "Version",
                        "saleOptOutNotice",
                        "sharingOptOutNotice",
                        "sensitiveDataLimitNotice",
                        "saleOptOut",
                        "sharingOptOut",
                        "sensitiveDataOptOut",
                        "knownChildApplicable",
                        "personalData",
                        "mspaCovered",
                        "mspaOptOutMode",
                        "mspaServiceProvMode"
                };

                // The built section goes through GppStringEncoder.encode, and its output is
                // returned unchanged.
                String encodedCaliforniaString = GppStringEncoder.encode(GppSectionBuilder.build(uspMap, uspKeys));

                return encodedCaliforniaString;
            }
        }
        // Reached when categoryIds is absent or empty; storeCaliforniaString treats "" as nothing
        // to store.
        return "";
    }
}

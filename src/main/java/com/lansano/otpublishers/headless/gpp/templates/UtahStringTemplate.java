/*
 * Reads stored GPP server JSON from either the active profile's preferences or the default user
 * preferences, turns its category and general settings into the twelve fields of the Utah section,
 * and saves the encoded result under IABGPP_11_String. storeUtahString gates on the UCPA flag,
 * calls buildUtahString, logs and writes only a non-empty result, and catches any exception.
 * buildUtahString maps each setting to a number through GppConsentHelper and encodes the numbers
 * as bit strings. It collects them in a name-keyed map and passes that map, with a fixed field
 * order, to GppSectionBuilder and then GppStringEncoder.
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
 * Builds the GPP section string for the United States Utah (UCPA) privacy section
 * and stores it in preferences.
 */
public final class UtahStringTemplate {

    /**
     * Shared by both methods; every consent helper, preference store, config handler and writer in
     * this class is built from it.
     */
    public final Context context;

    /**
     * Instantiates a UtahStringTemplate.
     *
     * @param ctx The application or activity context.
     */
    public UtahStringTemplate(@NonNull final Context ctx) {
        context = ctx;
    }

    /**
     * Orchestrates the calculation of the Utah string and storage of the result.
     * The section is skipped when the helper's check for it returns true; otherwise a
     * non-empty generated string is saved to preferences.
     */
    public final void storeUtahString() {
        try {
            // Generation runs only when isEnabled returns false for the key UCPA. When it returns
            // true, nothing is built, logged or written.
            if (!new GppConsentHelper(context).isEnabled("UCPA")) {
                final String utahString = buildUtahString();

                OTLogger.log(
                        "OneTrust", 4, "Gpp - UCPA (Utah) String : " + utahString);

                // An empty result skips the write, so any value stored earlier under this key is
                // not replaced by this call.
                if (!OTStringUtils.isEmpty(utahString)) {
                    new OTPreferencesWriter(context).saveString("IABGPP_11_String",
                            utahString);
                }
            }
        } catch (Exception e) {
            // Every Exception ends here with a log entry and no write. This includes a
            // JSONException from buildUtahString when categoryIds or general is not a JSON object.
            OTLogger.log("OneTrust", 6, "computeUtahString failed:" + e);
        }
    }

    /**
     * Orchestrates the Utah string assembly.
     * Returns an empty string when no category ids are available.
     */
    public final String buildUtahString() throws JSONException {
        String utahString = "";

        SharedPreferences defaultPrefs = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
        SharedPreferences profilePrefs = null;
        // When a profile is active, the server data is read from that profile's store, found by
        // the active profile id in the default store. Otherwise the default user store is read.
        boolean isProfileEnabled = OTProfileChecker.isActive(context);
        if (isProfileEnabled) {
            String activeProfileId = defaultPrefs.getString("OT_ACTIVE_PROFILE_ID", "");
            profilePrefs = new OTProfilePreferences(context, defaultPrefs, activeProfileId);
        }

        new GppConfigHandler(context);

        // Read the stored GPP server data; fall back to an empty object
        String gppServerData = (isProfileEnabled ? profilePrefs : defaultPrefs).getString("OT_GPP_SERVER_DATA", "");
        JSONObject gppData = new JSONObject();
        if (!OTStringUtils.isEmpty(gppServerData)) {
            try {
                // A malformed payload is logged and gppData stays the empty object, so the
                // categoryIds check below fails and an empty string is returned.
                gppData = new JSONObject(gppServerData);
            } catch (JSONException e) {
                OTExceptionLogger.log("GPPStringHandlergetGppData failed :", e, "OneTrust", 6);
            }
        }

        // getJSONObject throws if categoryIds is present but not an object; the exception
        // propagates to the caller.
        if (gppData.has("categoryIds")) {
            JSONObject categoryIds = gppData.getJSONObject("categoryIds");

            JSONObject generalObject = new JSONObject();
            // Without a usable general object, every optBoolean reads false. Known child and
            // sensitive values then stay 0, and mspaCovered becomes 2.
            if (gppData.has("general") && !OTJsonUtils.isEmpty(gppData.getJSONObject("general"))) {
                generalObject = gppData.getJSONObject("general");
            }

            if (!OTJsonUtils.isEmpty(categoryIds)) {
                GppConsentHelper helper = new GppConsentHelper(context);

                // 1) Sharing Notice
                final String saleStr = categoryIds.optString("salePI");
                final String targetedStr = categoryIds.optString("targetedAd");
                // sharingNotice is 1 when either salePI or targetedAd reads true through isTrue.
                // For example, salePI true and targetedAd false give sharingNotice 1,
                // saleOptOutNotice 1 and targetingAdNotice 0.
                final boolean sharingActive = helper.isTrue(saleStr) || helper.isTrue(targetedStr);
                final int sharingNoticeValue = sharingActive ? 1 : 0;

                // 2) Notices
                final int saleNoticeValue = helper.isTrue(categoryIds.optString("salePI")) ? 1 : 0;
                final int targetingNoticeValue = helper.isTrue(categoryIds.optString("targetedAd")) ? 1 : 0;

                // 3) Opt-outs
                final int saleOptOutValue = helper.toInt(saleStr);
                // The opt-outs reuse the strings read for the sharing notice, so each category
                // string drives both a notice field and an opt-out field.
                final int targetingOptOutValue = helper.toInt(targetedStr);

                // 4) Known Child, zero when not applicable
                final int knownChildValue = generalObject.optBoolean("knownChildApplicable")
                        ? helper.toInt(categoryIds.optString("knownChildSell")) : 0;

                // 5) Sensitive Data, all zero when not applicable
                int race = 0;
                int religion = 0;
                int sex = 0;
                int immigration = 0;
                int health = 0;
                int genetic = 0;
                int biometric = 0;
                int geo = 0;
                // Only eight categories are read here, and their sdp numbering differs from the US
                // National section: sexualOrientation is sdp3 and health is sdp5.
                if (generalObject.optBoolean("sensitiveDataProcessApplicable")) {
                    race = helper.toInt(categoryIds.optString("race"));
                    religion = helper.toInt(categoryIds.optString("religion"));
                    sex = helper.toInt(categoryIds.optString("sexualOrientation"));
                    immigration = helper.toInt(categoryIds.optString("immigration"));
                    health = helper.toInt(categoryIds.optString("health"));
                    genetic = helper.toInt(categoryIds.optString("genetic"));
                    biometric = helper.toInt(categoryIds.optString("biometric"));
                    geo = helper.toInt(categoryIds.optString("geolocation"));
                }

                HashMap<String, Integer> utahBitSet = new HashMap<>();
                utahBitSet.put("sdp1", race);
                utahBitSet.put("sdp2", religion);
                utahBitSet.put("sdp3", sex);
                utahBitSet.put("sdp4", immigration);
                utahBitSet.put("sdp5", health);
                utahBitSet.put("sdp6", genetic);
                utahBitSet.put("sdp7", biometric);
                utahBitSet.put("sdp8", geo);

                // This array, not the HashMap, decides the bit sequence of the sensitive data
                // field. Reordering it moves each category's bits.
                final String[] BITS_SENSITIVE_UTAH = {
                        "sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7", "sdp8"};

                // Build sensitive data bitfield
                StringBuilder sensitiveDataOptOutStringBuilder =
                        GppConsentHelper.toBitString(utahBitSet, BITS_SENSITIVE_UTAH);

                // Any set bit marks the sensitive data processing notice
                boolean hasSensitiveDataConsent = sensitiveDataOptOutStringBuilder.toString().contains("1");
                // Only a processing notice is produced here. It is 1 when the bitfield string
                // contains the character 1 anywhere.
                int sensitiveDataProcessingNoticeValue = hasSensitiveDataConsent ? 1 : 0;
                String sensitiveDataOptOutValue = sensitiveDataOptOutStringBuilder.toString();

                // 6) MSPA Fields (0, 1, 2)
                int mspaCoveredValue = 0;
                int mspaOptOutModeValue = 0;
                int mspaServiceProvModeValue = 0;

                // mspaCovered is 1 when isMSPAEnabled is true and 2 otherwise; the initial 0 is
                // always replaced.
                mspaCoveredValue = generalObject.optBoolean("isMSPAEnabled") ? 1 : 2;

                // Sub-fields only active if MSPA is on
                if (generalObject.optBoolean("isMSPAEnabled")) {
                    String mspaServiceProviderMode = generalObject.optString("mspaOptionMode");

                    if (!OTStringUtils.isEmpty(mspaServiceProviderMode)) {
                        // The exact, case-sensitive mode Opt-Out gives mspaOptOutMode 1 and
                        // mspaServiceProvMode 2, and any other non-empty mode gives 2 and 1. An
                        // empty mode or MSPA off leaves both at 0.
                        boolean hasMspaOptOut = "Opt-Out".equals(mspaServiceProviderMode);
                        mspaOptOutModeValue = hasMspaOptOut ? 1 : 2;
                        mspaServiceProvModeValue = hasMspaOptOut ? 2 : 1;
                    }
                }

                // Keys here must match the names in SPEC_UTAH exactly, since the builder takes its
                // output order from that array. The array puts sensitiveDataOptOut before
                // knownChildApplicable.
                HashMap<String, String> segment = new HashMap<>();
                segment.put("Version", GppBitEncoder.encodeBits(1, 6));

                // Int 2 bits fields
                segment.put("sharingNotice", GppBitEncoder.encodeBits(sharingNoticeValue, 2));
                segment.put("saleOptOutNotice", GppBitEncoder.encodeBits(saleNoticeValue, 2));
                segment.put("targetingAdNotice", GppBitEncoder.encodeBits(targetingNoticeValue, 2));
                segment.put("sensitiveDataProcessingNotice", GppBitEncoder.encodeBits(sensitiveDataProcessingNoticeValue, 2));
                segment.put("saleOptOut", GppBitEncoder.encodeBits(saleOptOutValue, 2));
                segment.put("targetOptOut", GppBitEncoder.encodeBits(targetingOptOutValue, 2));
                // Known child is a single 2-wide field, unlike the two-part bitfield of the US
                // National section. It is taken from knownChildSell when knownChildApplicable is
                // true and is 0 otherwise.
                segment.put("knownChildApplicable", GppBitEncoder.encodeBits(knownChildValue, 2));

                // BitField field
                segment.put("sensitiveDataOptOut", sensitiveDataOptOutValue);

                // MSPA Int 2 bits fields
                segment.put("mspaCovered", GppBitEncoder.encodeBits(mspaCoveredValue, 2));
                segment.put("mspaOptOutMode", GppBitEncoder.encodeBits(mspaOptOutModeValue, 2));
                segment.put("mspaServiceProvMode", GppBitEncoder.encodeBits(mspaServiceProvModeValue, 2));

                // Field order of the section
                final String[] SPEC_UTAH = {
                        /* 1 */ "Version",
                        /* 2 */ "sharingNotice",
                        /* 3 */ "saleOptOutNotice",
                        /* 4 */ "targetingAdNotice",
                        /* 5 */ "sensitiveDataProcessingNotice",
                        /* 6 */ "saleOptOut",
                        /* 7 */ "targetOptOut",
                        /* 8 */ "sensitiveDataOptOut",
                        /* 9 */ "knownChildApplicable",
                        /* 10 */ "mspaCovered",
                        /* 11 */ "mspaOptOutMode",
                        /* 12 */ "mspaServiceProvMode"
                };

                // Build Section String (Static Order)
                String sectionString = GppSectionBuilder.buildSection(segment, SPEC_UTAH);

                // Encode String
                utahString = GppStringEncoder.encode(sectionString);
            }
        }

        // Holds the encoded section only when every check passed; any earlier exit returns the
        // empty string, which the store method does not save.
        return utahString;
    }
}

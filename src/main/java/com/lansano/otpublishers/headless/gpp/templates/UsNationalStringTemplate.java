/*
 * Reads stored GPP server JSON from either the active profile's preferences or the default user
 * preferences, turns its category and general settings into the sixteen fields of the US National
 * section, and saves the encoded result under IABGPP_7_String. storeUsNationalString is the entry
 * point: it checks the section flag, calls buildUsNationalString, logs the output, writes it only
 * when non-empty, and catches any exception. buildUsNationalString converts each setting to a
 * number through GppConsentHelper and turns the numbers into bit strings with GppBitEncoder. It
 * collects those strings in a name-keyed map and passes the map, with a fixed field order, to
 * GppSectionBuilder; GppStringEncoder then produces the final string.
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
 * Builds the GPP section string for the United States National privacy section (version 1)
 * and stores it in preferences.
 */
public final class UsNationalStringTemplate {

    /**
     * Shared by both methods; every consent helper, preference store, config handler and writer in
     * this class is built from it.
     */
    public final Context context;

    /**
     * Instantiates a UsNationalStringTemplate.
     *
     * @param ctx The application or activity context.
     */
    public UsNationalStringTemplate(@NonNull final Context ctx) {
        context = ctx;
    }

    /**
     * Orchestrates the calculation of the US National string and storage of the result.
     * The section is skipped when the helper's check for it returns true; otherwise a
     * non-empty generated string is saved to preferences.
     */
    public final void storeUsNationalString() {
        try {
            // Generation runs only when isEnabled returns false for the key USNATIONAL. When it
            // returns true, nothing is built, logged or written.
            if (!new GppConsentHelper(context).isEnabled("USNATIONAL")) {
                final String usNationalString = buildUsNationalString();
                OTLogger.log(
                        "OneTrust", 4, "Gpp - US NATIONAL String : " + usNationalString);

                // An empty result skips the write, so any value stored earlier under this key is
                // not replaced by this call. The result is empty when server data is missing or
                // unparsable, or when categoryIds is absent or empty.
                if (!OTStringUtils.isEmpty(usNationalString)) {
                    new OTPreferencesWriter(context).saveString("IABGPP_7_String",
                            usNationalString);
                }
            }
        } catch (Exception e) {
            // Every Exception ends here with a log entry and no write, so callers see no failure.
            // This includes the JSONException thrown when categoryIds or general is present but is
            // not a JSON object.
            OTLogger.log("OneTrust", 6, "computeUSNationalString failed:" + e);
        }
    }

    /**
     * Orchestrates the US National string assembly.
     * Returns an empty string when no category ids are available.
     */
    public final String buildUsNationalString() throws JSONException {
        String usNationalString = "";

        SharedPreferences defaultPrefs = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
        SharedPreferences profilePrefs = null;
        // When a profile is active, the server data comes from that profile's store, keyed by the
        // active profile id held in the default store (an empty string if unset). Otherwise the
        // default user store is read directly.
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
                // A malformed payload is logged here and leaves gppData as the empty object. That
                // object fails the categoryIds check below, so the method returns an empty string
                // instead of throwing.
                gppData = new JSONObject(gppServerData);
            } catch (JSONException e) {
                OTExceptionLogger.log("GPPStringHandlergetGppData failed :", e, "OneTrust", 6);
            }
        }

        // getJSONObject throws if categoryIds holds anything other than an object, and that
        // JSONException leaves this method through its throws clause.
        if (gppData.has("categoryIds")) {
            JSONObject categoryIds = gppData.getJSONObject("categoryIds");

            JSONObject generalObject = new JSONObject();
            // A missing or empty general object falls back to an empty one. Every optBoolean below
            // then reads false and every optString reads an empty string, so the known child and
            // sensitive fields stay 0 and mspaCovered becomes 2.
            if (gppData.has("general") && !OTJsonUtils.isEmpty(gppData.getJSONObject("general"))) {
                generalObject = gppData.getJSONObject("general");
            }

            if (!OTJsonUtils.isEmpty(categoryIds)) {
                GppConsentHelper helper = new GppConsentHelper(context);

                // 1) Notices
                final boolean sharePIEnabled = helper.isTrue(categoryIds.optString("sharePI"));
                final boolean salePIEnabled = helper.isTrue(categoryIds.optString("salePI"));
                final boolean targetedAdEnabled = helper.isTrue(categoryIds.optString("targetedAd"));

                // Notices come from isTrue mapped to 1 or 0, while the opt-outs below come from
                // toInt on the same category strings. Each of sharePI, salePI and targetedAd
                // therefore feeds both a notice field and an opt-out field.
                final int sharingNoticeValue = sharePIEnabled ? 1 : 0;
                final int saleNoticeValue = salePIEnabled ? 1 : 0;
                final int targetingAdNoticeValue = targetedAdEnabled ? 1 : 0;

                // 2) Opt-outs
                final int saleOptOutValue = helper.toInt(categoryIds.optString("salePI"));
                final int sharingOptOutValue = helper.toInt(categoryIds.optString("sharePI"));
                final int targetingOptOutValue = helper.toInt(categoryIds.optString("targetedAd"));
                final int personalDataOptOutValue = helper.toInt(categoryIds.optString("personalData"));

                // 3) KnownChild (Fixed Bitfield)
                int knownChildSell = 0;
                int knownChildShare = 0;
                // Both known child values stay 0 unless knownChildApplicable is true. Sell is read
                // from personalDataConsentAboveAge and share from personalDataConsentBelowAge.
                if (generalObject.optBoolean("knownChildApplicable")) {
                    knownChildSell = helper.toInt(categoryIds.optString("personalDataConsentAboveAge"));
                    knownChildShare = helper.toInt(categoryIds.optString("personalDataConsentBelowAge"));
                }

                HashMap<String, Integer> knownChild = new HashMap<>();
                knownChild.put("knownChildSell", knownChildSell);
                knownChild.put("knownChildShare", knownChildShare);

                StringBuilder knownChildStringBuilder = new StringBuilder();
                String[] knownChildBitKeys = {"knownChildSell", "knownChildShare"};
                final int knownChildBitSize = 2; // Fixed size for US National
                // Array order sets bit order: sell first, then share, each at width 2, giving a
                // four-character field. Both keys are put into the map just above, so the null
                // check drops neither.
                for (String key : knownChildBitKeys) {
                    Integer intValue = knownChild.get(key);
                    if (intValue != null) {
                        knownChildStringBuilder.append(GppBitEncoder.encodeBits(intValue, knownChildBitSize));
                    }
                }

                // 4) Sensitive Data (Fixed Bitfield), all zero when not applicable
                int race = 0;
                int religion = 0;
                int health = 0;
                int sex = 0;
                int immigration = 0;
                int genetic = 0;
                int biometric = 0;
                int geo = 0;
                int sensitivePI = 0;
                int sensitiveSI = 0;
                int union = 0;
                int communication = 0;
                if (generalObject.optBoolean("sensitiveDataProcessApplicable")) {
                    race = helper.toInt(categoryIds.optString("race"));
                    religion = helper.toInt(categoryIds.optString("religion"));
                    health = helper.toInt(categoryIds.optString("health"));
                    sex = helper.toInt(categoryIds.optString("sexualOrientation"));
                    immigration = helper.toInt(categoryIds.optString("immigration"));
                    genetic = helper.toInt(categoryIds.optString("genetic"));
                    biometric = helper.toInt(categoryIds.optString("biometric"));
                    geo = helper.toInt(categoryIds.optString("geolocation"));
                    sensitivePI = helper.toInt(categoryIds.optString("sensitivePI"));
                    sensitiveSI = helper.toInt(categoryIds.optString("sensitiveSI"));
                    union = helper.toInt(categoryIds.optString("unionMembership"));
                    communication = helper.toInt(categoryIds.optString("communication"));
                }

                // Each sdp key ties one category to a position in the bitfield. With
                // sensitiveDataProcessApplicable false, all twelve values go in as 0.
                HashMap<String, Integer> sensitiveDataOptOut = new HashMap<>();
                sensitiveDataOptOut.put("sdp1", race);
                sensitiveDataOptOut.put("sdp2", religion);
                sensitiveDataOptOut.put("sdp3", health);
                sensitiveDataOptOut.put("sdp4", sex);
                sensitiveDataOptOut.put("sdp5", immigration);
                sensitiveDataOptOut.put("sdp6", genetic);
                sensitiveDataOptOut.put("sdp7", biometric);
                sensitiveDataOptOut.put("sdp8", geo);
                sensitiveDataOptOut.put("sdp9", sensitivePI);
                sensitiveDataOptOut.put("sdp10", sensitiveSI);
                sensitiveDataOptOut.put("sdp11", union);
                sensitiveDataOptOut.put("sdp12", communication);

                // A HashMap has no order, so this array alone decides the bit sequence. Reordering
                // it, or renumbering a key in the map above, moves that category's bits.
                String[] sensitiveDataBitMaps = {
                        "sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7",
                        "sdp8", "sdp9", "sdp10", "sdp11", "sdp12"};

                // Build sensitive data bitfield
                StringBuilder sensitiveDataOptOutStringBuilder =
                        GppConsentHelper.toBitString(sensitiveDataOptOut, sensitiveDataBitMaps);

                // Any set bit marks the sensitive data notices
                boolean hasSensitiveDataConsent = sensitiveDataOptOutStringBuilder.toString().contains("1");
                // The processing notice and the limit notice always take the same value. It comes
                // from a plain search for the character 1 anywhere in the bitfield string.
                int sensitiveDataProcessingNoticeValue = hasSensitiveDataConsent ? 1 : 0;
                int sensitiveDataLimitNoticeValue = hasSensitiveDataConsent ? 1 : 0;

                // 5) MSPA Fields (0, 1, 2)
                int mspaCoveredValue;
                int mspaServiceProvModeValue = 0;
                int mspaOptOutModeValue = 0;

                // mspaCovered is 1 when isMSPAEnabled is true and 2 otherwise, so unlike the two
                // sub-fields it is never left at 0.
                mspaCoveredValue = generalObject.optBoolean("isMSPAEnabled") ? 1 : 2;

                // Sub-fields only active if MSPA is on
                if (generalObject.optBoolean("isMSPAEnabled")) {
                    String mspaServiceProviderMode = generalObject.optString("mspaOptionMode");

                    if (!OTStringUtils.isEmpty(mspaServiceProviderMode)) {
                        // The match is exact and case-sensitive. A mode of Opt-Out gives
                        // mspaOptOutMode 1 and mspaServiceProvMode 2; any other non-empty mode
                        // gives 2 and 1. An empty mode, or MSPA off, leaves both at 0.
                        boolean hasMspaOptOut = "Opt-Out".equals(mspaServiceProviderMode);
                        mspaOptOutModeValue = hasMspaOptOut ? 1 : 2;
                        mspaServiceProvModeValue = hasMspaOptOut ? 2 : 1;
                    }
                }

                // Keys in this map must match the names in SPEC_US_NATIONAL exactly, because the
                // section builder receives both and takes its order from the array. The array
                // places sensitiveDataOptOut before knownChildApplicable, and personalData after
                // both, which differs from the order of the puts below.
                HashMap<String, String> segment = new HashMap<>();
                // Version 1 uses a width of 6. It is the only numeric field here that is not 2
                // wide; the two bitfields are built separately.
                segment.put("Version", GppBitEncoder.encodeBits(1, 6));

                // Int 2 bits fields
                segment.put("sharingNotice", GppBitEncoder.encodeBits(sharingNoticeValue, 2));
                segment.put("saleOptOutNotice", GppBitEncoder.encodeBits(saleNoticeValue, 2));
                segment.put("sharingOptOutNotice", GppBitEncoder.encodeBits(sharingNoticeValue, 2)); // Use sharingNoticeValue
                segment.put("targetingAdNotice", GppBitEncoder.encodeBits(targetingAdNoticeValue, 2));
                segment.put("sensitiveDataProcessingNotice", GppBitEncoder.encodeBits(sensitiveDataProcessingNoticeValue, 2));
                segment.put("sensitiveDataLimitNotice", GppBitEncoder.encodeBits(sensitiveDataLimitNoticeValue, 2));
                segment.put("saleOptOut", GppBitEncoder.encodeBits(saleOptOutValue, 2));
                segment.put("sharingOptOut", GppBitEncoder.encodeBits(sharingOptOutValue, 2));
                segment.put("targetOptOut", GppBitEncoder.encodeBits(targetingOptOutValue, 2));
                segment.put("personalData", GppBitEncoder.encodeBits(personalDataOptOutValue, 2));

                // BitField fields (accumulated above)
                segment.put("knownChildApplicable", knownChildStringBuilder.toString());
                // Both bitfields go in as the strings already built above and are not passed
                // through encodeBits again.
                segment.put("sensitiveDataOptOut", sensitiveDataOptOutStringBuilder.toString());

                // MSPA Int 2 bits fields
                segment.put("mspaCovered", GppBitEncoder.encodeBits(mspaCoveredValue, 2));
                segment.put("mspaOptOutMode", GppBitEncoder.encodeBits(mspaOptOutModeValue, 2));
                segment.put("mspaServiceProvMode", GppBitEncoder.encodeBits(mspaServiceProvModeValue, 2));

                // Field order of the section
                final String[] SPEC_US_NATIONAL = {
                        /* 1 */ "Version",
                        /* 2 */ "sharingNotice",
                        /* 3 */ "saleOptOutNotice",
                        /* 4 */ "sharingOptOutNotice",
                        /* 5 */ "targetingAdNotice",
                        /* 6 */ "sensitiveDataProcessingNotice",
                        /* 7 */ "sensitiveDataLimitNotice",
                        /* 8 */ "saleOptOut",
                        /* 9 */ "sharingOptOut",
                        /* 10 */ "targetOptOut",
                        /* 11 */ "sensitiveDataOptOut",
                        /* 12 */ "knownChildApplicable",
                        /* 13 */ "personalData",
                        /* 14 */ "mspaCovered",
                        /* 15 */ "mspaOptOutMode",
                        /* 16 */ "mspaServiceProvMode"
                };

                // Build Section String (Static Order)
                String sectionString = GppSectionBuilder.buildSection(segment, SPEC_US_NATIONAL);

                // Encode String
                usNationalString = GppStringEncoder.encode(sectionString);
            }
        }

        // Holds the encoded section only when every check passed. Each earlier exit returns the
        // initial empty string, which the store method treats as nothing to save.
        return usNationalString;
    }
}

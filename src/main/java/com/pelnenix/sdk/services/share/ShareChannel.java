/*
 * Lists the share targets a sharing link can name. fromString ignores case and maps null or
 * unknown names to none, which shareOnChannel treats as nothing to do.
 */
package com.pelnenix.sdk.services.share;

public enum ShareChannel {
    none,
    facebook,
    twitter,
    sms,
    email,
    text;

    public static ShareChannel fromString(String channel) {
        if (channel == null) {
            return none;
        }
        try {
            return valueOf(channel.toLowerCase());
        } catch (IllegalArgumentException e) {
            return none;
        }
    }
}

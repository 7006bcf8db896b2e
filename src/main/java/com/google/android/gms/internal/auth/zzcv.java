/*
 * Flag type that parses its stored string into a Long. A string that is not a valid long is logged
 * under the PhenotypeFlag tag and gives null.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda5;

import javax.annotation.Nullable;

final class zzcv extends zzdc {
    public zzcv(zzcz flagContext, String str, Long l, boolean z) {
        // The superclass always receives true and null here, whatever z is.
        super(flagContext, str, l, true, null);
    }

    @Override
    @Nullable
    public final Object zza(Object obj) {
        try {
            return Long.valueOf(Long.parseLong((String) obj));
        } catch (NumberFormatException e) {
            Log.e("PhenotypeFlag", Recorder$$ExternalSyntheticLambda5.m_5("Invalid long value for ", zzc(), ": ")
                    .append((String) obj).toString());
            return null;
        }
    }
}

/*
 * Flag type that parses its stored string into a Double. An unparsable string is logged under the
 * PhenotypeFlag tag and gives null.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda5;

import javax.annotation.Nullable;

final class zzcx extends zzdc {
    public zzcx(zzcz flagContext, String str, Double d, boolean z) {
        super(flagContext, str, d, true, null);
    }

    @Override
    @Nullable
    public final Object zza(Object obj) {
        try {
            // Double.parseDouble trims surrounding whitespace and also accepts forms such as NaN
            // or 1e3.
            return Double.valueOf(Double.parseDouble((String) obj));
        } catch (NumberFormatException e) {
            Log.e("PhenotypeFlag", Recorder$$ExternalSyntheticLambda5.m_5("Invalid double value for ", zzc(), ": ")
                    .append((String) obj).toString());
            return null;
        }
    }
}

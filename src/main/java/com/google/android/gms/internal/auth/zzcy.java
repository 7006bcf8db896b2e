/*
 * Flag type whose string value is decoded from Base64 and then passed to zzhr.zzk. An IOException
 * or IllegalArgumentException from either step is logged and gives null. The constructor registers
 * the flag under a fixed name instead of str and keeps the zzhu argument in zza.
 */
package com.google.android.gms.internal.auth;

import android.util.Base64;
import android.util.Log;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda5;

import java.io.IOException;

final class zzcy extends zzdc {
    final zzhu zza;

    public zzcy(zzcz flagContext, String str, Object obj, boolean z, zzhu protoParser, byte[] bytes) {
        super(flagContext, "getTokenRefactor__blocked_packages", obj, true, null);
        this.zza = protoParser;
    }

    @Override
    public final Object zza(Object obj) {
        try {
            return zzhr.zzk(Base64.decode((String) obj, 3));
        } catch (IOException | IllegalArgumentException e) {
            Log.e("PhenotypeFlag", Recorder$$ExternalSyntheticLambda5.m_5("Invalid byte[] value for ", zzc(), ": ")
                    .append((String) obj).toString());
            return null;
        }
    }
}

/*
 * Flag type that turns its stored string into a Boolean by matching it against two patterns in
 * zzcb. A full match of zzc gives TRUE and a full match of zzd gives FALSE; anything else is
 * logged and gives null.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda5;

import javax.annotation.Nullable;

final class zzcw extends zzdc {
    public zzcw(zzcz flagContext, String str, Boolean bool, boolean z) {
        super(flagContext, str, bool, true, null);
    }

    @Override
    @Nullable
    public final Object zza(Object obj) {
        // zzc is tried first, so a string that matches both patterns counts as true.
        if (zzcb.zzc.matcher((CharSequence) obj).matches()) {
            return Boolean.TRUE;
        }
        if (zzcb.zzd.matcher((CharSequence) obj).matches()) {
            return Boolean.FALSE;
        }
        Log.e("PhenotypeFlag", Recorder$$ExternalSyntheticLambda5.m_5("Invalid boolean value for ", zzc(), ": ")
                .append((String) obj).toString());
        return null;
    }
}

/*
 * Optional holder for a present value: zzb always reports true and zza returns the wrapped object.
 */
package com.google.android.gms.internal.auth;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda5;

import javax.annotation.CheckForNull;

final class zzdi extends zzdh {
    private final Object zza;

    public zzdi(Object obj) {
        this.zza = obj;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj instanceof zzdi) {
            // The value is dereferenced here and in hashCode without a null check, so it must be
            // non-null. Two holders are equal exactly when their values are equal.
            return this.zza.equals(((zzdi) obj).zza);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.zza.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return Recorder$$ExternalSyntheticLambda5.m(new StringBuilder("Optional.of("), this.zza, ")");
    }

    @Override
    public final Object zza() {
        return this.zza;
    }

    @Override
    public final boolean zzb() {
        return true;
    }
}

/*
 * Immutable value that pairs a required Android Context with an optional zzdj, and compares,
 * hashes and prints by both fields. Equality accepts any zzda and reads the other side through its
 * zza and zzb accessors, so an instance of another zzda subclass with the same two values compares
 * equal.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;

import androidx.camera.camera2.internal.ZslControlImpl$$ExternalSyntheticLambda2;

import javax.annotation.Nullable;

final class zzcd extends zzda {
    private final Context zza;
    private final zzdj zzb;

    public zzcd(Context context, @Nullable zzdj hermeticFileOverrides) {
        if (context != null) {
            this.zza = context;
            this.zzb = hermeticFileOverrides;
            return;
        }
        // Rejecting a null context here lets equals, hashCode and toString use zza without null
        // checks.
        throw new NullPointerException("Null context");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzda)) {
            return false;
        }
        zzda other = (zzda) obj;
        if (!this.zza.equals(other.zza())) {
            return false;
        }
        zzdj overrides = this.zzb;
        if (overrides == null) {
            if (other.zzb() != null) {
                return false;
            }
        } else if (!overrides.equals(other.zzb())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The context hash is XORed with 1000003 and then multiplied by it; a null zzb adds 0
        // through the final XOR.
        int hashCode = (this.zza.hashCode() ^ 1000003) * 1000003;
        zzdj overrides = this.zzb;
        return (overrides == null ? 0 : overrides.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        String obj = this.zza.toString();
        // String.valueOf prints an absent zzb as null in the text.
        return ZslControlImpl$$ExternalSyntheticLambda2.m("FlagsContext{context=", obj,
                ", hermeticFileOverrides=", String.valueOf(this.zzb), "}");
    }

    @Override
    public final Context zza() {
        return this.zza;
    }

    @Override
    @Nullable
    public final zzdj zzb() {
        return this.zzb;
    }
}

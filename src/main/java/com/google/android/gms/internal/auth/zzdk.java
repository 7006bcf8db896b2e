/*
 * Memoizing wrapper around another zzdj. The first zza call runs the wrapped supplier under the
 * object lock and caches the result, and later calls return the cached value. The supplier stays
 * referenced after use, and the cache fields are transient.
 */
package com.google.android.gms.internal.auth;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda5;

import java.io.Serializable;

import javax.annotation.CheckForNull;

final class zzdk implements zzdj, Serializable {
    final zzdj zza;
    /**
     * Set only after zzc is written, so a thread that reads true also sees the cached value.
     */
    transient volatile boolean zzb;
    @CheckForNull
    transient Object zzc;

    public zzdk(zzdj supplier) {
        supplier.getClass();
        this.zza = supplier;
    }

    @Override
    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        if (this.zzb) {
            obj = Recorder$$ExternalSyntheticLambda5.m(new StringBuilder("<supplier that returned "), this.zzc, ">");
        } else {
            obj = this.zza;
        }
        return Recorder$$ExternalSyntheticLambda5.m(sb, obj, ")");
    }

    @Override
    public final Object zza() {
        if (!this.zzb) {
            synchronized (this) {
                // Checked again inside the lock so that two threads racing past the first check
                // run the supplier only once.
                if (!this.zzb) {
                    Object obj = this.zza.zza();
                    this.zzc = obj;
                    this.zzb = true;
                    return obj;
                }
            }
        }
        return this.zzc;
    }
}

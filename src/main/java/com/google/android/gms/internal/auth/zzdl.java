/*
 * Memoizing supplier that computes its value once, under the lock, and then drops its reference to
 * the wrapped supplier. From then on toString shows the cached result instead of the supplier.
 */
package com.google.android.gms.internal.auth;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda5;

import javax.annotation.CheckForNull;

final class zzdl implements zzdj {
    @CheckForNull
    volatile zzdj zza;
    /**
     * zzc is not volatile; readers see it through the volatile write of zzb that follows it.
     */
    volatile boolean zzb;
    @CheckForNull
    Object zzc;

    public zzdl(zzdj supplier) {
        supplier.getClass();
        this.zza = supplier;
    }

    @Override
    public final String toString() {
        Object supplier = this.zza;
        if (supplier == null) {
            supplier = Recorder$$ExternalSyntheticLambda5.m(new StringBuilder("<supplier that returned "), this.zzc, ">");
        }
        return Recorder$$ExternalSyntheticLambda5.m(new StringBuilder("Suppliers.memoize("), supplier, ")");
    }

    @Override
    public final Object zza() {
        if (!this.zzb) {
            synchronized (this) {
                if (!this.zzb) {
                    zzdj supplier = this.zza;
                    supplier.getClass();
                    Object obj = supplier.zza();
                    this.zzc = obj;
                    this.zzb = true;
                    // Written last because toString reads this volatile field without the lock, so
                    // seeing null there guarantees the cached zzc is visible.
                    this.zza = null;
                    return obj;
                }
            }
        }
        return this.zzc;
    }
}

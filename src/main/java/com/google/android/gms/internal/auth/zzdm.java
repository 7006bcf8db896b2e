/*
 * Supplier that always returns the object given at construction. It has value-based equality, and
 * toString renders it as Suppliers.ofInstance(value).
 */
package com.google.android.gms.internal.auth;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda5;

import java.io.Serializable;
import java.util.Arrays;

import javax.annotation.CheckForNull;

final class zzdm implements zzdj, Serializable {
    final Object zza;

    public zzdm(Object obj) {
        this.zza = obj;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj instanceof zzdm) {
            zzdm other = (zzdm) obj;
            Object value = this.zza;
            Object otherValue = other.zza;
            // The identity test comes first, so two holders of the same object, or both of null,
            // are equal without calling equals.
            if (value == otherValue || value.equals(otherValue)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a one-element array gives 31 plus the value's hash, or 31 for null.
        return Arrays.hashCode(new Object[]{this.zza});
    }

    @Override
    public final String toString() {
        return Recorder$$ExternalSyntheticLambda5.m(new StringBuilder("Suppliers.ofInstance("), this.zza, ")");
    }

    @Override
    public final Object zza() {
        return this.zza;
    }
}

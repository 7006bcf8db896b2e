/*
 * Mutable set of four boolean UI flags that are all false after either constructor.
 */
package com.evreren.mobile_sdk.doctor_app.model;

public final class DoctorFlags {
    public boolean isDismissed;
    public boolean isEnabled;
    public boolean isLoading;
    public boolean isVisible;

    public DoctorFlags() {
    }

    /**
     * The int argument is ignored.
     */
    public DoctorFlags(int unused) {
        this.isVisible = false;
        this.isEnabled = false;
        this.isDismissed = false;
        this.isLoading = false;
    }
}

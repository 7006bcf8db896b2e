/*
 * Declares the injection entry point for the application class.
 */
package app.injection;

import com.zendano.dratanix.android.PelnenixDratanixApplication;

public interface ApplicationInjector {
    void inject(PelnenixDratanixApplication target);
}

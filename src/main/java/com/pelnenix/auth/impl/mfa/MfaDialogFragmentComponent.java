/*
 * Injection entry point that fills in an MfaDialogFragment's dependencies.
 */
package com.pelnenix.auth.impl.mfa;

public interface MfaDialogFragmentComponent {
    void injectDialog(MfaDialogFragment fragment);
}

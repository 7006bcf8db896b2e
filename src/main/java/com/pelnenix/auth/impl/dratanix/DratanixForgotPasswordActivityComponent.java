/*
 * Injection entry point for DratanixForgotPasswordActivity's dependencies.
 */
package com.pelnenix.auth.impl.dratanix;

public interface DratanixForgotPasswordActivityComponent {
    void injectActivity(DratanixForgotPasswordActivity activity);
}

/*
 * Injection entry point that fills in an MfaCell fragment's dependencies.
 */
package com.pelnenix.auth.impl.mfa;

public interface MfaCellComponent {
    void injectCell(MfaCell fragment);
}

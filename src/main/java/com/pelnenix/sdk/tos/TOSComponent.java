/*
 * Declares the single method that injects dependencies into a TOSActivity.
 */
package com.pelnenix.sdk.tos;

public interface TOSComponent {

    void injectTOSActivity(TOSActivity tosActivity);
}

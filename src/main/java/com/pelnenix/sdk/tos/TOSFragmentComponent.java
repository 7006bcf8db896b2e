/*
 * Declares the single method that injects dependencies into a TosFragment.
 */
package com.pelnenix.sdk.tos;

public interface TOSFragmentComponent {

    void injectTOSFragment(TosFragment tosFragment);

}

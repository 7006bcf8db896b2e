package com.pelnenix.sdk.foundations;

/**
 * The generated component is cast to this type so HiltAppCompatActivity can inject PelnenixActivity.
 */
public interface PelnenixActivityComponent {

    void injectPelnenixActivity(PelnenixActivity activity);
}

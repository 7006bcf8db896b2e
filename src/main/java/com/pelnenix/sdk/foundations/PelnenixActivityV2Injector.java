package com.pelnenix.sdk.foundations;

/**
 * Injects the members of a {@link PelnenixActivityV2}
 */
public interface PelnenixActivityV2Injector {
    /**
     * Entry point that fills the injected members of the given PelnenixActivityV2.
     */
    public void injectPelnenixActivityV2(PelnenixActivityV2 obj);
}

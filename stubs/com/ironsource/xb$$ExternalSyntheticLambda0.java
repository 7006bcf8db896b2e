// Stand-in for a compiler-made lambda of the ad-mediation SDK (renamed com.ironsource), which no
// registry serves. An ad service is not rebuilt: this runnable takes its target and case number
// and does nothing when run.
package com.ironsource;

public final class xb$$ExternalSyntheticLambda0 implements Runnable {
    private final Object target;
    private final int caseNumber;

    public xb$$ExternalSyntheticLambda0(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
    }
}

/* Stand-in for the device-profiling SDK's completion callback (not served by any registry). */
package com.tortazo.threatmetrix;

public interface TMXEndNotifier {
    void complete(TMXProfilingHandle.Result result);
}

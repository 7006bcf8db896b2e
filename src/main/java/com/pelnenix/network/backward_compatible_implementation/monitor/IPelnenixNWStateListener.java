/*
 * Callbacks for network connectivity becoming available or unavailable.
 */
package com.pelnenix.network.backward_compatible_implementation.monitor;

public interface IPelnenixNWStateListener {

    void networkAvailable();

    void networkUnavailable();

}
